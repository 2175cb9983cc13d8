/*
 * Tests sign-in, sign-up, mobile change, token refresh, sign-out, the identity check and unread
 * counts by driving the app's screens against ApiServer. It changes the base class's timing: idle
 * runs ten looper rounds without moving the clock on, and waitFor repeats that up to 300 times.
 * signIn goes through the app's log-in and verify calls and then starts MainActivity again. follow
 * catches the activity a screen starts, builds it from that intent and returns it, so a test walks
 * from MainActivity to a code screen and back. Most checks read both the stored dataVerify login
 * through session() and the server's user records.
 */
package com.evraren.apps.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.service.CountDownServiceSMS;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.api.ServerRequests;
import app.dialog.LoginDialog;
import app.filter.util.AppUtils;
import app.storage.LocalStorage;
import app.ui2.EmtaAuthFragment;
import app.ui2.LoginFragment;
import app.ui2.ProfileFragment;
import app.ui2.RoleSignupFragment;
import app.ui2.SignUpFragment;
import app.ui2.SignedInScreens;

/** Signing in, signing up and the account session, from the app's start against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest extends SignedInScreens {

    @Override
    protected void beforeStart() {
        // beforeStart runs before MainActivity is built, so these static counters, which the
        // unread-count test later waits on, start at 0 in every test.
        AppUtils.pageSizeCount = 0;
        AppUtils.totalCount = 0;
    }

    private void start() throws InterruptedException {
        // Replaces controller and activity, so later steps and the @After hook work with the new
        // instance.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @Override
    protected void idle() throws InterruptedException {
        // Ten rounds with a zero step run only tasks already due and sleep 100 ms of real time for
        // replies, without moving the looper clock on, so timers such as the code countdown keep
        // running.
        idle(10, Duration.ZERO);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 idle calls, about 30 s of real time, with the condition checked between calls.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void profileTab() throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
    }

    /** Signs in through the app's own calls (log-in, not the sign-in stand-in), then starts the app again as the code screen does. */
    @Override
    protected Data signIn(String phone) throws InterruptedException {
        // logIn asks the server to send a code; its callback is ignored because the code is read
        // back with server.codeFor.
        new ServerRequests().logIn(activity, phone, (ok, code, msg) -> { });
        waitFor(() -> server.codeFor(phone) != null);
        new ServerRequests().verifyCode(activity, phone, server.codeFor(phone), (ok, code, msg) -> { });
        // The stored login appears once the verifyCode reply has been handled.
        waitFor(() -> LocalStorage.getInstance().contains("dataVerify"));
        // Builds MainActivity again so it starts with the stored login, as the code screen does
        // after signing in.
        start();
        return session();
    }

    private Data session() {
        return LocalStorage.getInstance().get("dataVerify", Data.class);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void enterCode(Activity codeScreen, String code) {
        int[] boxes = {R.id.edt_code_1, R.id.edt_code_2, R.id.edt_code_3, R.id.edt_code_4, R.id.edt_code_5, R.id.edt_code_6};
        // One character per box: the code 123456 puts 1 in edt_code_1 and so on up to 6 in
        // edt_code_6, so a code may have at most six characters.
        for (int i = 0; i < code.length(); i++) {
            type(codeScreen.getWindow().getDecorView(), boxes[i], code.substring(i, i + 1));
        }
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Idles, then takes the next activity the given screen started, up to 300 times, because
        // the start may wait on a server reply.
        for (int i = 0; i < 300 && next[0] == null; i++) {
            idle();
            next[0] = shadowOf(from).getNextStartedActivity();
        }
        // Fails if the started activity is of another class, or if nothing was started at all.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // Robolectric records started activities without launching them, so the screen is built
        // from the captured intent, with its extras, and set up.
        T screen = Robolectric.buildActivity(type, next[0]).setup().get();
        idle();
        return screen;
    }

    private static String texts(View view) {
        // A TextView adds its text and a newline; a group adds its children's texts in order, so
        // the result holds every text in the tree, visible or not.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static Dialog dialog() {
        // The last dialog shown, whether or not it is still showing.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void signInByMobileNumberShowsTheSignedInProfile() throws Exception {
        profileTab();
        shown().getView().findViewById(R.id.btn_login).performClick();
        idle();
        Fragment login = shown();
        assertTrue(login instanceof LoginFragment);
        type(login.getView(), R.id.edt_mobile, "09121112233");
        login.getView().findViewById(R.id.btn_submit).performClick();
        // Submitting the number starts the code screen once the server has sent the code.
        LogInCodeActivity codeScreen = follow(activity, LogInCodeActivity.class);
        enterCode(codeScreen, server.codeFor("09121112233"));
        // Typing the last digit is enough for the code screen to verify and start MainActivity, as
        // no button is clicked.
        follow(codeScreen, MainActivity.class);

        assertEquals("09121112233", session().getPhoneNumber());
        waitFor(() -> server.user("09121112233").has("device")); // the started app registers the device
        assertEquals("2.4.4", server.user("09121112233").getAsJsonObject("device").get("appVersion").getAsString());
        // A fresh start reads the stored login, so the profile tab shows the number.
        start();
        profileTab();
        assertEquals("09121112233", ((TextView) shown().getView().findViewById(R.id.txv_mobile)).getText().toString());
    }

    @Test
    public void aBadNumberIsNotSentAndAWrongCodeIsRefusedAndTheCodeCanBeSentAgainAfterTheCountdown() throws Exception {
        profileTab();
        shown().getView().findViewById(R.id.btn_login).performClick();
        idle();
        View login = shown().getView();
        type(login, R.id.edt_mobile, "0812111223");
        login.findViewById(R.id.btn_submit).performClick();
        idle();
        // This number is refused in the form: the field shows an error and the server records no
        // code for it.
        assertTrue(((EditText) login.findViewById(R.id.edt_mobile)).getError() != null);
        assertNull(server.codeFor("0812111223"));

        type(login, R.id.edt_mobile, "09121112244");
        login.findViewById(R.id.btn_submit).performClick();
        LogInCodeActivity codeScreen = follow(activity, LogInCodeActivity.class);
        String sent = server.codeFor("09121112244");
        // Picks a code sure to differ from the one sent: 111111, or 222222 when 111111 was the
        // code sent.
        enterCode(codeScreen, sent.equals("111111") ? "222222" : "111111");
        waitFor(() -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("کد تایید اشتباه است"));
        // A refused code stores no login.
        assertFalse(LocalStorage.getInstance().contains("dataVerify"));

        View sendAgain = codeScreen.findViewById(R.id.btn_send_again);
        // Resending stays off until the countdown has finished.
        assertFalse(sendAgain.isEnabled());
        Intent countdown = shadowOf(codeScreen).getNextStartedService();
        // The countdown runs in CountDownServiceSMS, which Robolectric does not start by itself,
        // so it is built from the intent the code screen started and given a start command.
        Robolectric.buildService(CountDownServiceSMS.class, countdown).create().startCommand(0, 1);
        // Moves the looper clock on by 121 s in one step, so the countdown's timer runs out and
        // the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(sendAgain.isEnabled());
        sendAgain.performClick();
        // A resend replaces the server's code for this number, so a changed code shows the request
        // went out.
        waitFor(() -> !sent.equals(server.codeFor("09121112244")));
    }

    @Test
    public void signUpListsTheRolesOfTheSettingsAndSignsTheNewAccountIn() throws Exception {
        profileTab();
        shown().getView().findViewById(R.id.btn_signup).performClick();
        idle();
        Fragment roles = shown();
        assertTrue(roles instanceof RoleSignupFragment);
        RecyclerView list = roles.getView().findViewById(R.id.rec_role);
        waitFor(() -> list.getAdapter() != null);
        // The server's settings give five roles.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(((TextView) roles.getView().findViewById(R.id.txv_warning)).getText().toString().contains("کارشناسان خودرو"));

        // The same registration from the banner-ad screen's login dialog (SignUpFragment's map
        // needs the Play services meta-data in the manifest, see README).
        new LoginDialog(activity).show();
        dialog().findViewById(R.id.btn_sign_up).performClick();
        idle();
        View form = dialog().getWindow().getDecorView();
        type(form, R.id.edt_name, "مریم");
        type(form, R.id.edt_last_name, "احمدی");
        type(form, R.id.edt_mobile, "09123334455");
        // Kept so the same dialog can be shown again once the account exists.
        Dialog signUp = dialog();
        form.findViewById(R.id.btn_sign_up).performClick();
        idle();
        // With the terms box unchecked the form shows a message about the terms and sends nothing
        // to the server.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("قوانین موافقم"));
        assertNull(server.codeFor("09123334455"));

        // performClick turns the box on.
        form.findViewById(R.id.checkBox_terms).performClick();
        form.findViewById(R.id.btn_sign_up).performClick();
        LogInCodeModalActivity codeScreen = follow(activity, LogInCodeModalActivity.class);
        enterCode(codeScreen, server.codeFor("09123334455"));
        // The modal code screen finishes itself rather than starting MainActivity.
        waitFor(codeScreen::isFinishing);
        assertEquals("مریم", session().getFirstName());
        // Accounts made from this dialog get the User role.
        assertEquals("User", server.user("09123334455").get("role").getAsString());

        // The login is removed so the dialog submits as signed out; the same number then gets the
        // server's refusal text checked next.
        LocalStorage.getInstance().remove("dataVerify");
        signUp.show();
        form.findViewById(R.id.btn_sign_up).performClick();
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains("قبلا ثبت نام شده"));
    }

    /** Opens the sign-up form of the role with this title from the profile tab's role list. */
    private View signUpForm(String role) throws InterruptedException {
        profileTab();
        shown().getView().findViewById(R.id.btn_signup).performClick();
        idle();
        RecyclerView list = shown().getView().findViewById(R.id.rec_role);
        waitFor(() -> list.getAdapter() != null);
        // Scrolls each position into view so its holder is bound, and clicks the radio button
        // whose text equals role; if none matches, nothing is picked and the submit below still
        // runs.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            RadioButton item = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rdb_role);
            if (item.getText().toString().equals(role)) {
                item.performClick();
                break;
            }
        }
        shown().getView().findViewById(R.id.btn_submit).performClick();
        idle();
        // The chosen role's submit opens the sign-up form.
        assertTrue(shown() instanceof SignUpFragment);
        return shown().getView();
    }

    private static void pick(View form, int spinner, int position) {
        ((Spinner) form.findViewById(spinner)).setSelection(position);
    }

    @Test
    public void aDealerSignsUpWithTypeBrandAndTheMarketerCodeFoundAndIsSignedIn() throws Exception {
        View form = signUpForm("نمایندگی های مجاز");
        type(form, R.id.edt_name, "رضا");
        type(form, R.id.edt_last_name, "محمدی");
        type(form, R.id.edt_mobile, "09124445566");
        type(form, R.id.edt_company_name, "نمایندگی مرکزی");
        pick(form, R.id.spn_dealer, 1);
        Spinner brands = form.findViewById(R.id.spn_dealer_brands);
        // Picking a dealer type enables the brand spinner once the brands arrive; four entries are
        // expected.
        waitFor(() -> brands.isEnabled() && brands.getCount() == 4);
        // Position 2 is the brand the server records as brand-2 below.
        pick(form, R.id.spn_dealer_brands, 2);
        View marketer = form.findViewById(R.id.btn_marketer);
        // The marketer button becomes visible only after the earlier fields are filled; its click
        // fills txv_msg_code with the marketer's name found for the code.
        waitFor(() -> marketer.getVisibility() == View.VISIBLE);
        marketer.performClick();
        TextView found = form.findViewById(R.id.txv_msg_code);
        waitFor(() -> found.getText().toString().contains("سارا کریمی"));
        ((CheckBox) form.findViewById(R.id.checkBox_terms)).setChecked(true);
        form.findViewById(R.id.btn_submit).performClick();
        LogInCodeActivity codeScreen = follow(activity, LogInCodeActivity.class);
        enterCode(codeScreen, server.codeFor("09124445566"));
        follow(codeScreen, MainActivity.class);

        assertEquals("رضا", session().getFirstName());
        com.google.gson.JsonObject dealer = server.user("09124445566");
        assertEquals("Dealer", dealer.get("role").getAsString());
        // Dealer spinner position 1 is stored as autoOrDealerType 1.
        assertEquals(1, dealer.get("autoOrDealerType").getAsInt());
        assertEquals("brand-2", dealer.get("brandOrCreatorId").getAsString());
        assertEquals("MK1001", dealer.get("identifierCode").getAsString());
        assertEquals("نمایندگی مرکزی", dealer.get("companyName").getAsString());
    }

    @Test
    public void theSignUpFormRefusesEmptyFieldsAndAMissingSellerType() throws Exception {
        View form = signUpForm("فروشندگان لوازم یدکی");
        Spinner sellerTypes = form.findViewById(R.id.spn_seller);
        // Waits for the three seller-type entries; none is picked, so position 0 stays selected.
        waitFor(() -> sellerTypes.getCount() == 3);
        ((CheckBox) form.findViewById(R.id.checkBox_terms)).setChecked(true);
        form.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(((EditText) form.findViewById(R.id.edt_name)).getError() != null);
        assertTrue(((EditText) form.findViewById(R.id.edt_mobile)).getError() != null);
        // Name, mobile and seller type are each refused, by field errors, a toast and a dialog.
        assertEquals("لطفا نوع فروشنده را مشخص کنید.", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("با دقت وارد نمایید"));
        assertEquals("لوازم یدکی", sellerTypes.getItemAtPosition(1));
        // No code screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void changeMobileFromEditProfileMovesTheAccountToTheNewNumber() throws Exception {
        signIn("09125556677");
        profileTab();
        shown().getView().findViewById(R.id.btn_profile).performClick();
        idle();
        // The click is repeated inside the wait, since the edit-profile screen may not react until
        // its data has loaded; the wait stops once a dialog with a yes button is showing.
        waitFor(() -> {
            shown().getView().findViewById(R.id.edt_mobile).performClick();
            return dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.btn_yes) != null;
        });
        Dialog change = dialog();
        type(change.getWindow().getDecorView(), R.id.edt_mobile, "09125556688");
        change.findViewById(R.id.btn_yes).performClick();
        LogInCodeActivity codeScreen = follow(activity, LogInCodeActivity.class);
        enterCode(codeScreen, server.codeFor("09125556688"));
        follow(codeScreen, MainActivity.class);

        assertEquals("09125556688", session().getPhoneNumber());
        // The old number has no user record left, and the new number's record keeps the session's
        // id.
        assertNull(server.user("09125556677"));
        assertEquals(session().getId(), server.user("09125556688").get("id").getAsString());
    }

    @Test
    public void onResumeAnExpiredTokenIsRefreshedAndARefusedRefreshSignsOut() throws Exception {
        signIn("09127778899");
        // The stored access token is swapped for this fixed value; the resume that follows must
        // replace it with a new one.
        String expired = "eyJhbGciOiJub25lIn0.eyJleHAiOjE2MDAwMDAwMDB9.x";
        Data data = session();
        String refresh = data.getRefreshToken();
        data.setAccessToken(expired);
        LocalStorage.getInstance().put("dataVerify", data);
        // Pausing and resuming runs the activity's check of the stored token.
        controller.pause().resume();
        waitFor(() -> !expired.equals(session().getAccessToken()));
        // A refresh also replaces the refresh token.
        assertNotEquals(refresh, session().getRefreshToken());

        data = session();
        data.setAccessToken(expired);
        // A refresh token the server refuses makes the app clear the login and show LoginFragment.
        data.setRefreshToken("no-longer-valid");
        LocalStorage.getInstance().put("dataVerify", data);
        controller.pause().resume();
        waitFor(() -> shown() instanceof LoginFragment);
        assertFalse(LocalStorage.getInstance().contains("dataVerify"));
    }

    @Test
    public void signOutFromProfileReturnsToTheSignedOutProfile() throws Exception {
        signIn("09121231234");
        profileTab();
        shown().getView().findViewById(R.id.btn_exit).performClick();
        idle();
        // Confirming in the yes/no dialog clears the stored login.
        dialog().findViewById(R.id.btn_yes).performClick();
        idle();
        assertFalse(LocalStorage.getInstance().contains("dataVerify"));
        assertTrue(shown() instanceof ProfileFragment);
        // The profile switches to its signed-out header.
        assertEquals(View.VISIBLE, shown().getView().findViewById(R.id.lil_header_login).getVisibility());
        assertEquals(View.GONE, shown().getView().findViewById(R.id.lil_header).getVisibility());
    }

    @Test
    public void emtaIdentityCheckTurnsApprovedAndTheGeneratedLinkOpens() throws Exception {
        signIn("09120000001");
        profileTab();
        shown().getView().findViewById(R.id.constraintLayout_auth).performClick();
        idle();
        Fragment emta = shown();
        assertTrue(emta instanceof EmtaAuthFragment);
        View auth = emta.getView().findViewById(R.id.btn_auth);
        // The auth button shows once the server has made a link for the user; clicking it starts a
        // view of that link.
        waitFor(() -> auth.getVisibility() == View.VISIBLE && server.user("09120000001").has("emtaLink"));
        auth.performClick();
        assertEquals(server.user("09120000001").get("emtaLink").getAsString(),
                shadowOf(activity).getNextStartedActivity().getData().toString());

        // Marks the user as signed up with the service, so after the resume the screen offers the
        // code step.
        server.emtaSignedUp("09120000001");
        controller.pause().resume();
        View sendCode = emta.getView().findViewById(R.id.btn_send_code);
        waitFor(() -> sendCode.getVisibility() == View.VISIBLE);
        sendCode.performClick();
        LogInEmtaActivity codeScreen = follow(activity, LogInEmtaActivity.class);
        // The code is read from the server's user record once it has been issued.
        waitFor(() -> server.user("09120000001").has("emtaCode"));
        enterCode(codeScreen, server.user("09120000001").get("emtaCode").getAsString());
        // Unlike the log-in code screens, this one needs the continue button after the digits.
        codeScreen.findViewById(R.id.btn_continue).performClick();
        follow(codeScreen, MainActivity.class);
        assertTrue(server.user("09120000001").get("isEmtaApproved").getAsBoolean());
    }

    @Test
    public void thePollShowsTheUnreadCountsTheServerHolds() throws Exception {
        signIn("09120000002");
        // Real time passes first for the app's poll; waitFor then idles until totalCount reaches
        // 3.
        Thread.sleep(1200);
        waitFor(() -> AppUtils.totalCount == 3);
        profileTab();
        View tickets = shown().getView().findViewById(R.id.txv_count_msg);
        TextView messages = shown().getView().findViewById(R.id.txv_count_msg_message);
        // With no unread tickets the ticket count is hidden, and three unread messages show as 3.
        assertEquals(View.GONE, tickets.getVisibility());
        assertEquals("3", messages.getText().toString());
        // each count on its own card
        assertEquals(R.id.constraintLayout_support, ((View) tickets.getParent().getParent()).getId());
        // Each count's grandparent is the card it belongs to.
        assertEquals(R.id.constraintLayout_message, ((View) messages.getParent().getParent()).getId());
    }
}
