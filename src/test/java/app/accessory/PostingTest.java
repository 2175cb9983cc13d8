/*
 * Drives the posting flow on Robolectric against the fake server that SignedInScreens provides,
 * signed in as one fixed phone. setUp clears the static AppUtils state that a posting leaves
 * behind. openInsert presses the home add button and builds the InsertEstatesActivity from the
 * intent it recorded. The gate test changes that phone's user record on the server between
 * openings. The car test walks type, category and form, uploads and deletes photos, sets a map
 * point and then checks the JSON the server stored under key 5001.
 */
package app.accessory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.InsertEstatesActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.dialog.PaymentDialog;
import app.filter.util.AppUtils;
import app.ui2.BrowseTest;
import app.ui2.SignedInScreens;

/** Posting: the gate by role and documents, and a car posted from the add button to the server. */
@RunWith(RobolectricTestRunner.class)
public class PostingTest extends SignedInScreens {

    /**
     * Used both to sign in and to fetch the server's user record, so the tests can change the
     * user's role and approval flags and compare its id with a listing's userId.
     */
    private static final String PHONE = "09120000009";

    @Before
    public void setUp() throws Exception {
        // Lets pending work settle before signing in.
        idle();
        signIn(PHONE);
        // These AppUtils fields are static and outlive a test, so clearing them keeps one test's
        // header or car values from reaching the next.
        AppUtils.headerInfoAdded = null;
        AppUtils.carInfo = null;
    }

    /**
     * Every idle() in this class, including those inside the helpers, runs with these fixed
     * arguments.
     */
    @Override
    protected void idle() throws InterruptedException {
        idle(30, Duration.ZERO);
    }

