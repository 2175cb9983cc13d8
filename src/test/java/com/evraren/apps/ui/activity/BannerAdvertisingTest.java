/*
 * Drives the app's banner-ad screens end to end under Robolectric: creating an ad through the
 * form, validating it, listing and toggling the user's own ads, editing one, and showing approved
 * ads in the carousel and the home box. Tests sign in through the inherited signIn, open screens
 * by tapping real views, and then check both the UI and the ads recorded in the inherited server
 * object's banners and files stores. Because replies arrive on the main looper, every step that
 * waits on the server goes through idleUntil. Helper methods open the my-ads fragment, create ads
 * directly through CarApiClient, lay out RecyclerView rows so their holders exist, and follow
 * started intents into AddEstateActivity.
 */
package com.evraren.apps.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.AddAdvertising;
import com.evraren.apps.model.Header.HeaderAdvertising;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.CarApiClient;
import app.dialog.EstateDetailDialog;
import app.dialog.LoginDialog;
import app.dialog.MessageDialog;
import app.dialog.PaymentDialog;
import app.dialog.SignUpDialog;
import app.ui2.AdvertisingFragment;
import app.ui2.SignedInScreens;

/** Banner ads: create, my ads (switch, preview, pay), edit, and the ads carousel. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdvertisingTest extends SignedInScreens {

    /**
     * Number passed to signIn in every test that needs a signed-in user.
     */
    private static final String PHONE = "09121234567";

    /**
     * Same as idleUntil with an always-true condition, so it still runs at least eleven idle
     * passes before returning.
     */
    @Override
    protected void idle() throws InterruptedException {
        idleUntil(() -> true);
    }

    /** Idles at least 10 times, then until done (or 3 s). */
    @Override
    protected void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The cap is 300 passes with a 10 ms sleep after each, about 3 s in all. On timeout it
        // returns without failing, so the caller's next assertion is what reports the problem.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is not checked before pass 10, so work posted a few passes late, such
            // as a server reply, still runs even when done is trivially true.
            if (i >= 10 && done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** Profile tab, then the "my ads" card. */
    private AdvertisingFragment openMyAds() throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_far_load);
        // Lets the tab switch's fragment transaction commit; otherwise cardview_advertising may
        // not be in the hierarchy yet.
        idleUntil(() -> true);
        activity.findViewById(R.id.cardview_advertising).performClick();
        idleUntil(() -> true);
        // Gives null if mainContainer holds no fragment, and throws ClassCastException if it holds
        // another fragment type.
        return (AdvertisingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** Makes an ad through the app's own client, as the form does, and gives back its id. */
    private String makeAd(String title, int type) throws Exception {
        HeaderAdvertising header = new HeaderAdvertising();
        header.setTitle(title);
        header.setDescription("توضیح " + title);
        header.setLinkUrl("https://example.com/" + type);
        header.setPhoneNumber("02188776655");
        header.setBannerId("b1");
        header.setType(type);
        header.setIsGift(false);
        header.setPicUrl("Files/Ticket/logo.png");
        header.setAmmountCharged("200000");
        // A one-slot array lets the callback lambda store the result, since a lambda can only
        // capture effectively final locals.
        AddAdvertising[] made = new AddAdvertising[1];
        new CarApiClient().addAdvertising(activity, header, (ok, code, msg, result) -> made[0] = result);
        // If the callback never fires within the timeout, made[0] stays null and the next line
        // fails with a NullPointerException.
        idleUntil(() -> made[0] != null);
        return made[0].getResult().getId();
    }

    /**
     * A RecyclerView that is not attached to a window has no size and creates no holders.
     * Measuring it at 1080 px wide and at most 5000 px tall, then laying it out, binds the visible
     * rows. Positions past that height return null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The latest dialog of this type still showing. */
    private static <T extends Dialog> T shown(Class<T> type) {
        // Later matches overwrite earlier ones, so this gives the most recently shown dialog of
        // the type; dismissed ones are skipped, and it returns null if none is showing.
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    private AddEstateActivity follow(Activity from) throws InterruptedException {
        // getNextStartedActivity consumes the recorded intent, so each started activity can be
        // followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(AddEstateActivity.class.getName(), intent.getComponent().getClassName());
        // The form is built from the very intent the app started, so its extras, such as an edit
        // id, reach it unchanged.
        AddEstateActivity form = Robolectric.buildActivity(AddEstateActivity.class, intent).setup().get();
        idleUntil(() -> true);
        return form;
    }

    /**
     * Sets the text directly, with no key events; it throws ClassCastException if the id is not an
     * EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void createABannerAd() throws Exception {
        signIn(PHONE);
        openMyAds();
        activity.findViewById(R.id.floating).performClick();
        AddEstateActivity form = follow(activity);
        // The price hints are filled in asynchronously, so the test waits until txv_click_price is
        // non-empty before it reads either hint.
        idleUntil(() -> ((TextView) form.findViewById(R.id.txv_click_price)).getText().length() > 0);
        assertEquals("هزینه هرکلیک 500 تومان است.", ((TextView) form.findViewById(R.id.txv_click_price)).getText().toString());
        assertEquals("حداقل مبلغ برای شارژ 100,000 تومان است.", ((TextView) form.findViewById(R.id.txv_min_price)).getText().toString());

        // paid by click, on the second banner kind
        form.findViewById(R.id.radio_click).performClick();
        RecyclerView banners = form.findViewById(R.id.recyclerView_banner_type);
        // Row position 1 is the second banner kind; the server record checked at the end must then
        // carry bannerId b2.
        row(banners, 1).itemView.findViewById(R.id.radioButton).performClick();

        // the picture: upload box, the picker's gallery tile, the gallery's answer
        File photo = File.createTempFile("banner", ".png");
        // The file's bytes are arbitrary; only the upload's arrival in server.files is checked.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Registers the temp file with the base class's photos helper under the authority that the
        // content URI passed at the gallery step uses.
        photos("test.photos", photo);
        form.findViewById(R.id.constraint_upload_file).performClick();
        idleUntil(() -> true);
        View picker = form.getSupportFragmentManager().findFragmentByTag("picker").getView();
        // The picker fragment's root is taken to be a ViewGroup whose first child is the tile
        // list.
        RecyclerView tiles = (RecyclerView) ((ViewGroup) picker).getChildAt(0);
        row(tiles, 0).itemView.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // Answers the pending gallery request with RESULT_OK and a content URI, which makes the
        // form upload the picture.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.photos/1")));
        idleUntil(() -> !server.files.isEmpty());
        assertEquals("عکس با موفقیت آپلود شد.", ShadowToast.getTextOfLatestToast());

        type(form, R.id.edt_title, "فروش ویژه");
        type(form, R.id.edt_link, "https://example.com/offer");
        type(form, R.id.edt_phone, "02188776655");
        type(form, R.id.edt_desc, "تخفیف تا آخر ماه");
        type(form, R.id.edt_price, "250000");

        form.findViewById(R.id.btn_show_form).performClick();
        EstateDetailDialog preview = shown(EstateDetailDialog.class);
        assertEquals("فروش ویژه", ((TextView) preview.findViewById(R.id.txv_title)).getText().toString());
        assertEquals("جهت مشاهده کلیک کنید", ((TextView) preview.findViewById(R.id.btn_see)).getText().toString());
        preview.dismiss();

        form.findViewById(R.id.btn_submit).performClick();
        // The payment dialog appears only after the server accepts the submission, so the test
        // waits for it.
        idleUntil(() -> shown(PaymentDialog.class) != null);
        PaymentDialog pay = shown(PaymentDialog.class);
        assertNotNull(pay);
        // The typed 250000 is shown grouped by thousands as 250,000, and the expected text
        // includes a trailing space.
        assertEquals("250,000 تومان ", ((TextView) pay.findViewById(R.id.txv_money)).getText().toString());

        JsonObject ad = server.banners.list().get(0);
        assertEquals("فروش ویژه", ad.get("title").getAsString());
        assertEquals("b2", ad.get("bannerId").getAsString());
        // The ad must point at the uploaded file, so its picUrl is compared with the only key in
        // server.files.
        assertEquals(server.files.keySet().iterator().next(), ad.get("picUrl").getAsString());
        assertEquals(250000, ad.get("ammountCharged").getAsLong());
        assertEquals("unpaid: awaiting payment", 4, ad.get("status").getAsInt());
    }

    @Test
    public void theFormChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        signIn(PHONE);
        openMyAds();
        activity.findViewById(R.id.floating).performClick();
        AddEstateActivity form = follow(activity);
        form.findViewById(R.id.radio_click).performClick();

        // Each submit reports only the first failing field, in this order: title, link,
        // description. The fields are filled one at a time to reach each message.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("لطفا عنوان را وارد نمایید.", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_title, "فروش");
        type(form, R.id.edt_link, "not a link");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("لطفا لینک را صحیح وارد نمایید.", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_link, "https://example.com");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("لطفا توضیحات وارد نمایید.", ShadowToast.getTextOfLatestToast());
        // Drains any pending work so that a submission slipping through validation would have
        // reached the server before the emptiness check.
        idleUntil(() -> true);
        assertTrue(server.banners.list().isEmpty());

        // below the least charge: the server refuses and its message is shown
        type(form, R.id.edt_desc, "توضیح");
        // 5000 passes the form's own checks but is below the minimum charge, so the refusal comes
        // from the server as a MessageDialog.
        type(form, R.id.edt_price, "5000");
        form.findViewById(R.id.btn_submit).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertEquals("حداقل مبلغ برای شارژ 100000 تومان است.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txv_content)).getText().toString());
        // No payment dialog may follow a refused submission.
        assertNull(shown(PaymentDialog.class));
        assertTrue(server.banners.list().isEmpty());
    }

    @Test
    public void signedOutTheFormOffersLoginAndSignUp() throws Exception {
        // as the home screen's "order an ad" button opens it
        AddEstateActivity form = Robolectric.buildActivity(AddEstateActivity.class,
                new Intent(activity, AddEstateActivity.class).putExtra("edited", false)).setup().get();
        idleUntil(() -> true);
        // With no signIn call, the submit button is hidden and login and sign-up buttons are
        // offered instead.
        assertEquals(View.GONE, form.findViewById(R.id.btn_submit).getVisibility());
        form.findViewById(R.id.btn_login).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        form.findViewById(R.id.btn_signup).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SignUpDialog);
    }

    @Test
    public void myAdsSwitchPreviewAndPay() throws Exception {
        signIn(PHONE);
        // Type 1 is used here; the preview asserted below then shows the call label rather than
        // the view label.
        String id = makeAd("تبلیغ من", 1);
        openMyAds();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        View item = row(list, 0).itemView;
        assertEquals("تبلیغ من", ((TextView) item.findViewById(R.id.txv_title)).getText().toString());
        assertEquals("در انتظار پرداخت", ((TextView) item.findViewById(R.id.txv_status)).getText().toString());

        ((SwitchButton) item.findViewById(R.id.swb_active)).setChecked(false);
        idleUntil(() -> !server.banners.ad(id).get("isActive").getAsBoolean());
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("وضعیت با موفقیت تغییر کرد.", ShadowToast.getTextOfLatestToast());

        item.findViewById(R.id.btn_show_form).performClick();
        idleUntil(() -> shown(EstateDetailDialog.class) != null);
        EstateDetailDialog preview = shown(EstateDetailDialog.class);
        assertEquals("تبلیغ من", ((TextView) preview.findViewById(R.id.txv_title)).getText().toString());
        assertEquals("جهت تماس کلیک کنید", ((TextView) preview.findViewById(R.id.btn_see)).getText().toString());
        preview.dismiss();

        item.findViewById(R.id.btn_pay).performClick();
        PaymentDialog pay = shown(PaymentDialog.class);
        // 200,000 comes from the 200000 charge set in makeAd.
        assertEquals("200,000 تومان ", ((TextView) pay.findViewById(R.id.txv_money)).getText().toString());
        // Opening the payment dialog does not change the ad; it stays at status 4 until payment
        // completes.
        assertEquals(4, server.banners.ad(id).get("status").getAsInt());
    }

    @Test
    public void editAnAd() throws Exception {
        signIn(PHONE);
        String id = makeAd("قدیمی", 0);
        // Marks the ad paid in the server store before the list loads, so the row is read in its
        // paid state.
        server.banners.markPaid(id);
        openMyAds();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).itemView.findViewById(R.id.btn_edit).performClick();
        AddEstateActivity form = follow(activity);
        idleUntil(() -> ((EditText) form.findViewById(R.id.edt_title)).getText().length() > 0);
        assertEquals("قدیمی", ((EditText) form.findViewById(R.id.edt_title)).getText().toString());
        assertEquals("https://example.com/0", ((EditText) form.findViewById(R.id.edt_link)).getText().toString());

        type(form, R.id.edt_title, "جدید");
        form.findViewById(R.id.btn_submit).performClick();
        // In edit mode a successful submit finishes the form, which is used as the sign that the
        // server replied.
        idleUntil(form::isFinishing);
        assertTrue(form.isFinishing());
        JsonObject ad = server.banners.ad(id);
        assertEquals("جدید", ad.get("title").getAsString());
        // Only the title was retyped, so the picture and banner id set in makeAd must survive the
        // edit.
        assertEquals("Files/Ticket/logo.png", ad.get("picUrl").getAsString());
        assertEquals("b1", ad.get("bannerId").getAsString());
    }

    @Test
    public void theCarouselShowsApprovedAdsAndItsButtonOpensTheLinkOrDials() throws Exception {
        signIn(PHONE);
        String link = makeAd("لینکی", 0);
        String call = makeAd("تماسی", 1);
        // A third ad is left unpaid and unapproved so that it must be filtered out of both the
        // carousel and the home box.
        makeAd("پرداخت نشده", 0);
        for (String id : new String[]{link, call}) {
            server.banners.markPaid(id);
            server.banners.approve(id);
        }
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_state);
        // Waits until the tab's fragment has both inflated the pager and given it an adapter.
        idleUntil(() -> activity.findViewById(R.id.viewPager) != null
                && ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter() != null);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals("the unpaid one is not shown", 2, pager.getAdapter().getCount());
        // Walks only the pages currently attached as children, which may be fewer than the
        // adapter's count.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            String title = ((TextView) page.findViewById(R.id.txv_title)).getText().toString();
            // the whole button shows within the pager
            View button = page.findViewById(R.id.btn_see);
            android.graphics.Rect at = new android.graphics.Rect(0, 0, button.getWidth(), button.getHeight());
            // Maps the button's bounds into pager coordinates so the assertion can check that it
            // lies fully within the pager's height.
            pager.offsetDescendantRectToMyCoords(button, at);
            assertTrue(at.toString(), !at.isEmpty() && at.top >= 0 && at.bottom <= pager.getHeight());
            page.findViewById(R.id.btn_see).performClick();
            // Each click's intent is consumed here, so the next page's click yields its own
            // intent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (title.equals("لینکی")) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("https://example.com/0", started.getDataString());
            } else {
                assertEquals("تماسی", title);
                assertEquals(Intent.ACTION_DIAL, started.getAction());
                assertEquals("tel:02188776655", started.getDataString());
            }
        }
        // the home's ad box shows the same ads
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_profile);
        idleUntil(() -> homeTexts().contains("لینکی"));
        assertTrue(homeTexts().toString(), homeTexts().contains("لینکی"));
        assertFalse(homeTexts().toString(), homeTexts().contains("پرداخت نشده"));
    }

    /**
     * Measures the current mainContainer fragment's view 1080 px wide and up to 20000 px tall so
     * that the long content is laid out, then passes it to BrowseTest.texts to collect its texts.
     */
    private List<String> homeTexts() {
        View home = activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer).getView();
        home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        home.layout(0, 0, 1080, home.getMeasuredHeight());
        return app.ui2.BrowseTest.texts(home);
    }
}
