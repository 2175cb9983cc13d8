/*
 * Posts a motorcycle, a bike and an accessory through InsertEstatesActivity, and works with
 * listings of this phone's user from the profile's my-listings screen. start() picks a row of the
 * type list and continues, and it keeps the activity in a field that shown() reads, so start must
 * run before any shown() call. submit() fills the shared place and price fields, posts, and
 * returns the server's listing with key 5001. putMyListing puts an approved accessory owned by
 * this user directly on the server. myListings signs in again and opens the list from the profile
 * tab.
 */
package app.accessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.ui.activity.EditedCarActivity;
import com.evraren.apps.ui.activity.InsertEstatesActivity;
import com.google.gson.JsonObject;
import com.jjoe64.graphview.GraphView;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.dialog.AddEstateMessageDialog;
import app.filter.util.AppUtils;
import app.ui2.SignedInScreens;

/** Posting the other types of ad (a motorcycle, a bike, an accessory) from the add button, and editing one of my listings. */
@RunWith(RobolectricTestRunner.class)
public class PostingTypesTest extends SignedInScreens {

    /**
     * A different phone from PostingTest, so these tests use their own user record on the server.
     */
    private static final String PHONE = "09120000019";

    @Before
    public void setUp() throws Exception {
        // Unlike PostingTest there is no idle before signing in, and only AppUtils.carInfo is
        // cleared.
        signIn(PHONE);
        AppUtils.carInfo = null;
    }

    @Override
    protected void idle() throws InterruptedException {
        idle(30, Duration.ZERO);
    }

    /** The add button, the type of ad in this row of the list, then continue: the type's first step. */
    private Fragment start(int row) throws Exception {
        // The add button's started intent is built into the activity by hand, as in
        // PostingTest.openInsert.
        activity.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        InsertEstatesActivity insert = Robolectric.buildActivity(InsertEstatesActivity.class, started).setup().get();
        idle();
        RecyclerView types = insert.findViewById(R.id.rec_insert_type);
        // The type list is measured and laid out so that getChildAt(row) has a view. Rows used
        // here: 1 motorcycle, 2 bike, 3 accessory.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 2000);
        types.getChildAt(row).findViewById(R.id.rdb).performClick();
        idle();
        insert.findViewById(R.id.btn_continue).performClick();
        idle();
        // Stored before shown() is called, because shown() reads this field.
        this.insert = insert;
        return shown();
    }

    /**
     * Null until start() runs; shown() depends on it.
     */
    private InsertEstatesActivity insert;

    /**
     * Points the base class's shown() at the insert activity's container instead of the default.
     */
    @Override
    protected Fragment shown() {
        return insert.getSupportFragmentManager().findFragmentById(R.id.mainContainer_insert);
    }

