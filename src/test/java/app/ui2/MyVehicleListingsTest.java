/*
 * Drives the signed-in profile's vehicle listings screen against the stub server. Most tests seed
 * an approved listing owned by the signed-in phone through putMine, reach the first row of a tab
 * through firstRow, act through that row's buttons, and then read the server's stored record to
 * check what the app sent. putMine has to run before firstRow, so that the list's first page
 * already holds the listing. The motorcycle test differs: it seeds nothing, clears the server's
 * sessions while that tab's first page loads, and checks that the progress view ends up hidden.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.ui.activity.AddRequestExpertActivity;
import com.evraren.apps.ui.activity.EditedCarActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Supplier;

/** My car, motorcycle and bike listings (the profile's card, one tab each): a car's and a bike's edit, a car's inspection request, and the motorcycle tab's refused first page. */
@RunWith(RobolectricTestRunner.class)
public class MyVehicleListingsTest extends SignedInScreens {

    /**
     * Both signIn and putMine's owner lookup use this number, so every seeded listing belongs to
     * the user who is signed in; the inspection test also reads its request back from this user's
     * record.
     */
    private static final String PHONE = "09120000031";

    /**
     * A car listing with id c1, cityId 101, and carType 0 and price 650000000 inside carInfo; the
     * tests find it on the server by that id, and the inspection test expects the request's cityId
     * to match the 101 seeded here.
     */
    private static final String CAR = "{\"id\": \"c1\", \"key\": 901, \"type\": 1, \"title\": \"پژو 206 تیپ 2\", \"status\": 0, \"provinceId\": 1, \"cityId\": 101,"
            + " \"province\": \"تهران\", \"city\": \"تهران\", \"address\": \"خیابان آزادی\", \"visits\": [], \"picIds\": [], \"isSold\": false, \"isVip\": false, \"isLadder\": false, \"isCarInspectionApproved\": false,"
            + " \"carType\": 0, \"carInfo\": {\"carType\": 0, \"carStatus\": 1, \"gearbox\": 1, \"pricingMethod\": 1, \"installmentCount\": 0, \"isExchange\": false,"
            + " \"brandId\": \"1\", \"modelId\": \"11\", \"modelTipId\": \"111\", \"year\": 1398, \"price\": 650000000, \"bodyState\": \"بدون رنگ\"}}";

    /**
     * JUnit runs the superclass's startApp before this method, so the activity that signIn hands
     * to its requests already exists.
     */
    @Before
    public void setUp() throws Exception {
        signIn(PHONE);
    }

    /** A listing of mine (LISTINGS.md's shape) that the reviewer approved. */
    private void putMine(String json) {
        // The text is parsed into an object so that the owner id can be added; that id comes from
        // the server's user record, which is read only after setUp has signed in.
        JsonObject listing = JsonParser.parseString(json).getAsJsonObject();
        listing.add("userId", server.user(PHONE).get("id"));
        server.putListing(listing);
        // Approval uses the same id as the stored listing; the inspection test expects the row's
        // inspection button to be visible on such an approved listing.
        server.approveListing(listing.get("id").getAsString());
    }