    /** The add button, followed into the activity it starts. */
    private InsertEstatesActivity openInsert() throws Exception {
        // Under Robolectric a started activity is only recorded, not launched, so the test reads
        // the next started intent, checks its target and builds the activity from it.
        activity.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(InsertEstatesActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; the idle after it lets the
        // screen's server calls answer before anything is inspected.
        InsertEstatesActivity insert = Robolectric.buildActivity(InsertEstatesActivity.class, started).setup().get();
        idle();
        return insert;
    }

    /**
     * Returns the fragment now in the insert container: the gate, the type list, or a later step.
     */
    private static Fragment shown(InsertEstatesActivity insert) {
        return insert.getSupportFragmentManager().findFragmentById(R.id.mainContainer_insert);
    }

    /**
     * setSelection fires the spinner's listener, which can fill the next spinner. Idling after
     * each pick lets the following pick see those rows.
     */
    private void pick(View root, int spinnerId, int position) throws InterruptedException {
        ((Spinner) root.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    @Test
    public void theGateShowsTheReasonUntilDocumentsAreApproved() throws Exception {
        // This is the server's live JSON for the user, so each addProperty changes what the next
        // openInsert reads. The three openings see, in turn, a Dealer without documents, documents
        // approved but not the account, and both approved.
        JsonObject user = server.user(PHONE);
        user.addProperty("role", "Dealer");
        InsertEstatesActivity insert = openInsert();
        // While documents are unapproved, the gate fragment shows the message that is checked by
        // its opening words.
        assertTrue(shown(insert) instanceof NotActiveUserFragment);
        TextView message = insert.findViewById(R.id.txv_message);
        assertTrue(message.getText().toString().startsWith("مدارک شناسایی شما تایید نشده"));

        // With documents approved but the account still unapproved, the gate shows a different
        // message.
        user.addProperty("isDocumentApproved", true);
        insert = openInsert();
        message = insert.findViewById(R.id.txv_message);
        assertTrue(message.getText().toString().contains("در دست بررسی"));

        user.addProperty("isAccountApproved", true);
        insert = openInsert();
        assertTrue(shown(insert) instanceof InsertEstateFragment);
        RecyclerView types = insert.findViewById(R.id.rec_insert_type);
        // The type list has four rows; PostingTypesTest picks rows 1 to 3 for the motorcycle, bike
        // and accessory.
        assertEquals(4, types.getAdapter().getItemCount());

        // the answers come while the screen is in the background: the form is there on return
        activity.findViewById(R.id.fab).performClick();
        // The state is saved and the activity stopped before idling, so the server's answers
        // arrive while the fragment manager already holds saved state. The later resume checks
        // that the form fragment still appears.
        ActivityController<InsertEstatesActivity> away = Robolectric.buildActivity(InsertEstatesActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().pause().saveInstanceState(new Bundle()).stop();
        idle();
        away.start().resume();
        assertTrue(shown(away.get()) instanceof InsertEstateFragment);
    }

    @Test
    public void aCarIsPostedAndItsFeeAsked() throws Exception {
        // No approval flags are set here, so the test relies on the server's user for this phone
        // already being let through the gate.
        InsertEstatesActivity insert = openInsert();
        // car is the first type, chosen from the start
        insert.findViewById(R.id.btn_continue).performClick();
        idle();
        Fragment category = shown(insert);
        assertTrue(category instanceof CarCategoryFragment);
        View root = category.getView();
        // Position 0 of these spinners is the placeholder row, as offered() shows in the years
        // test, so 1 is the first real choice. The picks here produce the title "پژو 206 تیپ 2"
        // and, with year position 2, the 1399 asserted at the end.
        pick(root, R.id.spn_brand, 1);
        pick(root, R.id.spn_model, 1);
        pick(root, R.id.spn_tip, 1);
        pick(root, R.id.spn_year, 2);
        root.findViewById(R.id.btn_continue).performClick();
        idle();
        Fragment form = shown(insert);
        assertTrue(form instanceof InsertCarFragment);
        View f = form.getView();
        // The colour, province and city picks only need to be valid; the listing's fields checked
        // later come from the text boxes and the category step.
        pick(f, R.id.spn_color, 1);
        pick(f, R.id.spn_state, 1);
        pick(f, R.id.spn_city, 2);
        ((EditText) f.findViewById(R.id.edt_worked)).setText("42000");
        ((EditText) f.findViewById(R.id.edt_price)).setText("650,000,000");
        ((EditText) f.findViewById(R.id.edt_address)).setText("خیابان آزادی");

        // Two photos picked from the gallery sheet both upload; the second tile is then deleted.
        File[] files = {new File(activity.getCacheDir(), "1.jpg"), new File(activity.getCacheDir(), "2.jpg")};
        // Each file is a real 20x10 JPEG, so anything that decodes or uploads it has valid image
        // data.
        for (File file : files) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // Passes both files to the base class's photos helper under the MediaStore authority
        // before the gallery sheet is opened.
        photos(MediaStore.AUTHORITY, files);
        RecyclerView photos = f.findViewById(R.id.rec_photo);
        // Tapping the first tile of the photo list opens the picker sheet, which is then found by
        // its "picker" tag among the form's child fragments.
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        ViewGroup sheet = (ViewGroup) form.getChildFragmentManager().findFragmentByTag("picker").getView();
        // Child 1 of the sheet is the gallery list and child 0 a bar whose second child confirms
        // the choice. Gallery positions 1 and 2 are tapped and position 0 is left alone.
        RecyclerView gallery = (RecyclerView) sheet.getChildAt(1);
        gallery.findViewHolderForAdapterPosition(1).itemView.performClick();
        gallery.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(1).performClick();
        idle();
        // One upload per file: the server holds two files and AppUtils.recentItems holds two ids.
        // The ids are copied now because the deletion below changes that list.
        assertEquals(2, server.files.size());
        List<String> ids = new ArrayList<>(AppUtils.recentItems);
        assertEquals(2, ids.size());
        // The list is measured and laid out so that it binds a holder at position 2; without that,
        // findViewHolderForAdapterPosition would return null.
        photos.measure(0, 0);
        photos.layout(0, 0, 1000, 1000);
        photos.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        insert.findViewById(R.id.constraintLayout_delete_image).performClick();
        idle();
        // Deleting the tile at position 2 keeps only the first id, yet the adapter still counts 2.
        // So the list shows one tile more than there are photos: 2 photos gave 3 tiles, 1 photo
        // gives 2.
        assertEquals(ids.subList(0, 1), AppUtils.recentItems);
        assertEquals(2, photos.getAdapter().getItemCount());

        // The map screen (blank here) returns the point its camera settled on.
        GoogleMapActivity map = Robolectric.buildActivity(GoogleMapActivity.class).setup().get();
        // The map activity is built on its own. Its latitude and longitude fields are set by
        // reflection and submit is pressed; the listing's latitude is later checked as 35.7.
        ReflectionHelpers.setField(map, "latitude", 35.7);
        ReflectionHelpers.setField(map, "longitude", 51.4);
        map.findViewById(R.id.btn_submit).performClick();

        // Submitting the form makes the server store the listing and shows the fee dialog.
        f.findViewById(R.id.btn_continue).performClick();
        idle();
        // the listing is not free: its fee is asked (unpaid)
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof PaymentDialog));
        // 5001 is the key the server gives the first listing posted in these tests;
        // aCarWithoutBrandIsRefused checks that no listing has it.
        JsonObject listing = findByKey(5001);
        assertNotNull(listing);
        assertEquals("پژو 206 تیپ 2", listing.get("title").getAsString());
        assertEquals(server.user(PHONE).get("id"), listing.get("userId"));
        JsonObject carInfo = listing.getAsJsonObject("carInfo");
        assertEquals(1399, carInfo.get("year").getAsInt());
        assertEquals(42000, carInfo.get("mileage").getAsLong());
        // The price was typed as "650,000,000", so the separators are stripped before it is sent
        // as 650000000.
        assertEquals(650000000L, carInfo.get("price").getAsLong());
        assertEquals("خیابان آزادی", listing.get("address").getAsString());
        assertEquals(35.7, listing.get("latitude").getAsDouble(), 1e-9);
        // Compare with the status 0 that the free types in PostingTypesTest get.
        assertEquals(4, listing.get("status").getAsInt());
        assertEquals(ids.get(0), listing.getAsJsonArray("picIds").get(0).getAsString());
        assertEquals(1, listing.getAsJsonArray("picIds").size());
        // Two files were uploaded and one tile deleted, so the server keeps exactly one file, and
        // its key is the listing's only picture URL.
        assertEquals(server.files.keySet(), java.util.Set.of(listing.getAsJsonArray("picUrls").get(0).getAsString()));
    }

    @Test
    public void everyTipAndHeavyVehicleBrandOffersItsYears() throws Exception {
        // Row 0, the car type, is taken by default, so continue leads straight to the car category
        // step.
        InsertEstatesActivity insert = openInsert();
        insert.findViewById(R.id.btn_continue).performClick();
        idle();
        View root = shown(insert).getView();
        pick(root, R.id.spn_brand, 1);
        pick(root, R.id.spn_model, 1);
        pick(root, R.id.spn_tip, 2);
        List<String> years = BrowseTest.offered(root, R.id.spn_year);
        // With tip position 2, the years list starts with the placeholder, then 1402, and ends at
        // 1390.
        assertEquals(List.of("انتخاب", "1402", "1390"), List.of(years.get(0), years.get(1), years.get(years.size() - 1)));

        // a heavy vehicle: its kind, then the brands of that car type, then the brand's years in the kind
        pick(root, R.id.spn_car_type, 1);
        // Choosing a heavy-vehicle car type and then a category narrows the brands to one real
        // brand after the placeholder; that brand's years then run from 1402 down to 1370.
        pick(root, R.id.spn_category, 1);
        assertEquals(List.of("انتخاب", "ولوو"), BrowseTest.offered(root, R.id.spn_brand));
        pick(root, R.id.spn_brand, 1);
        years = BrowseTest.offered(root, R.id.spn_year);
        assertEquals(List.of("1402", "1370"), List.of(years.get(1), years.get(years.size() - 1)));
    }

    @Test
    public void aCarWithoutBrandIsRefused() throws Exception {
        InsertEstatesActivity insert = openInsert();
        // Continue is pressed three times without any selection.
        insert.findViewById(R.id.btn_continue).performClick();
        idle();
        shown(insert).getView().findViewById(R.id.btn_continue).performClick();
        idle();
        shown(insert).getView().findViewById(R.id.btn_continue).performClick();
        idle();
        // The latest dialog's text must mention the brand, and no listing with key 5001 may exist.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txv_content);
        assertTrue(message.getText().toString().contains("برند"));
        assertNull(findByKey(5001));
    }

    /**
     * Reads the fake server's private listings map by reflection and returns the first listing
     * whose key matches, or null if there is none.
     */
    private JsonObject findByKey(int key) {
        return ReflectionHelpers.<Map<String, JsonObject>>getField(server, "listings").values().stream()
                .filter(l -> l.get("key").getAsInt() == key).findFirst().orElse(null);
    }
}
