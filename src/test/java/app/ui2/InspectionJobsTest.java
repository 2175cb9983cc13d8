package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.expert.ExpertRequestsTabFragment;
import app.expert.NewRequestFragment;
import app.expert.RequestForExpertFragment;

/** Car inspection (issue 14): the expert's gate and requests, the customer's requests. */
@RunWith(RobolectricTestRunner.class)
public class InspectionJobsTest extends SignedInScreens {

    private static final String CUSTOMER = "09127770001";
    private static final String EXPERT = "09127770002";

    /** Signs in with this role and taps the profile's inspection card. */
    private void openInspection(String phone, String role) throws InterruptedException {
        server.money.setRole(phone, role);
        signIn(phone);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        idle();
        tapInspectionCard();
    }

    private void tapInspectionCard() throws InterruptedException {
        activity.findViewById(R.id.constraintLayout_expert).performClick();
        idle();
    }

    private String gateMessage() throws InterruptedException {
        idleUntil(() -> shown() instanceof ExpertRequestsTabFragment);
        return this.<TextView>view(R.id.txv_msg).getText().toString();
    }

    @Test
    public void theExpertGateShowsTheFirstMissingStepThenTheRequestTabs() throws Exception {
        openInspection(EXPERT, "Expert");
        JsonObject expert = server.user(EXPERT);
        assertTrue(gateMessage().contains("مدارک شناسایی"));

        expert.addProperty("isDocumentApproved", true);
        tapInspectionCard();
        assertTrue(gateMessage().contains("شهر واستان"));

        expert.addProperty("provinceId", 1);
        expert.addProperty("cityId", 101);
        tapInspectionCard();
        assertTrue(gateMessage().contains("احراز هویت"));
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
        idleUntil(() -> view(R.id.constraintRoot).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(R.id.lil_auth).getVisibility());
        assertEquals(2, this.<ViewPager>view(R.id.viewpager).getAdapter().getCount());
    }

    @Test
    public void aCustomerFilesAnInspectionRequestAndSeesItInTheList() throws Exception {
        openInspection(CUSTOMER, "User");
        idleUntil(() -> shown() instanceof RequestForExpertFragment
                && view(R.id.txv_empty_list).getVisibility() == View.VISIBLE);

        view(R.id.floating).performClick();
        idleUntil(() -> shown() instanceof NewRequestFragment
                && this.<Spinner>view(R.id.spn_province).getCount() > 1);
        // an empty name is marked and nothing is sent
        view(R.id.btn_submit).performClick();
        idle();
        assertNotNull(this.<EditText>view(R.id.edt_name).getError());
        assertEquals(0, server.user(CUSTOMER).getAsJsonArray("inspectionRequests").size());

        this.<EditText>view(R.id.edt_name).setText("علی رضایی");
        this.<EditText>view(R.id.edt_model).setText("پژو ۲۰۶");
        this.<EditText>view(R.id.edt_year).setText("۱۳۹۸");
        this.<EditText>view(R.id.edt_address).setText("تهران، خیابان آزادی");
        this.<EditText>view(R.id.edt_time_visit).setText("10:00");
        this.<Spinner>view(R.id.spn_province).setSelection(1);
        idleUntil(() -> this.<Spinner>view(R.id.spn_city).getCount() > 1);
        this.<Spinner>view(R.id.spn_city).setSelection(1);
        idle();
        view(R.id.btn_submit).performClick();
        idleUntil(() -> shown() instanceof RequestForExpertFragment);
        assertEquals("درخواست کارشناسی شما ثبت شد", ShadowToast.getTextOfLatestToast());

        JsonArray requests = server.user(CUSTOMER).getAsJsonArray("inspectionRequests");
        assertEquals(1, requests.size());
        assertEquals("پژو ۲۰۶", requests.get(0).getAsJsonObject().get("carModelName").getAsString());
        assertEquals(1398, requests.get(0).getAsJsonObject().get("year").getAsInt());

        tapInspectionCard();
        idleUntil(() -> shown() instanceof RequestForExpertFragment
                && view(R.id.rec_requests).getVisibility() == View.VISIBLE);
        assertEquals(1, this.<androidx.recyclerview.widget.RecyclerView>view(R.id.rec_requests).getAdapter().getItemCount());
    }
}
