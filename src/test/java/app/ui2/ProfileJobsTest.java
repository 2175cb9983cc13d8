/*
 * Runs Robolectric tests that start from the app's launch, sign in a user seeded on the stub
 * server, and drive each job reached from the profile tab, asserting on the views and on the user
 * JSON the server keeps. Server writes land in that same object, so the tests poll it directly to
 * see saved names, favourites, documents and contract state. idle is overridden to a fixed run of
 * the looper, idleUntil to poll single steps until a condition holds, and shown to return the last
 * fragment of the activity's manager. Properties must be added to the user before
 * signInAndOpenProfile so the screens load them, and givePhoto must run before a picker sheet
 * opens.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Header.HeaderFavoListInsert;
import com.evraren.apps.ui.activity.ChoseFileActivity;
import com.evraren.apps.ui.activity.SignatureActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api.ServerRequests;
import app.filter.util.AppConstants;
import stubserver.ProfileSeed;

/** The profile tab's jobs from the app's start: profile, edit profile, documents, favourites, visited, about, contract. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends SignedInScreens {

    private static final String PHONE = "09125556666";

    /**
     * The live user record held by the stub server. Properties added before sign-in appear on the
     * screens, and the server's changes show up here, as the polls on firstName, photoUrl and
     * documents rely on.
     */
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        user = ProfileSeed.user(server, PHONE, "Dealer");
        user.addProperty("firstName", "رضا");
        user.addProperty("lastName", "کریمی");
        // A static carries over between tests. It is cleared so the contract test's assertNotNull
        // proves that its own signature upload set it.
        AppConstants.emptyText = null;
        idle();
    }

    @Override
    protected void idle() throws InterruptedException {
        idle(20, Duration.ZERO);
    }

    /** Runs the main looper until the condition holds (replies arrive on it). */
    @Override
    protected void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls in single steps, at most 300 of them, and stops as soon as the condition holds.
        // Replies are delivered on the main looper, so each step gives them a chance to arrive.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(1, Duration.ZERO);
        }
        // Fails with "timed out" if 300 steps were not enough. The final idle lets work triggered
        // by the condition's change settle before the test asserts.
        assertTrue("timed out", condition.getAsBoolean());
        idle();
    }

    /** Signs in through the sign-in stand-in, then opens the profile tab. */
    private void signInAndOpenProfile() throws InterruptedException {
        signIn(PHONE);
        activity.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.navigation)
                .setSelectedItemId(R.id.nav_far_load);
        idle();
    }

    @Override
    protected Fragment shown() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The last fragment in the manager's list is taken as the screen on top, because these
        // jobs add their fragments to the activity's manager.
        return fm.getFragments().get(fm.getFragments().size() - 1);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) throws InterruptedException {
        view(id).performClick();
        idle();
    }

    private void clickDialog(int id) throws InterruptedException {
        // Clicks inside the dialog shown most recently, which is how the yes buttons of the
        // confirm dialogs are reached.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private Intent nextStarted() {
        // Each call removes the intent from the started queue, so two calls in a row return two
        // different starts.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Gives the device one photo and lets the picker sheet show it. */
    private void givePhoto() throws Exception {
        // Writes a real 40 by 40 PNG into the cache folder so the picker has a readable image file
        // to list.
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photos("media", file);
    }

    /** Taps the photo in the picker sheet shown in this fragment manager. */
    private void pickPhoto(FragmentManager fm) throws InterruptedException {
        idle();
        // The sheet is found by its "picker" tag, and its grid is the first child of the sheet's
        // root view.
        RecyclerView grid = (RecyclerView) ((android.view.ViewGroup) fm.findFragmentByTag("picker").requireView()).getChildAt(0);
        // Exact 1080 by 1920 specs make the grid bind its cells. Without them
        // findViewHolderForAdapterPosition returns null and the click fails.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // The given photo is taken to sit at position 1 of the grid, so that cell is the one
        // tapped.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
    }

    @Test
    public void theProfileTabShowsTheRoleCardsSummaryBannerAndMenu() throws Exception {
        user.addProperty("companyName", "نمایندگی نمونه");
        user.addProperty("identifierCode", "M-12");
        signInAndOpenProfile();
        // Waits for the profile reply to fill in the company name before checking the rest of the
        // header.
        idleUntil(() -> text(R.id.txv_company_name).equals("نمایندگی نمونه"));

        assertEquals(View.VISIBLE, view(R.id.lil_header).getVisibility());
        assertEquals(View.GONE, view(R.id.lil_header_login).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.constraintLayout_favorite).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.constraintLayout_contract).getVisibility());
        // The seeded role is Dealer and its identity is not verified, so the card shows the
        // unverified text and the complete-account button.
        assertEquals("نمایندگی احراز هویت نشده", text(R.id.txv_auth_emta));
        assertEquals("تکمیل حساب", text(R.id.btn_profile));
        assertEquals("M-12", text(R.id.txv_identifier));
        // The code shown is the key that ProfileSeed gave the user.
        assertEquals(user.get("key").getAsString(), text(R.id.txv_code_login));
        assertEquals(PHONE, text(R.id.txv_mobile));

        click(R.id.crd_marketer);
        // The marketer card starts a view intent for the registration page instead of opening a
        // screen inside the app.
        assertEquals("https://autohub.example/register", nextStarted().getDataString());

        click(R.id.ib_menu);
        activity.findViewById(R.id.constraint_auto).performClick();
        idle();
        // The menu's item opens the shopper list as a new fragment on top.
        assertTrue(shown() instanceof ShopperListFragment);

        // left again before its replies arrive: they land on the detached tab
        BottomNavigationView nav = activity.findViewById(R.id.navigation);
        // Switches away, back, then away again. executePendingTransactions detaches the tab at
        // once, before the replies its return requested arrive, and the final idle delivers them
        // to the detached tab. The test passes if nothing throws.
        nav.setSelectedItemId(R.id.nav_trip);
        idle();
        nav.setSelectedItemId(R.id.nav_far_load);
        activity.getSupportFragmentManager().executePendingTransactions();
        nav.setSelectedItemId(R.id.nav_trip);
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
    }

    @Test
    public void signedOutTheProfileTabOffersSignInAndSignUp() throws Exception {
        // No sign-in here, so the profile tab shows the sign-in header and hides the user-only
        // cards.
        activity.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.navigation)
                .setSelectedItemId(R.id.nav_far_load);
        idle();
        assertEquals(View.VISIBLE, view(R.id.lil_header_login).getVisibility());
        assertEquals(View.GONE, view(R.id.constraintLayout_favorite).getVisibility());
        click(R.id.btn_signup);
        assertTrue(shown() instanceof RoleSignupFragment);
    }

    @Test
    public void editProfileLoadsTheFieldsAndSavingChangesThemOnTheServer() throws Exception {
        // Province 2 and city 201 are seeded so the form has saved choices to preselect, and both
        // spinners then show the same name.
        user.addProperty("provinceId", 2);
        user.addProperty("cityId", 201);
        user.addProperty("photoUrl", "profile/old.jpg");
        signInAndOpenProfile();
        click(R.id.btn_profile);
        assertTrue(shown() instanceof EditProfileFragment);
        idleUntil(() -> text(R.id.edt_name).equals("رضا"));
        // City position 1 is selected only after the city list for the saved province arrives, so
        // the form is waited on in that order.
        idleUntil(() -> ((Spinner) view(R.id.spn_city)).getSelectedItemPosition() == 1);
        idleUntil(() -> ((Spinner) view(R.id.spn_brand)).getCount() > 2);

        assertEquals(View.VISIBLE, view(R.id.spn_brand).getVisibility());
        // The brand at index 2 is chosen below and is saved on the server as brand-2.
        assertEquals("سایپا", ((Spinner) view(R.id.spn_brand)).getItemAtPosition(2));
        assertEquals("اصفهان", ((Spinner) view(R.id.spn_state)).getSelectedItem());
        assertEquals("اصفهان", ((Spinner) view(R.id.spn_city)).getSelectedItem());

        ((EditText) view(R.id.edt_name)).setText("علی");
        ((EditText) view(R.id.edt_email)).setText("reza@mail.co.ir");
        ((Spinner) view(R.id.spn_brand)).setSelection(2);
        ((Spinner) view(R.id.spn_state)).setSelection(1);
        // Choosing province 1 reloads the city list. The wait for the expected name at position 2
        // ensures the selection below goes to the new list, which the server stores as cityId 102.
        idleUntil(() -> "شمیرانات".equals(((Spinner) view(R.id.spn_city)).getItemAtPosition(2)));
        ((Spinner) view(R.id.spn_city)).setSelection(2);
        idle();
        click(R.id.btn_submit);
        idleUntil(() -> user.get("firstName").getAsString().equals("علی"));
        assertEquals(1, user.get("provinceId").getAsInt());
        assertEquals(102, user.get("cityId").getAsInt());
        assertEquals("brand-2", user.get("brandOrCreatorId").getAsString());
        assertEquals("reza@mail.co.ir", user.get("email").getAsString());

        // the profile picture: delete it, then pick and upload a new one
        click(R.id.image_profile);
        // The delete option belongs to a sheet shown over the activity, so it is found through the
        // activity rather than the fragment.
        activity.findViewById(R.id.constraintLayout_delete_image).performClick();
        idleUntil(() -> !user.has("photoUrl"));

        givePhoto();
        click(R.id.image_profile);
        activity.findViewById(R.id.constraintLayout_edit_image).performClick();
        // The edit option opens the picker in the edit fragment's child manager, so pickPhoto
        // looks there for its tag.
        pickPhoto(shown().getChildFragmentManager());
        idleUntil(() -> user.has("photoUrl"));
    }

    @Test
    public void editProfileRefusesAWrongEmailBeforeSending() throws Exception {
        signInAndOpenProfile();
        click(R.id.btn_profile);
        idleUntil(() -> text(R.id.edt_name).equals("رضا"));
        ((EditText) view(R.id.edt_email)).setText("not-an-email");
        click(R.id.btn_submit);
        // The toast shows and the user record still has no email, so the address was checked on
        // the device before any request.
        assertEquals("ایمیل وارد شده صحیح نمی باشد.", ShadowToast.getTextOfLatestToast());
        assertFalse(user.has("email"));
    }

    @Test
    public void aDocumentPickedAndUploadedShowsAsSent() throws Exception {
        signInAndOpenProfile();
        click(R.id.constraintLayout_send_document);
        assertTrue(shown() instanceof DocumentUploadFragment);
        RecyclerView grid = view(R.id.rec_documents);
        // The document list arrives asynchronously and is expected to hold two documents before a
        // cell is tapped.
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);

        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = nextStarted();
        // The first cell is the national card, and its id travels to the chooser as the "id"
        // extra.
        assertEquals("national-card", intent.getStringExtra("id"));
        ActivityController<ChoseFileActivity> chooser = Robolectric.buildActivity(ChoseFileActivity.class, intent).setup();
        ChoseFileActivity choseFile = chooser.get();

        // nothing picked yet: refused before sending
        choseFile.findViewById(R.id.btn_ok).performClick();
        idle();
        assertEquals("لطفا یک فایل ، انتخاب نمایید.", ShadowToast.getTextOfLatestToast());

        givePhoto();
        choseFile.findViewById(R.id.file_single).performClick();
        idle();
        // The chooser's delete-image option is pressed before a photo is picked from its own
        // fragment manager.
        choseFile.findViewById(R.id.constraintLayout_delete_image).performClick();
        pickPhoto(choseFile.getSupportFragmentManager());
        choseFile.findViewById(R.id.btn_ok).performClick();
        idleUntil(() -> user.has("documents"));
        // A sent document is stored as pending under its id.
        assertEquals("pending", user.getAsJsonObject("documents").get("national-card").getAsString());
        // Dismissing the result dialog finishes the chooser and returns to the list.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertTrue(choseFile.isFinishing());

        // Pausing and resuming the main activity makes the list load again, and with one document
        // sent it drops from two to one.
        controller.pause().resume();
        idleUntil(() -> grid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void favouritesListTheUsersAndDeleteAllEmptiesThemOnTheServer() throws Exception {
        signInAndOpenProfile();
        // Each favourite is added through the request class directly and waited on by its
        // callback, which stores any non-null error code, so the three are added in order.
        for (int i = 1; i <= 3; i++) {
            ProfileSeed.listing(server, "L" + i, "آگهی " + i);
            HeaderFavoListInsert favorite = new HeaderFavoListInsert();
            favorite.setEstateId("L" + i);
            AtomicReference<Integer> added = new AtomicReference<>();
            new ServerRequests().insertFavorite(activity, favorite, (isSuccess, error, msg) -> added.set(error));
            idleUntil(() -> added.get() != null);
        }
        click(R.id.constraintLayout_favorite);
        assertTrue(shown() instanceof FavoriteFragment);
        RecyclerView list = view(R.id.rec_favorite);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);

        click(R.id.floating);
        clickDialog(R.id.btn_yes);
        idleUntil(() -> user.getAsJsonArray("favorites").size() == 0);
        assertEquals(0, list.getAdapter().getItemCount());

        // nothing left: the button only says so
        FavoriteFragment favorites = (FavoriteFragment) shown();
        // Clearing the fragment's list reaches the empty branch, where the delete button only
        // shows a toast and sends nothing.
        favorites.favoriteItems = null;
        click(R.id.floating);
        clickDialog(R.id.btn_yes);
        assertEquals("لیست علاقه مندی های شما خالی می باشد.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitedListsTheVisitedListingsAndDeleteAllEmptiesThem() throws Exception {
        ProfileSeed.listing(server, "V1", "پژو ۲۰۶");
        ProfileSeed.listing(server, "V2", "پراید");
        // The visited list is seeded as V2 then V1 before sign-in so the visited screen has two
        // listings to show.
        JsonArray visited = new JsonArray();
        visited.add(new JsonPrimitive("V2"));
        visited.add(new JsonPrimitive("V1"));
        user.add("visited", visited);
        signInAndOpenProfile();
        click(R.id.constraintLayout_visited);
        assertTrue(shown() instanceof VisitedFragment);
        // The visited screen reuses the favourites list's view id.
        RecyclerView list = view(R.id.rec_favorite);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        click(R.id.floating);
        clickDialog(R.id.btn_yes);
        idleUntil(() -> user.getAsJsonArray("visited").size() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aboutMenuCardsOpenTheirAddressesAndTheFormByRole() throws Exception {
        signInAndOpenProfile();
        click(R.id.constraintLayout_about);
        assertTrue(shown() instanceof AboutMenuFragment);
        idleUntil(() -> view(R.id.constraintLayout_contract).getVisibility() == View.VISIBLE);
        click(R.id.constraintLayout_question);
        // Both addresses are built from AppConstants.siteUrl, so only their suffixes are checked.
        assertEquals(AppConstants.siteUrl + "faq", nextStarted().getDataString());
        click(R.id.constraintLayout_form);
        // The form's address is opened only after an asynchronous step, and for this seeded role
        // it carries type=0.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AppConstants.siteUrl + "form?type=0", nextStarted().getDataString());
    }

    @Test
    public void theContractIsSignedAndAcceptedOnTheServer() throws Exception {
        // A verified identity and a national code make the contract screen show the signature
        // section. City 102 appears by its name.
        user.addProperty("isEmtaApproved", true);
        user.addProperty("nationalCode", "0012345678");
        user.addProperty("provinceId", 1);
        user.addProperty("cityId", 102);
        signInAndOpenProfile();
        click(R.id.constraintLayout_contract);
        assertTrue(shown() instanceof ContractInfoFragment);
        idleUntil(() -> text(R.id.txv_melli_code).equals("0012345678"));
        assertEquals("شمیرانات", text(R.id.txv_city));
        assertEquals(View.VISIBLE, view(R.id.lil_signature).getVisibility());

        // the rules before sending: the terms box, then a signature
        click(R.id.btn_save);
        // The terms box is checked first, then the signature, so each toast is asserted before the
        // next rule is met.
        assertEquals("لطفا تیک تمامی موارد بالا را قبول دارم را بزنید.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) view(R.id.chk_term)).setChecked(true);
        click(R.id.btn_save);
        assertEquals("لطفا ابتدا امضا خود را آپلود کنید.", ShadowToast.getTextOfLatestToast());

        click(R.id.lil_signature);
        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, nextStarted()).setup().get();
        View pad = ((android.view.ViewGroup) signature.findViewById(R.id.frame_signature)).getChildAt(0);
        // A down, move and up sequence draws one stroke on the pad so the submit sends a non-empty
        // signature.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 40, 30, 0));
        signature.findViewById(R.id.btn_submit).performClick();
        idleUntil(signature::isFinishing);
        // The signature upload stores its result in AppConstants.emptyText, and the contract save
        // later sends that value as contractSignatureUrl.
        assertNotNull(AppConstants.emptyText);

        // Resuming the main activity lets the contract screen pick up the uploaded signature
        // before it is saved again.
        controller.pause().resume();
        click(R.id.btn_save);
        idleUntil(() -> user.has("contractApproved"));
        assertEquals(AppConstants.emptyText, user.get("contractSignatureUrl").getAsString());
        // After acceptance the app starts a screen in a fresh task that clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, nextStarted().getFlags());
    }

    @Test
    public void anUnverifiedIdentityLeadsFromTheContractToTheEmtaCheck() throws Exception {
        signInAndOpenProfile();
        click(R.id.constraintLayout_contract);
        // Without isEmtaApproved the screen shows the identity check and hides the signature
        // section.
        idleUntil(() -> view(R.id.lil_auth).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.lil_signature).getVisibility());
        click(R.id.btn_auth);
        assertTrue(shown() instanceof EmtaAuthFragment);
        // Going to the check sends no contract approval.
        assertNull(user.get("contractApproved"));
    }
}