    /** The profile's vehicle listings card, then this tab (0 bike, 2 car): its first row. */
    private View firstRow(int tab) throws Exception {
        // Each idle lets the fragment change and any server replies settle, so that the next
        // lookup finds its view.
        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_far_load);
        idle();
        activity.findViewById(R.id.constraintLayout_vehicle_ads).performClick();
        idle();
        activity.<TabLayout>findViewById(R.id.tablayout).getTabAt(tab).select();
        idle();
        // Tab 0 is matched to AdvertisingListFragment, and any other index to
        // AdvertisingListFragment2; the list fragment is then picked by class among the shown
        // fragment's children.
        Class<?> page = tab == 0 ? AdvertisingListFragment.class : AdvertisingListFragment2.class;
        Fragment list = shown().getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get();
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        // The list is measured and laid out on a 1000 by 2000 box so that its rows are bound
        // before getChildAt reads the first one.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.getChildAt(0);
    }

    /** The row's edit button: the form, filled from the server (this box shows was), gets text in that box and this price, and is saved. */
    private void edit(View row, int box, String was, String text, String price) throws Exception {
        row.findViewById(R.id.image_edit).performClick();
        idle();
        // The edit button only starts an activity, which Robolectric records rather than runs;
        // that recorded intent is built into an EditedCarActivity so that the form receives the
        // listing's extras.
        EditedCarActivity edit = Robolectric.buildActivity(EditedCarActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        EditText field = edit.findViewById(box);
        // Checks that the form was filled from the server's record before the box is overwritten.
        assertEquals(was, field.getText().toString());
        field.setText(text);
        ((EditText) edit.findViewById(R.id.edt_price)).setText(price);
        edit.findViewById(R.id.btn_continue).performClick();
        idle();
    }

    @Test
    public void myCarIsEdited() throws Exception {
        putMine(CAR);
        edit(firstRow(2), R.id.edt_address, "خیابان آزادی", "خیابان انقلاب", "700,000,000");
        JsonObject saved = server.listing("c1");
        assertEquals("خیابان انقلاب", saved.get("address").getAsString());
        // The separators are stripped on save: typing 700,000,000 is stored as 700000000 inside
        // carInfo.
        assertEquals(700000000L, saved.getAsJsonObject("carInfo").get("price").getAsLong());
        // the car keeps its type (the searches' car type, the inspection request's rule)
        assertEquals(0, saved.getAsJsonObject("carInfo").get("carType").getAsInt());
        // the form's field goes with its name
        assertEquals("abs", saved.getAsJsonObject("carInfo").getAsJsonArray("carFeatures").get(0).getAsJsonObject().get("featureName").getAsString());
    }

    @Test
    public void myCarsTwoPicturesAreDeletedOneAfterTheOther() throws Exception {
        // Two uploads put two picture ids on c1. Each deleteFirstPicture call removes the grid's
        // item at position 1, so the second call deletes the picture that moved up, and the
        // server's file store must end empty.
        putMine(CAR);
        putMyPicture("c1", "1.jpg");
        putMyPicture("c1", "2.jpg");
        firstRow(2).findViewById(R.id.image_edit).performClick();
        idle();
        EditedCarActivity edit = Robolectric.buildActivity(EditedCarActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        deleteFirstPicture(edit);
        deleteFirstPicture(edit);
        assertTrue(server.files.isEmpty());
    }

    @Test
    public void myMotorcycleTabStopsItsSpinnerWhenItsFirstPageIsRefused() throws Exception {
        // The screen is opened by hand rather than through firstRow, because the first page has to
        // be refused before any row exists.
        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_far_load);
        idle();
        activity.findViewById(R.id.constraintLayout_vehicle_ads).performClick();
        // The supplier looks the motorcycle fragment up again on each call, since it may not be
        // attached yet; until then it yields null.
        Supplier<View> motorcycles = () -> shown().getChildFragmentManager().getFragments().stream()
                .filter(AdvertisingListFragment3.class::isInstance).map(Fragment::getView).findFirst().orElse(null);
        // the role is known and the list set up; its first page is asked for a second later
        idleUntil(() -> shown() instanceof AdvertisingTabFragment && motorcycles.get() != null
                && motorcycles.get().<RecyclerView>findViewById(R.id.recyclerView).getAdapter() != null);
        // The server's access tokens are cleared only for this idle, so the first-page request
        // that goes out in it is refused; the tokens are restored afterwards.
        sessionsOutDuring(this::idle);
        assertEquals(View.GONE, motorcycles.get().findViewById(R.id.main_progress).getVisibility());
    }

    @Test
    public void myBikeIsEdited() throws Exception {
        // A bike listing has type 3 and bikeInfo instead of carInfo, and it is reached through tab
        // 0.
        putMine("{\"id\": \"b1\", \"key\": 902, \"type\": 3, \"title\": \"دوچرخه جاینت\", \"status\": 0, \"provinceId\": 1, \"cityId\": 101, \"groupId\": \"b1\","
                + " \"address\": \"خیابان آزادی\", \"visits\": [], \"picIds\": [], \"isSold\": false, \"isVip\": false, \"isLadder\": false, \"isCarInspectionApproved\": false,"
                + " \"bikeInfo\": {\"pricingMethod\": 1, \"installmentCount\": 0, \"isExchange\": false, \"brandId\": \"4\", \"year\": 1402, \"price\": 20000000}}");
        // The title box is edited here, and a price typed as 18,000,000 must be stored as 18000000
        // in bikeInfo.
        edit(firstRow(0), R.id.edt_title, "دوچرخه جاینت", "دوچرخه جاینت تالون", "18,000,000");
        JsonObject saved = server.listing("b1");
        assertEquals("دوچرخه جاینت تالون", saved.get("title").getAsString());
        assertEquals(18000000L, saved.getAsJsonObject("bikeInfo").get("price").getAsLong());
    }

    @Test
    public void myApprovedCarGetsAnInspectionRequest() throws Exception {
        putMine(CAR);
        // The inspection button must be visible on the approved car's row before it is clicked.
        View expert = firstRow(2).findViewById(R.id.btn_expert);
        assertEquals(View.VISIBLE, expert.getVisibility());
        expert.performClick();
        idle();
        // As in edit, the recorded intent is built into the request form so that it receives the
        // listing.
        AddRequestExpertActivity form = Robolectric.buildActivity(AddRequestExpertActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        // the listing's province and city are chosen for me once the lists arrive
        idleUntil(() -> ((Spinner) form.findViewById(R.id.spn_city)).getSelectedItemPosition() > 0);
        ((EditText) form.findViewById(R.id.edt_time_visit)).setText("عصر");
        form.findViewById(R.id.btn_submit).performClick();
        idle();
        // The request is the first entry of the signed-in user's inspectionRequests; it must name
        // c1 and carry the listing's cityId of 101.
        JsonObject request = server.user(PHONE).getAsJsonArray("inspectionRequests").get(0).getAsJsonObject();
        assertEquals("c1", request.get("listingId").getAsString());
        assertEquals(101, request.get("cityId").getAsInt());
        assertEquals("عصر", request.get("hourVisit").getAsString());
    }
}