    private void pick(View root, int spinnerId, int position) throws InterruptedException {
        ((Spinner) root.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    private void type(View root, int editId, String text) {
        ((EditText) root.findViewById(editId)).setText(text);
    }

    /** Fills the place and price of a form, submits it and returns the listing made. */
    private JsonObject submit(Fragment form, String price) throws Exception {
        // Province and city are both set to position 1. Spinners idle after each pick, but typed
        // text needs no idle.
        View f = form.getView();
        pick(f, R.id.spn_state, 1);
        pick(f, R.id.spn_city, 1);
        type(f, R.id.edt_price, price);
        f.findViewById(R.id.btn_continue).performClick();
        idle();
        // these types are free: the success message, no fee
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddEstateMessageDialog);
        Map<String, JsonObject> listings = ReflectionHelpers.getField(server, "listings");
        // get() throws if the server has no listing with key 5001, so the test fails when nothing
        // was posted.
        JsonObject listing = listings.values().stream().filter(l -> l.get("key").getAsInt() == 5001).findFirst().get();
        assertEquals(server.user(PHONE).get("id"), listing.get("userId"));
        // Status 0, against 4 for the car posted in PostingTest.
        assertEquals(0, listing.get("status").getAsInt());
        return listing;
    }

    @Test
    public void aMotorcycleIsPosted() throws Exception {
        Fragment category = start(1);
        assertTrue(category instanceof MotorCycleCategoryFragment);
        View root = category.getView();
        pick(root, R.id.spn_brand, 1);
        pick(root, R.id.spn_model, 1);
        // Year position 1 is the first year after the placeholder, which is the 1402 asserted
        // below.
        pick(root, R.id.spn_year, 1);
        root.findViewById(R.id.btn_continue).performClick();
        idle();
        assertTrue(shown() instanceof InsertMotorFragment);
        // The price "45,000,000" is stored as 45000000 in motorCycleInfo.
        JsonObject listing = submit(shown(), "45,000,000");
        assertEquals(2, listing.get("type").getAsInt());
        assertEquals("هوندا CG125", listing.get("title").getAsString());
        JsonObject info = listing.getAsJsonObject("motorCycleInfo");
        assertEquals(1402, info.get("year").getAsInt());
        assertEquals(45000000L, info.get("price").getAsLong());
    }

    @Test
    public void aMotorcycleOfABrandWithoutModelsKeepsNoModelOfTheBrandChosenBefore() throws Exception {
        View root = start(1).getView();
        pick(root, R.id.spn_brand, 1);
        pick(root, R.id.spn_model, 1);
        // Picking brand 2 after a model of brand 1 is what the test checks: the earlier model must
        // not carry over.
        pick(root, R.id.spn_brand, 2);
        pick(root, R.id.spn_year, 1);
        root.findViewById(R.id.btn_continue).performClick();
        idle();
        JsonObject listing = submit(shown(), "30,000,000");
        // The title is the brand name alone and motorCycleInfo has no modelId, so the model choice
        // was cleared when the brand changed.
        assertEquals("یاماها", listing.get("title").getAsString());
        assertFalse(listing.getAsJsonObject("motorCycleInfo").has("modelId"));
    }

    @Test
    public void aBikeIsPosted() throws Exception {
        Fragment category = start(2);
        assertTrue(category instanceof BikeCategoryFragment);
        View root = category.getView();
        pick(root, R.id.spn_brand, 1);
        pick(root, R.id.spn_category, 1);
        // The bike step takes year and model as typed text, not spinners; the typed model becomes
        // the listing's title.
        type(root, R.id.edt_year, "1401");
        type(root, R.id.edt_model, "تالون");
        root.findViewById(R.id.btn_continue).performClick();
        idle();
        assertTrue(shown() instanceof CarFragment);
        JsonObject listing = submit(shown(), "9,000,000");
        assertEquals(3, listing.get("type").getAsInt());
        assertEquals("تالون", listing.get("title").getAsString());
        // groupId "b1" and brandId "4" come from category position 1 and brand position 1 of the
        // bike step.
        assertEquals("b1", listing.get("groupId").getAsString());
        JsonObject info = listing.getAsJsonObject("bikeInfo");
        assertEquals("4", info.get("brandId").getAsString());
        assertEquals(1401, info.get("year").getAsInt());
    }

    @Test
    public void anAccessoryIsPosted() throws Exception {
        // The accessory row skips the category step and opens its own form.
        Fragment form = start(3);
        assertTrue(form instanceof AccessoryFormFragment);
        type(form.getView(), R.id.edt_title, "لاستیک");
        // the car accessories' categories: "بدنه", then its child "سپر"
        pick(form.getView(), R.id.spn_child_category, 2);
        // The child category is picked before its parent; the listing still gets groupId "a2" and
        // categoryId "a21".
        pick(form.getView(), R.id.spn_category, 1);
        form.getView().findViewById(R.id.btn_continue).performClick();
        idle();
        assertTrue(shown() instanceof InsertAccessoryFragment);
        JsonObject listing = submit(shown(), "3,000,000");
        assertEquals(4, listing.get("type").getAsInt());
        assertEquals("لاستیک", listing.get("title").getAsString());
        // the seller's type: a plain user sells car accessories
        assertEquals(1, listing.getAsJsonObject("accessoryInfo").get("type").getAsInt());
        assertEquals("a2", listing.get("groupId").getAsString());
        assertEquals("a21", listing.get("categoryId").getAsString());

        // the home lists it newest first, and a listing without a publish date last
        putMyListing();
        activity.<Spinner>findViewById(R.id.spn_loc).setSelection(1); // every province: the home reloads
        idle();
        View home = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer).getView();
        // Exactly 1080 wide and at most 20000 tall, so that the home's lists lay out enough rows
        // for the texts to be collected.
        home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        home.layout(0, 0, 1080, home.getMeasuredHeight());
        java.util.List<String> texts = app.ui2.BrowseTest.texts(home);
        assertTrue(texts.toString(), texts.contains("باتری"));
        // The message shows the whole text list when the check fails.
        assertTrue(texts.toString(), texts.contains("لاستیک") && texts.indexOf("لاستیک") < texts.indexOf("سپر پژو"));
    }

