/*
 * Tests the car inspection flows against the stub server: the expert's approval gate, a customer
 * filing and viewing requests, an expert rejecting, accepting, arriving at and reporting on
 * requests, the customer's rating prompt, and settling an expert's credit. Tests change server
 * state directly through the JSON of server.user(...) and through server.money, then tap the
 * profile's inspection card again so the app reloads what it shows. idleUntil waits on each
 * expected screen or value instead of a fixed delay. Requests are filed through the app's own
 * client by fileRequest, approvedExpert sets every gate field, and row() and tab() reach list rows
 * and pager tabs after forcing layout.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Header.HeaderCarInspection;
import com.evraren.apps.model.Header.HeaderCardBank;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.ExpertDepositDetailsDialog;
import app.dialog.InspectionRequestDetailsDialog;
import app.expert.ExpertRequestDetailsFragment;
import app.expert.ExpertRequestsTabFragment;
import app.expert.ReportDetailFragment;
import app.expert.RequestDetailsExpertFragment;
import com.evraren.apps.ui.activity.ExpertFormActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.evraren.apps.ui.activity.ScoreActivity;
import app.expert.NewRequestFragment;
import app.expert.RequestForExpertFragment;
import saman.zamani.persiandate.PersianDate;

/** Car inspection: the expert's gate and requests, the customer's requests. */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest extends SignedInScreens {

    /**
     * Two phones, one for the customer and one for the expert; each test sets the role of the
     * phone it uses before signing in.
     */
    private static final String CUSTOMER = "09127770001";
    private static final String EXPERT = "09127770002";

    /** Signs in with this role and taps the profile's inspection card. */
    private void openInspection(String phone, String role) throws InterruptedException {
        // The role is set before signing in so that the session and the profile screen are built
        // for that role.
        server.money.setRole(phone, role);
        signIn(phone);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
        // The inspection card's screen depends on the role: the expert gets the gate or the
        // request tabs, the customer the request list.
        tapInspectionCard();
    }

    private void tapInspectionCard() throws InterruptedException {
        // Tapping again reloads the inspection screen, which is how the tests make the app read
        // server changes made between taps.
        activity.findViewById(R.id.constraintLayout_expert).performClick();
        idle();
    }

    private String gateMessage() throws InterruptedException {
        // Waits until the tabs fragment is shown, since the gate message lives there, then reads
        // the message text.
        idleUntil(() -> shown() instanceof ExpertRequestsTabFragment);
        return this.<TextView>view(R.id.txv_msg).getText().toString();
    }

    @Test
    public void theExpertGateShowsTheFirstMissingStepThenTheRequestTabs() throws Exception {
        openInspection(EXPERT, "Expert");
        JsonObject expert = server.user(EXPERT);
        // A new expert is first asked for identity documents; each field added below reveals the
        // next missing step, so a step appears only once all earlier ones are met: documents,
        // province and city, identity check, signature, contract, then pending review.
        assertTrue(gateMessage().contains("مدارک شناسایی"));

        expert.addProperty("isDocumentApproved", true);
        tapInspectionCard();
        assertTrue(gateMessage().contains("شهر واستان"));

        expert.addProperty("provinceId", 1);
        expert.addProperty("cityId", 101);
        tapInspectionCard();
        assertTrue(gateMessage().contains("احراز هویت"));
        // The auth button is offered for the identity check, hidden at the signature step, and
        // shown again with the contract label.
        assertEquals(View.VISIBLE, view(R.id.btn_auth).getVisibility());

        expert.addProperty("isEmtaApproved", true);
        tapInspectionCard();
        assertTrue(gateMessage().contains("امضا و مهر"));
        assertEquals(View.GONE, view(R.id.btn_auth).getVisibility());

        expert.addProperty("expertSignatureUrl", "Signature/s.png");
        tapInspectionCard();
        assertTrue(gateMessage().contains("قرارداد"));
        assertEquals("تایید قرارداد", this.<TextView>view(R.id.btn_auth).getText().toString());

        expert.addProperty("contractApproved", true);
        tapInspectionCard();
        assertTrue(gateMessage().contains("در دست بررسی"));

        expert.addProperty("isAccountApproved", true);
        tapInspectionCard();
        // With every step approved, the content root shows, the gate block hides, and the pager
        // holds two tabs: accepted requests at 0 and waiting ones at 1, as the later tests use
        // them.
        idleUntil(() -> view(R.id.constraintRoot).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.lil_auth).getVisibility());
        assertEquals(2, this.<ViewPager>view(R.id.viewpager).getAdapter().getCount());
    }

    @Test
    public void aCustomerFilesAnInspectionRequestAndSeesItInTheList() throws Exception {
        openInspection(CUSTOMER, "User");
        // The customer has no requests yet, so the list shows its empty message.
        idleUntil(() -> shown() instanceof RequestForExpertFragment
                && view(R.id.txv_empty_list).getVisibility() == View.VISIBLE);

        view(R.id.floating).performClick();
        // Waits until the provinces have loaded beyond their first item, since selecting position
        // 1 below needs it.
        idleUntil(() -> shown() instanceof NewRequestFragment
                && this.<Spinner>view(R.id.spn_province).getCount() > 1);
        // an empty name is marked and nothing is sent
        view(R.id.btn_submit).performClick();
        idle();
        assertNotNull(this.<EditText>view(R.id.edt_name).getError());
        assertEquals(0, server.user(CUSTOMER).getAsJsonArray("inspectionRequests").size());

        this.<EditText>view(R.id.edt_name).setText("علی رضایی");
        // The model and year are typed in Persian digits; the stored year is checked below as the
        // number 1398.
        this.<EditText>view(R.id.edt_model).setText("پژو ۲۰۶");
        this.<EditText>view(R.id.edt_year).setText("۱۳۹۸");
        this.<EditText>view(R.id.edt_address).setText("تهران، خیابان آزادی");
        this.<EditText>view(R.id.edt_time_visit).setText("10:00");
        // Choosing a province loads its cities, which are awaited before a city is chosen.
        this.<Spinner>view(R.id.spn_province).setSelection(1);
        idleUntil(() -> this.<Spinner>view(R.id.spn_city).getCount() > 1);
        idle(); // the province's selection may be announced again, which refills the cities
        this.<Spinner>view(R.id.spn_city).setSelection(1);
        idle();
        // The city chosen must survive any second refill of the city list.
        assertEquals(1, this.<Spinner>view(R.id.spn_city).getSelectedItemPosition());
        view(R.id.btn_submit).performClick();
        // After the success toast, the app returns to the request list.
        idleUntil(() -> "درخواست کارشناسی شما ثبت شد".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(() -> shown() instanceof RequestForExpertFragment);

        JsonArray requests = server.user(CUSTOMER).getAsJsonArray("inspectionRequests");
        assertEquals(1, requests.size());
        assertEquals("پژو ۲۰۶", requests.get(0).getAsJsonObject().get("carModelName").getAsString());
        assertEquals(1398, requests.get(0).getAsJsonObject().get("year").getAsInt());

        // Reloaded so that the list reads the new request, now shown as its single row.
        tapInspectionCard();
        idleUntil(() -> shown() instanceof RequestForExpertFragment
                && view(R.id.rec_requests).getVisibility() == View.VISIBLE);
        assertEquals(1, this.<RecyclerView>view(R.id.rec_requests).getAdapter().getItemCount());

        // the row's details show the request with its assigned expert (the expert's accept stands in here)
        server.money.setRole(EXPERT, "Expert");
        server.user(EXPERT).addProperty("firstName", "رضا");
        server.user(EXPERT).addProperty("lastName", "کریمی");
        // The expert's id and status 1 are what accepting writes, as the expert test below shows;
        // the details dialog then shows the expert's first and last name joined by a space.
        requests.get(0).getAsJsonObject().add("expertId", server.user(EXPERT).get("id"));
        requests.get(0).getAsJsonObject().addProperty("status", 1);
        row(view(R.id.rec_requests), 0).findViewById(R.id.btn_details).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof InspectionRequestDetailsDialog);
        assertEquals("رضا کریمی", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txv_name_expert)).getText().toString());
    }

    /** The customer files a request through the app's call (the new-request form's). */
    private void fileRequest(String model) throws InterruptedException {
        // Every field is fixed except the model, so requests differ only by car model.
        HeaderCarInspection request = new HeaderCarInspection();
        request.setFullName("علی رضایی");
        request.setCarModelName(model);
        request.setYear(1398);
        request.setProvinceId(1);
        request.setCityId(101);
        request.setAddress("تهران، خیابان آزادی");
        request.setTimeVisit("10:00");
        // The reply is ignored; completion is detected by the server's list of requests growing
        // instead.
        new CarApiClient().carInspection(activity, request, (success, code, message, result) -> { });
        // The count before the reply is taken as 0 when the customer has no request list yet, as
        // for a first request.
        int count = server.user(CUSTOMER).has("inspectionRequests") ? server.user(CUSTOMER).getAsJsonArray("inspectionRequests").size() : 0;
        idleUntil(() -> server.user(CUSTOMER).has("inspectionRequests")
                && server.user(CUSTOMER).getAsJsonArray("inspectionRequests").size() > count);
    }

    /** An expert whom the admin has approved in every step of the gate. */
    private void approvedExpert() {
        // Sets all the fields the gate test walks through, so the expert skips the gate and sees
        // the request tabs.
        server.money.setRole(EXPERT, "Expert");
        JsonObject expert = server.user(EXPERT);
        for (String flag : new String[]{"isDocumentApproved", "isEmtaApproved", "contractApproved", "isAccountApproved"}) {
            expert.addProperty(flag, true);
        }
        expert.addProperty("provinceId", 1);
        expert.addProperty("cityId", 101);
        expert.addProperty("expertSignatureUrl", "Signature/s.png");
    }

    private View tab(int position) {
        return ((FragmentPagerAdapter) this.<ViewPager>view(R.id.viewpager).getAdapter()).getItem(position).getView();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring with zero specs and laying out 1000 by 4000 binds the rows that fit; for a
        // position outside them findViewHolderForAdapterPosition returns null and this throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void anExpertRejectsOneWaitingRequestAcceptsAnotherArrivesAndReports() throws Exception {
        server.money.setRole(CUSTOMER, "User");
        signIn(CUSTOMER);
        // Filed in this order, so the first element of the customer's request list is the Peugeot
        // and the second is the Samand.
        fileRequest("پژو ۲۰۶");
        fileRequest("سمند");
        approvedExpert();
        openInspection(EXPERT, "Expert");
        // Waits both for the gate to pass and for the waiting tab's adapter to be attached, since
        // either can arrive last.
        idleUntil(() -> view(R.id.constraintRoot).getVisibility() == View.VISIBLE
                && ((RecyclerView) tab(1).findViewById(R.id.rec_requests)).getAdapter() != null);
        RecyclerView waiting = tab(1).findViewById(R.id.rec_requests);
        assertEquals(2, waiting.getAdapter().getItemCount());
        JsonArray requests = server.user(CUSTOMER).getAsJsonArray("inspectionRequests");
        JsonObject peugeot = requests.get(0).getAsJsonObject();
        JsonObject samand = requests.get(1).getAsJsonObject();

        // the details of the first row, then back
        row(waiting, 0).findViewById(R.id.btn_details).performClick();
        idleUntil(() -> shown() instanceof RequestDetailsExpertFragment);
        assertEquals("پژو ۲۰۶", this.<TextView>view(R.id.txv_model_name).getText().toString());
        // popBackStack only schedules the pop; idle carries it out before the list is used again.
        activity.getSupportFragmentManager().popBackStack();
        idle();

        // reject the first row (it leaves the list), accept the other
        row(waiting, 0).findViewById(R.id.btn_report).performClick();
        idleUntil(() -> waiting.getAdapter().getItemCount() == 1);
        // Rejecting keeps status 0 and adds one entry to rejectedBy, so the request stays open but
        // leaves this expert's list.
        assertEquals(0, peugeot.get("status").getAsInt());
        assertEquals(1, peugeot.getAsJsonArray("rejectedBy").size());
        // With the rejected row gone, row 0 is now the Samand request.
        row(waiting, 0).findViewById(R.id.btn_pay).performClick();
        idleUntil(() -> samand.get("status").getAsInt() == 1);
        assertEquals(server.user(EXPERT).get("id"), samand.get("expertId"));
        // Only the start of the toast is compared.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("درخواست به نام شما ثبت شد"));

        // the accepted tab lists it; the arrived switch is kept on the server
        tapInspectionCard();
        idleUntil(() -> ((RecyclerView) tab(0).findViewById(R.id.rec_requests)).getAdapter().getItemCount() == 1);
        View accepted = row(tab(0).findViewById(R.id.rec_requests), 0);
        assertEquals("سمند", ((TextView) accepted.findViewById(R.id.txv_model)).getText().toString());
        ((SwitchCompat) accepted.findViewById(R.id.swb_arrived)).setChecked(true);
        // Switching arrival on sets status 2 on the server, and the row then offers the report
        // button.
        idleUntil(() -> accepted.findViewById(R.id.btn_report).getVisibility() == View.VISIBLE);
        assertEquals(2, samand.get("status").getAsInt());

        // the report form: owner and model are required; the submitted report is shown
        accepted.findViewById(R.id.btn_report).performClick();
        // The report button starts the form activity, which is built from the recorded intent; the
        // wait is for the model to be filled in from the request.
        Intent form = shadowOf(activity).getNextStartedActivity();
        ExpertFormActivity formActivity = Robolectric.buildActivity(ExpertFormActivity.class, form).setup().get();
        idleUntil(() -> "سمند".equals(((EditText) formActivity.findViewById(R.id.edt_model_name)).getText().toString()));
        // The first submit, with the last name still empty, is refused with an error on that
        // field.
        formActivity.findViewById(R.id.btn_submit).performClick();
        assertNotNull(((EditText) formActivity.findViewById(R.id.edt_last_name)).getError());
        ((EditText) formActivity.findViewById(R.id.edt_last_name)).setText("رضایی");
        ((EditText) formActivity.findViewById(R.id.edt_desc)).setText("بدنه سالم");
        // the five case sections open onto their cases; a suggestion fills the body case's description
        for (int section : new int[]{R.id.constraint_bodyCases, R.id.constraint_TechnicalCase, R.id.constraint_optionsCases,
                R.id.constraint_rubberCases, R.id.constraint_DocumentCase}) {
            // Each case section is tapped so that its list of cases opens and gets bound.
            formActivity.findViewById(section).performClick();
        }
        idle();
        // Taps the third suggestion of the body section's first case; its text becomes that case's
        // description, checked after submit as the first report case.
        row(row(formActivity.findViewById(R.id.recyclerView_body), 0).findViewById(R.id.rec_suggest), 2).performClick();
        ((EditText) formActivity.findViewById(R.id.edt_name)).setText("1399 "); // the year, with a trailing space
        // The date dialog is accepted with its default date, which is why the report's date is
        // checked later against the current Persian year at midnight.
        formActivity.findViewById(R.id.btn_date).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        formActivity.findViewById(R.id.btn_submit).performClick();
        // The form finishes once the report is accepted; status 4 marks the request as reported.
        idleUntil(formActivity::isFinishing);
        assertEquals(4, samand.get("status").getAsInt());
        assertEquals("بدنه سالم", samand.getAsJsonObject("report").get("description").getAsString());
        // The year typed as 1399 with a trailing space is stored as the number 1399.
        assertEquals(1399, samand.getAsJsonObject("report").get("year").getAsInt());
        assertEquals("صافکاری", samand.getAsJsonObject("report").getAsJsonArray("reportCases").get(0).getAsJsonObject().get("description").getAsString());
        // the request was never paid: its price is the expert's only once a test's own call pays it
        assertNull(server.user(EXPERT).get("credit"));
        // Marking the request paid is what credits the expert with 350000.
        server.inspection.markPaid(samand.get("id").getAsString());
        assertEquals(350000, server.user(EXPERT).get("credit").getAsLong());

        tapInspectionCard();
        // Reloaded, the accepted tab still lists the reported request, now with a button to show
        // its report.
        idleUntil(() -> ((RecyclerView) tab(0).findViewById(R.id.rec_requests)).getAdapter().getItemCount() == 1);
        row(tab(0).findViewById(R.id.rec_requests), 0).findViewById(R.id.btn_show_report).performClick();
        idleUntil(() -> shown() instanceof ReportDetailFragment
                && "بدنه سالم".equals(this.<TextView>view(R.id.txv_desc_expert).getText().toString()));
        assertEquals("رضایی", this.<TextView>view(R.id.txv_owner_name).getText().toString());
        // The date ends with the current Persian year and a midnight time, as set by accepting the
        // dialog's default date.
        assertTrue(this.<TextView>view(R.id.txv_date_expert).getText().toString().endsWith(new PersianDate().getShYear() + " 00:00:00"));
    }

    @Test
    public void aRowReusedAfterAnArrivalShowsTheNextAcceptedRequestsSwitchOff() throws Exception {
        server.money.setRole(CUSTOMER, "User");
        signIn(CUSTOMER);
        fileRequest("سمند");
        approvedExpert();
        JsonArray requests = server.user(CUSTOMER).getAsJsonArray("inspectionRequests");
        // The first request is made accepted by this expert, then nine copies with their own ids
        // and keys make ten accepted rows.
        JsonObject first = requests.get(0).getAsJsonObject();
        first.add("expertId", server.user(EXPERT).get("id"));
        first.addProperty("status", 1);
        for (int i = 1; i < 10; i++) {
            JsonObject copy = first.deepCopy();
            copy.addProperty("id", "accepted-" + i);
            copy.addProperty("key", 9000 + i);
            requests.add(copy);
        }
        openInspection(EXPERT, "Expert");
        idleUntil(() -> view(R.id.constraintRoot).getVisibility() == View.VISIBLE
                && ((RecyclerView) tab(0).findViewById(R.id.rec_requests)).getAdapter() != null
                && ((RecyclerView) tab(0).findViewById(R.id.rec_requests)).getAdapter().getItemCount() == 10);
        RecyclerView accepted = tab(0).findViewById(R.id.rec_requests);
        accepted.measure(0, 0);
        // Only 300 high, so few rows are bound and scrolling recycles the first row's view holder
        // into later positions.
        accepted.layout(0, 0, 1000, 300);
        SwitchCompat arrived = accepted.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swb_arrived);
        arrived.setChecked(true);
        // Once arrival is switched on, the switch hides in that row.
        idleUntil(() -> arrived.getVisibility() == View.GONE);
        // Thirty steps of 100 pixels; at each step no bound row may show a visible, checked
        // switch, which would mean a recycled row kept the arrived row's state.
        for (int step = 0; step < 30; step++) {
            accepted.scrollBy(0, 100);
            accepted.measure(0, 0);
            accepted.layout(0, 0, 1000, 300);
            for (int i = 0; i < accepted.getChildCount(); i++) {
                SwitchCompat shown = accepted.getChildAt(i).findViewById(R.id.swb_arrived);
                assertFalse(shown.getVisibility() == View.VISIBLE && shown.isChecked());
            }
        }
        // back at the top, the arrived request's row offers its report, not the switch
        accepted.scrollToPosition(0);
        accepted.measure(0, 0);
        accepted.layout(0, 0, 1000, 300);
        View top = accepted.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, top.findViewById(R.id.swb_arrived).getVisibility());
        assertEquals(View.VISIBLE, top.findViewById(R.id.btn_report).getVisibility());
    }

    @Test
    public void theHomePageAsksTheCustomerToRateTheExpertOfAReportedRequest() throws Exception {
        server.money.setRole(CUSTOMER, "User");
        server.money.setRole(EXPERT, "Expert");
        signIn(CUSTOMER);
        fileRequest("سمند");
        // the expert's part (accept, arrive, report) as the test above drives it
        JsonObject request = server.user(CUSTOMER).getAsJsonArray("inspectionRequests").get(0).getAsJsonObject();
        request.add("expertId", server.user(EXPERT).get("id"));
        // Status 4 marks the request as reported without driving the expert's screens.
        request.addProperty("status", 4);

        // A fresh home activity is built; on creating it, the app starts the rating screen with
        // the request's id as the extra.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(request.get("id").getAsString(), intent.getStringExtra("id"));

        // Built from that intent, the rating screen loads the request and shows its car model as
        // title.
        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        idleUntil(() -> "سمند".equals(((TextView) score.findViewById(R.id.txv_title)).getText().toString()));
        // no stars: the server refuses and the screen stays
        score.findViewById(R.id.btn_submit).performClick();
        idle();
        // Without stars nothing is stored as feedback.
        assertNull(request.get("feedback"));
        ((RatingBar) score.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) score.findViewById(R.id.edt_desc)).setText("کارشناس دقیقی بود");
        score.findViewById(R.id.btn_submit).performClick();
        idleUntil(score::isFinishing);
        // The rating and comment are stored together on the request as its feedback.
        assertEquals(4, request.getAsJsonObject("feedback").get("score").getAsInt());
        assertEquals("کارشناس دقیقی بود", request.getAsJsonObject("feedback").get("comment").getAsString());

        // closing the prompt dismisses it on the server
        request.remove("feedback");
        // A second prompt from the same intent; closing it marks the request as dismissed on the
        // server.
        ScoreActivity closed = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();
        closed.findViewById(R.id.img_close).performClick();
        idleUntil(() -> request.has("feedbackDismissed"));
    }

    /** Transactions, then the financial block: the expert's archive and settlement tabs. */
    private View financeTab(int position) throws InterruptedException {
        // Tab 0 of the financial block is the archive of deposits and tab 1 the settlement form.
        activity.findViewById(R.id.constraintLayout_transactions).performClick();
        idle();
        view(R.id.lil_financial_department).performClick();
        idle();
        return tab(position);
    }

    /** An approved expert with this credit, signed in. */
    private void signedInExpert(long credit) throws InterruptedException {
        // Credit is set after the gate fields and before signing in, so the signed-in expert's
        // profile carries it.
        approvedExpert();
        server.user(EXPERT).addProperty("credit", credit);
        signIn(EXPERT);
    }

    private View settlement() throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
        return financeTab(1);
    }

    /** Back to the archive tab: its one deposit's details. */
    private ExpertDepositDetailsDialog archivedDeposit() throws InterruptedException {
        // Leaves the settlement screen, then opens the archive and waits for the single deposit
        // before tapping it.
        activity.getSupportFragmentManager().popBackStack();
        idle();
        RecyclerView archive = financeTab(0).findViewById(R.id.rec_archive);
        idleUntil(() -> archive.getAdapter().getItemCount() == 1);
        row(archive, 0).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ExpertDepositDetailsDialog);
        return (ExpertDepositDetailsDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void anExpertSettlesAtLeastTheMinimumToTheWalletAndFindsItInTheArchive() throws Exception {
        signedInExpert(250000);
        View settle = settlement();
        // The credit is shown with comma separators, the currency word and a trailing space.
        assertEquals("250,000 تومان ", ((TextView) settle.findViewById(R.id.txv_price_deparment)).getText().toString());
        EditText amount = settle.findViewById(R.id.edt_price);
        // 50000 is refused with an error, while 100000 is accepted, which moves it from credit to
        // inventory: 250000 minus 100000 leaves 150000.
        amount.setText("50000");
        settle.findViewById(R.id.btn_pay).performClick();
        assertEquals("لطفا مبلغ معتبر وارد نمایید.", amount.getError().toString());
        amount.setText("100000");
        settle.findViewById(R.id.btn_pay).performClick();
        idleUntil(() -> server.user(EXPERT).get("credit").getAsLong() == 150000);
        assertEquals(100000, server.user(EXPERT).get("inventory").getAsLong());
        // The archived deposit shows the amount with no space before the currency word.
        assertEquals("100,000تومان", ((TextView) archivedDeposit().findViewById(R.id.txv_price)).getText().toString());
    }

    @Test
    public void anExpertSettlesToTheChosenBankCard() throws Exception {
        signedInExpert(250000);
        HeaderCardBank card = new HeaderCardBank();
        card.setCardNumber("6037991234567890");
        card.setShaba("IR120000000000000000000001");
        // The card is added through the app's client with the reply ignored; the wait is on the
        // server holding one card.
        new ServerRequests().addCardBank(activity, card, (ok, code, message) -> { });
        idleUntil(() -> server.money.cards.size() == 1);
        View settle = settlement();
        RecyclerView cards = settle.findViewById(R.id.rec_crd_bank);
        // The settlement list shows two entries; the first test pays without choosing and the
        // money reaches inventory, while here the second entry, the added card, is chosen.
        idleUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        row(cards, 1).findViewById(R.id.radioButton).performClick();
        ((EditText) settle.findViewById(R.id.edt_price)).setText("100000");
        settle.findViewById(R.id.btn_pay).performClick();
        idleUntil(() -> server.user(EXPERT).get("credit").getAsLong() == 150000);
        // Paid to the card, no inventory is recorded, and the archived deposit shows the card's
        // number in its date field.
        assertNull(server.user(EXPERT).get("inventory"));
        assertEquals("6037991234567890", ((TextView) archivedDeposit().findViewById(R.id.txv_date)).getText().toString());
    }
}
