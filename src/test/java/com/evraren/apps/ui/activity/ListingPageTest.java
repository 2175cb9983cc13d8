/*
 * Exercises the listing details page (DetailsGoodsActivity) under Robolectric against listings and
 * users seeded into the inherited server object. beforeStart seeds one owner and two car listings:
 * l1 has free contact details, and l2 has a phone fee. setUp then signs in as the viewer. Each
 * test opens a page by binding a real GoodsAdapter2 card and following the intent it starts, then
 * checks what is shown and what the server has recorded (visits, favourites, reports, inspection
 * requests). await and shown poll the main looper and throw if the value never arrives.
 */
package com.evraren.apps.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Listings;
import com.evraren.apps.model.Content.ResultUserListing;
import com.evraren.apps.model.Header.HeaderSendMessage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import app.adapter.GoodsAdapter2;
import app.adapter.ListingAdapter;
import app.api.ServerRequests;
import app.dialog.EstatePhoneDialog;
import app.dialog.PaymentDialog;
import app.dialog.ReportEstateDialog;
import app.filter.util.AppUtils;
import app.storage.LocalStorage;
import app.ui2.SignedInScreens;
import stubserver.ListingPageSeed;

/** A listing's page (DetailsGoodsActivity), opened from a listing card, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class ListingPageTest extends SignedInScreens {

    /**
     * The signed-in viewer; visits, favourites and inspection requests are read back from this
     * user's record.
     */
    private static final String VIEWER = "09123334444";
    /**
     * The listings' owner; the call dialog must show this number and dial it.
     */
    private static final String OWNER = "09125556666";
    /**
     * Lenient JSON text, with unquoted names and single quotes, spliced into each listing as
     * carInfo. Its price of 650000000 is what the page shows as 650,000,000.
     */
    private static final String CAR = "{carType: 0, gearbox: 1, fuelType: 0, pricingMethod: 1, isExchange: false,"
            + " brandId: '1', year: 1398, price: 650000000, mileage: 80000, carStatus: 1}";

    /**
     * Flags shared by l1 and l2. l10 lists them by hand without isExclusive to check that a card
     * lacking that flag still opens.
     */
    private static final String FLAGS = " isDealer: false, isExclusive: false, isVideo: false, isFavo: false, isEmtaApproved: false,";

    /**
     * Seeds the owner, l1 and l2 into the server. l2 has no address but a pricePhone of 50000,
     * which makes its contact paid.
     */
    @Override
    protected void beforeStart() {
        ListingPageSeed.user(server, OWNER, "owner-1");
        ListingPageSeed.listing(server, "{id: 'l1', key: 1001, type: 1, carType: 0, title: 'پژو 206', province: 'تهران',"
                + " provinceId: 1, city: 'تهران', cityId: 101, isVip: false, isLadder: false, isCarInspectionApproved: false,"
                + FLAGS
                + " userId: 'owner-1', publishDate: '2024-03-29T10:00:00', picUrls: ['a.jpg', 'b.jpg'], address: 'خیابان آزادی',"
                + " description: 'بدون رنگ', latitude: 35.7, longitude: 51.4, carInfo: " + CAR + "}");
        ListingPageSeed.listing(server, "{id: 'l2', key: 1002, type: 1, carType: 0, title: 'پژو 405', province: 'تهران',"
                + " city: 'تهران', isVip: false, isLadder: false, isCarInspectionApproved: false," + FLAGS + " userId: 'owner-1', publishDate: '2024-03-28T10:00:00',"
                + " picUrls: [], pricePhone: 50000, carInfo: " + CAR + "}");
    }

    /**
     * Every test runs as VIEWER, so records written by a test land on that user.
     */
    @Before
    public void setUp() throws Exception {
        signIn(VIEWER);
    }

    /** Idles the main looper until the value is there (replies arrive on the main looper). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Polls about 3 s (300 passes of 10 ms). Both null and Boolean.FALSE count as not ready,
        // so the same helper waits for either a value or a condition; a timeout throws
        // AssertionError instead of returning.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing came");
    }

    /** Taps the listing's card, as a home row shows it, and follows to the page it opens. */
    private DetailsGoodsActivity open(String id) throws InterruptedException {
        // The card is built from the server's stored JSON through Gson, so it carries the same
        // fields a home row would.
        Listings card = new Gson().fromJson(ListingPageSeed.listingById(server, id), Listings.class);
        GoodsAdapter2 adapter = new GoodsAdapter2(activity, Collections.singletonList(card));
        RecyclerView row = new RecyclerView(activity);
        row.setLayoutManager(new LinearLayoutManager(activity));
        // The holder is created and bound directly, outside any layout pass, so the click goes
        // through the adapter's own listener.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(row, adapter.getItemViewType(0));
        adapter.bindViewHolder((GoodsAdapter2.GoodsViewHolder) holder, 0);
        holder.itemView.performClick();
        // Waits because the click may start the page only after queued work runs.
        Intent intent = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(DetailsGoodsActivity.class.getName(), intent.getComponent().getClassName());
        DetailsGoodsActivity page = Robolectric.buildActivity(DetailsGoodsActivity.class, intent).setup().get();
        // isIdle yields a Boolean, so this returns once the main looper has nothing left queued.
        await(() -> shadowOf(Looper.getMainLooper()).isIdle());
        return page;
    }

    /**
     * Unlike a last-match search, this returns the first showing dialog of the type, and it waits
     * for one or throws.
     */
    private static <T extends Dialog> T shown(Class<T> type) throws InterruptedException {
        return await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing()) {
                    return type.cast(dialog);
                }
            }
            return null;
        });
    }

    /**
     * Searches depth-first through the view tree for a TextView whose text equals the given string
     * exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void thePageShowsTheListingTheServerHoldsAndAddsItToTheVisitedList() throws Exception {
        DetailsGoodsActivity page = open("l1");
        assertEquals("پژو 206", text(page, R.id.txv_title));
        assertEquals("650,000,000 تومان ", text(page, R.id.txv_price));
        // The count reads 1 because this open is the listing's first recorded visit.
        assertEquals("1 بازدید ", text(page, R.id.txv_visited));
        // the contact check is free for this listing: the address, the map and the chat button show
        await(() -> page.findViewById(R.id.txv_address).getVisibility() == View.VISIBLE);
        assertEquals("خیابان آزادی", text(page, R.id.txv_address));
        assertEquals(View.VISIBLE, page.findViewById(R.id.crd_map).getVisibility());
        // features: the key, the visits and the car's rows
        assertTrue(((RecyclerView) page.findViewById(R.id.rec_feature)).getAdapter().getItemCount() > 2);
        // related listings: the similar ones and the owner's others, both holding l2
        assertTrue(await(() -> shows(page.findViewById(R.id.rec_estate_other), "پژو 405")));
        // the car can be sent for inspection, at the inspection price
        assertEquals(View.VISIBLE, page.findViewById(R.id.card_expert).getVisibility());
        assertEquals("350,000تومان", text(page, R.id.txv_price_expert_request));

        JsonObject viewer = ListingPageSeed.user(server, VIEWER);
        // Opening the page also records l1 as the first entry of the viewer's visited list on the
        // server.
        assertEquals("l1", viewer.getAsJsonArray("visited").get(0).getAsString());

        // a tap on a photo opens them full screen
        ViewGroup slider = page.findViewById(R.id.slider);
        // The slider's first child is taken to be the RecyclerView holding the photos.
        RecyclerView slides = (RecyclerView) slider.getChildAt(0);
        await(() -> slides.getChildCount() > 0);
        slides.getChildAt(0).performClick();
        Intent full = shadowOf(page).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), full.getComponent().getClassName());
        SliderActivity photos = Robolectric.buildActivity(SliderActivity.class, full).setup().get();
        ViewGroup photoSlider = photos.findViewById(R.id.slider);
        // The full-screen slider must hold both of l1's picUrls.
        assertEquals(2, ((RecyclerView) photoSlider.getChildAt(0)).getAdapter().getItemCount());

        // a card whose listing carries no exclusive flag opens as well
        ListingPageSeed.listing(server, "{id: 'l10', key: 1010, type: 1, carType: 0, title: 'پراید 111', province: 'تهران',"
                + " city: 'تهران', isVip: false, isLadder: false, isCarInspectionApproved: false, isDealer: false, isVideo: false,"
                + " isFavo: false, userId: 'owner-1', publishDate: '2024-03-28T10:00:00', picUrls: [], carInfo: " + CAR + "}");
        // l10 is seeded after the app has started, and open reads it straight from the server.
        assertEquals("پراید 111", text(open("l10"), R.id.txv_title));
    }

    @Test
    public void aRowOfMyListingsReusedForAnotherListingLeavesTheFirstOnesSoldState() throws Exception {
        // The listings must belong to the signed-in viewer, so the viewer's server id is used as
        // their userId.
        String me = ListingPageSeed.user(server, VIEWER).get("id").getAsString();
        ListingAdapter adapter = new ListingAdapter(activity, false);
        for (String row : new String[]{"{id: 'm1', key: 2001, isSold: true,", "{id: 'm2', key: 2002, isSold: false,"}) {
            JsonObject listing = ListingPageSeed.listing(server, row + " type: 1, status: 2, title: 'پژو', userId: '" + me + "', carInfo: " + CAR + "}");
            adapter.addItems(Collections.singletonList(new Gson().fromJson(listing, ResultUserListing.class)));
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // One holder is created and then bound to m1 (sold) and to m2 (not sold) in turn, as a
        // recycled row would be.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // Drains the looper for about 1 s so that any request triggered by rebinding reaches the
        // server before the check.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Rebinding the row to m2 must not write m2's unsold state onto m1.
        assertTrue(ListingPageSeed.listingById(server, "m1").get("isSold").getAsBoolean());
    }

    @Test
    public void callShowsTheOwnersNumberWhenFreeToSeeElseTheFee() throws Exception {
        DetailsGoodsActivity page = open("l1");
        page.findViewById(R.id.btn_call).performClick();
        EstatePhoneDialog phone = shown(EstatePhoneDialog.class);
        TextView mobile = phone.findViewById(R.id.txv_mobile);
        assertEquals(OWNER, mobile.getText().toString());
        mobile.performClick();
        // The dial intent is recorded on the application's shadow rather than the page's, so it is
        // read from there.
        Intent dial = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + OWNER, dial.getData().toString());
        phone.dismiss();

        // l2's number costs a fee: the contact stays hidden and the call button asks for payment
        DetailsGoodsActivity paid = open("l2");
        // l2's contact costs a fee, so the address stays hidden.
        assertEquals(View.GONE, paid.findViewById(R.id.txv_address).getVisibility());
        paid.findViewById(R.id.btn_call).performClick();
        PaymentDialog payment = shown(PaymentDialog.class);
        assertEquals("50,000 تومان ", ((TextView) payment.findViewById(R.id.txv_money)).getText().toString());
        // the server adds its tax to the total
        await(() -> ((TextView) payment.findViewById(R.id.txv_price_total)).getText().toString().equals("54,500 تومان "));
    }

    @Test
    public void theHeartAddsTheListingToTheFavouritesAndShareCarriesItsAddress() throws Exception {
        DetailsGoodsActivity page = open("l1");
        page.findViewById(R.id.img_favorite).performClick();
        // Waits until the server's favourites array for the viewer exists and is non-empty.
        JsonArray favorites = await(() -> {
            JsonArray kept = ListingPageSeed.user(server, VIEWER).getAsJsonArray("favorites");
            return kept != null && kept.size() > 0 ? kept : null;
        });
        assertEquals("l1", favorites.get(0).getAsString());
        // The page also updates the shared static AppUtils.resultDetailsHome, whose isFavo must
        // turn true.
        await(() -> Boolean.TRUE.equals(AppUtils.resultDetailsHome.getIsFavo()) ? true : null);

        page.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT holds the actual share intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared link ends with the listing's key (1001), not its id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/detail/1001"));

        // signed out, the heart only asks to sign in
        LocalStorage.getInstance().remove("dataVerify");
        page.findViewById(R.id.img_favorite).performClick();
        assertEquals("لطفا ابتدا، وارد برنامه شوید.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, favorites.size());
    }

    @Test
    public void aReportIsKeptByTheServerAndAnEmptyOneIsRefused() throws Exception {
        DetailsGoodsActivity page = open("l1");
        page.findViewById(R.id.img_report).performClick();
        ReportEstateDialog empty = shown(ReportEstateDialog.class);
        empty.findViewById(R.id.btn_submit).performClick();
        // An empty report just closes the dialog, and the server stores nothing.
        await(() -> !empty.isShowing());
        assertFalse(ListingPageSeed.listingById(server, "l1").has("reports"));

        page.findViewById(R.id.img_report).performClick();
        ReportEstateDialog report = shown(ReportEstateDialog.class);
        ((EditText) report.findViewById(R.id.edt_desc)).setText("قیمت واقعی نیست");
        report.findViewById(R.id.btn_submit).performClick();
        JsonArray reports = await(() -> ListingPageSeed.listingById(server, "l1").getAsJsonArray("reports"));
        assertEquals("قیمت واقعی نیست", reports.get(0).getAsJsonObject().get("text").getAsString());
        // The report is tied to l1 by its key, 1001.
        assertEquals(1001, reports.get(0).getAsJsonObject().get("listingKey").getAsLong());
    }

    @Test
    public void chatOpensANewChatWithTheOwner() throws Exception {
        DetailsGoodsActivity page = open("l1");
        await(() -> page.findViewById(R.id.btn_chat).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.btn_chat).performClick();
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatDetailsActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("owner-1", chat.getStringExtra("receiverId"));
        // The default of true means the assertion passes only if the app put false into isReplay.
        assertFalse(chat.getBooleanExtra("isReplay", true));
    }

    @Test
    public void theSeedMotorcycleShowsItsFuelCardAndModelAndItsOwnerGetsTheChat() throws Exception {
        DetailsGoodsActivity page = open("l4");
        // Waits until the features list shows the fuel row's text.
        assertTrue(await(() -> shows(page.findViewById(R.id.rec_feature), "دارد")));
        assertEquals("جهت مشاهده مشخصات فنی هوندا CG125 کلیک کنید!", text(page, R.id.btn_see_review));
        await(() -> page.findViewById(R.id.btn_chat).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.btn_chat).performClick();
        HeaderSendMessage first = new HeaderSendMessage();
        first.setText("سلام");
        // Sends the first message to the receiver that the chat intent named, using the page as
        // context.
        first.setReciverOrChatId(shadowOf(page).getNextStartedActivity().getStringExtra("receiverId"));
        first.setReply(false);
        AtomicInteger code = new AtomicInteger();
        new ServerRequests().sendMessage(page, first, (success, status, details) -> code.set(status));
        // The code stays 0 until the callback runs; await treats 0 as not ready and then returns
        // the status, which must be 200.
        assertEquals(200, (int) await(() -> code.get() == 0 ? null : code.get()));
    }

    @Test
    public void anInspectionRequestIsFiledForTheListingOnceACityIsChosen() throws Exception {
        DetailsGoodsActivity page = open("l1");
        page.findViewById(R.id.btn_expert_request).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        AddRequestExpertActivity form = Robolectric.buildActivity(AddRequestExpertActivity.class, intent).setup().get();
        // the listing's province and city are chosen for the user once the lists arrive
        Spinner cities = await(() -> {
            Spinner spinner = form.findViewById(R.id.spn_city);
            return spinner.getSelectedItemPosition() > 0 ? spinner : null;
        });
        assertEquals("تهران", cities.getSelectedItem());
        assertEquals("خیابان آزادی", ((EditText) form.findViewById(R.id.edt_address)).getText().toString());

        // without a city the form asks for one (once the lists' replies have all arrived)
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Position 0 is treated as no city chosen, so submitting now must show the province and
        // city toast.
        cities.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("لطفا استان و شهر را انتخاب کنید", ShadowToast.getTextOfLatestToast());

        // Position 1 is تهران, which the server stores as cityId 101.
        cities.setSelection(1);
        ((EditText) form.findViewById(R.id.edt_time_visit)).setText("صبح");
        form.findViewById(R.id.btn_submit).performClick();
        JsonArray requests = await(() -> ListingPageSeed.user(server, VIEWER).getAsJsonArray("inspectionRequests"));
        JsonObject request = requests.get(0).getAsJsonObject();
        assertEquals("l1", request.get("listingId").getAsString());
        assertEquals(101, request.get("cityId").getAsInt());
        assertEquals("صبح", request.get("hourVisit").getAsString());
        // Submitting files the request on the server, and after the reply the form finishes.
        assertTrue(await(form::isFinishing));
    }
}