    /** An accessory of mine (no publish date) that the reviewer approved. */
    private void putMyListing() {
        // Uses id "a1" and key 900; the tests that follow look the listing up again by "a1".
        putMyListing("a1", 900, "باتری");
    }

    private void putMyListing(String id, int key, String title) {
        // The JSON is built by joining strings, so id and title must not contain quote marks.
        // Province 1 and city 101 fix where the listing is placed.
        JsonObject listing = com.google.gson.JsonParser.parseString("{\"id\": \"" + id + "\", \"key\": " + key + ", \"type\": 4, \"title\": \"" + title + "\","
                + " \"status\": 0, \"isSold\": false, \"isVip\": false, \"isLadder\": false, \"isExclusive\": false, \"isVideo\": false, \"isCarInspectionApproved\": false,"
                + " \"provinceId\": 1, \"cityId\": 101,"
                + " \"address\": \"خیابان آزادی\", \"visits\": [], \"picIds\": [],"
                + " \"accessoryInfo\": {\"type\": 1, \"isExchange\": false, \"pricingMethod\": 1, \"price\": 1000000}}").getAsJsonObject();
        // The userId comes from the server's own record for PHONE, so the listing shows up among
        // this user's listings.
        listing.add("userId", server.user(PHONE).get("id"));
        server.putListing(listing);
        // Approval comes after the put; myListingsAreSoldAndDeleted then expects the approved
        // status text.
        server.approveListing(id);
    }

    /** An approved accessory of mine in my listings (the profile's card). */
    private View myListingRow() throws Exception {
        putMyListing();
        // Row 0 is the single listing put just before.
        return myListings().getChildAt(0);
    }

    /** My listings, opened from the profile's card. */
    private RecyclerView myListings() throws Exception {
        // The role is set to "User" and the user signed in again, so the session carries that
        // role. The accessory test relies on a plain user selling car accessories.
        server.user(PHONE).addProperty("role", "User");
        signIn(PHONE);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
        // The profile tab's listings card opens the list; it is laid out at 1000x2000 so that rows
        // are bound.
        activity.findViewById(R.id.constraintLayout_estate).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.rec_estate);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        idle();
        return list;
    }

    /** Scrolls my listings down this many times, gathering the texts shown on the way. */
    private void scrollDown(RecyclerView list, java.util.Set<String> titles, int times) throws InterruptedException {
        // Texts are gathered before each scroll, so the first screen is included. Each round
        // re-measures and re-lays out so that the newly scrolled rows are bound.
        for (int i = 0; i < times; i++) {
            titles.addAll(app.ui2.BrowseTest.texts(list));
            list.scrollBy(0, 1000);
            idle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
        }
    }

    @Test
    public void myListingsPageOnToTheLast() throws Exception {
        java.util.Set<String> titles = new java.util.HashSet<>();
        // Keys 1 to 23 give more listings than one screen, so reaching them all needs paged loads.
        for (int i = 1; i <= 23; i++) {
            putMyListing("a" + i, i, "قطعه " + i);
        }
        RecyclerView list = myListings();
        // a page refused while the session is out is asked for again on a later scroll
        sessionsOutDuring(() -> {
            scrollDown(list, titles, 5);
            assertTrue(ShadowDialog.getLatestDialog() instanceof app.dialog.MessageDialog);
        });
        // Scrolling back 500 and then down 30 times gives the list the chance to request the
        // refused page again. The set gathers titles across both passes.
        list.scrollBy(0, -500);
        scrollDown(list, titles, 30);
        titles.addAll(app.ui2.BrowseTest.texts(list));
        for (int i = 1; i <= 23; i++) {
            assertTrue(titles.toString(), titles.contains("قطعه " + i));
        }
    }

    @Test
    public void myListingsAreSoldAndDeleted() throws Exception {
        View row = myListingRow();
        assertEquals("باتری", ((TextView) row.findViewById(R.id.txv_title)).getText().toString());
        assertEquals("تایید شده", ((TextView) row.findViewById(R.id.txv_status)).getText().toString());
        // approved now, it runs 30 days (29 once a second has passed)
        assertTrue(((TextView) row.findViewById(R.id.txv_date2)).getText().toString().matches("(29|30) روز "));

        // The check box marks the listing sold on the server.
        row.findViewById(R.id.checkBox).performClick();
        idle();
        assertTrue(server.listing("a1").get("isSold").getAsBoolean());

        row.findViewById(R.id.image_delete).performClick();
        idle();
        // The delete only happens after the confirm dialog's submit is pressed; afterwards the
        // server no longer has "a1".
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        idle();
        assertNull(server.listing("a1"));
    }

    @Test
    public void myListingIsEditedFromItsEditButton() throws Exception {
        // my listings lists the accessories; a car's edit runs the same way (EditCarFragment)
        View row = myListingRow();
        // sold by agreement, with a picture I uploaded
        putMyPicture("a1", "1.jpg");
        // pricingMethod is changed on the server before the edit screen opens, so the prefill
        // reads 2, and the saved listing must keep it.
        server.listing("a1").getAsJsonObject("accessoryInfo").addProperty("pricingMethod", 2);
        row.findViewById(R.id.image_edit).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditedCarActivity.class.getName(), started.getComponent().getClassName());
        EditedCarActivity edit = Robolectric.buildActivity(EditedCarActivity.class, started).setup().get();
        idle();
        // prefilled from the server
        EditText title = edit.findViewById(R.id.edt_title);
        EditText address = edit.findViewById(R.id.edt_address);
        EditText price = edit.findViewById(R.id.edt_price);
        assertEquals("باتری", title.getText().toString());
        assertEquals("خیابان آزادی", address.getText().toString());
        // Commas are removed before comparing, so a grouped display of 1000000 also matches.
        assertEquals("1000000", price.getText().toString().replace(",", ""));
        RecyclerView photos = deleteFirstPicture(edit);
        // Deleting the picture on the edit screen removes its file from the server, leaving
        // server.files empty and one item in the photo list.
        assertTrue(server.files.isEmpty());
        assertEquals(1, photos.getAdapter().getItemCount());
        title.setText("باتری 60 آمپر");
        price.setText("1,200,000");
        edit.findViewById(R.id.btn_continue).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddEstateMessageDialog);
        JsonObject saved = server.listing("a1");
        assertEquals("باتری 60 آمپر", saved.get("title").getAsString());
        assertEquals(1200000L, saved.getAsJsonObject("accessoryInfo").get("price").getAsLong());
        assertEquals(2, saved.getAsJsonObject("accessoryInfo").get("pricingMethod").getAsInt());
        // The city name is asserted although the test never sets it, so the edit screen fills it
        // in before saving.
        assertEquals("تهران", saved.get("city").getAsString());
        // an edited listing goes back for approval
        assertEquals(0, saved.get("status").getAsInt());
    }

    @Test
    public void myListingsChartShowsTheDaysVisits() throws Exception {
        View row = myListingRow();
        // Opening the listing's page counts one visit today.
        row.performClick(); // the listing's page is viewed: one visit today
        idle();
        row.findViewById(R.id.btn_chart).performClick();
        idle();
        assertEquals("آمار کلی: 1 بازدید", ((TextView) activity.findViewById(R.id.txv_visited)).getText().toString());
        com.jjoe64.graphview.series.Series<?> days = ((GraphView) activity.findViewById(R.id.graph)).getSeries().get(0);
        // The series peaks at 1 visit, and its highest x is 6 because there are seven days,
        // indexed 0 to 6.
        assertEquals(1.0, days.getHighestValueY(), 0);
        assertEquals(6.0, days.getHighestValueX(), 0); // today is the last of the seven days
    }

    @Test
    public void myListingAsksTheLadderFee() throws Exception {
        View row = myListingRow();
        row.findViewById(R.id.btn_ladder).performClick();
        idle();
        // Pressing the ladder button asks for the fee; with no payment the server's isLadder stays
        // false.
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.dialog.PaymentDialog);
        // the fee stays unpaid: the listing is not laddered
        assertTrue(!server.listing("a1").get("isLadder").getAsBoolean());
    }
}
