/*
 * Drives the signed-in app under Robolectric through the showroom and agency lists, car reviews,
 * new car prices and the used car price form, checking what each screen lays out and which
 * activities it starts. Each screen is reached either through an entry under the toolbar's search
 * menu or through a button in the home's services row. After every tap, idle() pumps the queue so
 * server replies arrive before any assertion. Texts are read through texts(), which first forces a
 * measure and layout at a fixed width so RecyclerView rows are bound. Activities started by a tap
 * are rebuilt from the intent the current activity recorded.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.ui.activity.DetailsAgencyActivity;
import com.evraren.apps.ui.activity.DetailsCarReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.expert.NewRequestFragment;
import stubserver.ProfileSeed;

/** Dealers and shoppers, car reviews, new car prices and the used car price, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DealersAndPricesTest extends SignedInScreens {

    /**
     * Every wait in these tests goes through the inherited two-argument idle with 40 and 100
     * milliseconds, so changing these values changes how long each test waits for replies.
     */
    @Override
    protected void idle() throws InterruptedException {
        idle(40, Duration.ofMillis(100));
    }

    /** The texts the view shows, laid out at the given height. */
    private static List<String> texts(View root, int height) {
        // A RecyclerView binds only the rows that fit its layout, so the height chosen here
        // decides which rows exist to be read: 20000 binds nearly a whole list, while a small
        // height such as 600 leaves later rows unbound so that a scroll can reach the end and load
        // the next page. The layout then uses the measured height, which is at most the given one.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return BrowseTest.texts(root);
    }

    private List<String> screen() {
        // Laid out very tall so that long lists on the current screen have all their rows bound
        // before their texts are collected.
        return texts(shown().getView(), 20000);
    }

    /** Opens an entry of the home's "services" row (home box 17). */
    private void openService(int button) throws InterruptedException {
        // The layout pass binds the home's rows first; without it the services row might not be a
        // child yet and no button would be found.
        screen();
        RecyclerView rows = activity.findViewById(R.id.recyclerView_vip);
        // Every child row is searched, and a click goes to each visible view with this id; rows
        // without that id return null and are skipped. If no row holds the button, nothing is
        // clicked and the caller's next assertion fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View shown = rows.getChildAt(i).findViewById(button);
            if (shown != null && shown.isShown()) {
                shown.performClick();
            }
        }
        idle();
    }

    private void openFromMenu(int entry) throws InterruptedException {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The search menu item is triggered first so that the entry can be found among the
        // activity's views and clicked; a missing entry makes findViewById return null and throws.
        toolbar.getMenu().performIdentifierAction(R.id.menu_search2, 0);
        activity.findViewById(entry).performClick();
        idle();
    }

    private void choose(Spinner spinner, String title) throws InterruptedException {
        // Adapter items are compared with equals, so they must be strings of exactly this text.
        // The first match is selected, and idle() then lets the selection listener run, for
        // example loading a brand's models before the model spinner is chosen from.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (title.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        // A missing choice fails at once with its title, instead of leaving the spinner on its
        // earlier item and failing later for an unclear reason.
        throw new AssertionError(title + " is not offered");
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        // Robolectric records the activities the given one starts; the next one is taken and its
        // class compared, so a different activity fails here and no start at all throws on the
        // null intent.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup() runs create, start and resume with the recorded intent, so its extras reach the
        // new activity just as a real start would deliver them.
        T next = Robolectric.buildActivity(type, started).setup().get();
        idle();
        return next;
    }

    @Test
    public void showroomListOpensTheDealersPageWithItsListings() throws Exception {
        openFromMenu(R.id.constraint_auto);
        assertTrue(shown() instanceof ShopperListFragment);
        List<String> rows = screen();
        assertTrue(rows.toString(), rows.contains("نمایشگاه البرز"));
        assertTrue(rows.toString(), rows.contains("2"));
        assertFalse(rows.toString(), rows.contains("لوازم یدکی ری"));

        RecyclerView list = shown().getView().findViewById(R.id.rec_message);
        // The first row's details button starts the agency page as its own activity, which
        // follow() checks and builds.
        list.getChildAt(0).findViewById(R.id.btn_show_details).performClick();
        DetailsAgencyActivity page = follow(activity, DetailsAgencyActivity.class);
        List<String> shownPage = texts(page.getWindow().getDecorView(), 20000);
        assertTrue(shownPage.toString(), shownPage.contains("تهران، خیابان آزادی"));
        assertTrue(shownPage.toString(), shownPage.contains("پراید 131"));
        assertTrue(shownPage.toString(), shownPage.contains("پژو 206 تیپ 2"));
        assertFalse(shownPage.toString(), shownPage.contains("پژو پارس"));
    }

    @Test
    public void twentyShowroomsLoadTheirSecondPageOnScrollAndStayShownAfterTheEmptyThird() throws Exception {
        // Seeds nineteen more users with the Auto role, each with its own phone and company name,
        // so the list has twenty showrooms: two full pages of ten and an empty third.
        for (int i = 10; i < 29; i++) {
            ProfileSeed.user(server, "091300000" + i, "Auto").addProperty("companyName", "نمایشگاه " + i);
        }
        openFromMenu(R.id.constraint_auto);
        RecyclerView list = shown().getView().findViewById(R.id.rec_message);
        // Only the first page of ten has arrived when the list opens.
        assertEquals(10, list.getAdapter().getItemCount());
        // The first scroll loads the second page (10 to 20 rows), and the second asks for a third
        // page that comes back empty, after which the list must stay visible with its empty
        // message hidden.
        for (int scroll = 0; scroll < 2; scroll++) {
            // The list is laid out again before each scroll because scrollBy does nothing on an
            // unlaid list; 800 high and 40000 down reaches its end, which asks for the next page.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 800);
            list.scrollBy(0, 40000);
            idle();
        }
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, ((TextView) shown().getView().findViewById(R.id.txv_empty_list)).getVisibility());
    }

    @Test
    public void anAgencyListWithNoAgenciesSaysItIsEmpty() throws Exception {
        openFromMenu(R.id.constraint_dealer);
        TextView empty = shown().getView().findViewById(R.id.txv_empty_list);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("لیست نمایندگی ها خالی می باشد.", empty.getText().toString());
    }

    @Test
    public void carReviewsPageSearchAndOpen() throws Exception {
        openService(R.id.btn_car_review);
        assertTrue(shown() instanceof CarReviewFragment);
        RecyclerView reviews = shown().getView().findViewById(R.id.rec_review);
        // Ten reviews on the first page; laying the screen out only 600 high lets the scroll reach
        // the end, so the next page brings the count to twelve.
        assertEquals(10, reviews.getAdapter().getItemCount());
        texts(shown().getView(), 600);
        reviews.scrollBy(0, 5000);
        idle();
        assertEquals(12, reviews.getAdapter().getItemCount());

        // typed quickly: the reply to "پ" arrives after the search for "پراید" began
        ((EditText) shown().getView().findViewById(R.id.edt_search)).setText("پ");
        ((EditText) shown().getView().findViewById(R.id.edt_search)).setText("پراید");
        // Both replies are delivered here; the checks below pass only if the later search's
        // results are the ones shown, so the late reply to the first text must not replace them.
        idle();
        List<String> found = screen();
        assertTrue(found.toString(), found.contains("بررسی سایپا پراید"));
        assertFalse(found.toString(), found.contains("بررسی پژو 206"));

        // After filtering, the first row is the one review found, and tapping it starts the
        // review's activity.
        reviews.getChildAt(0).performClick();
        idle();
        DetailsCarReviewActivity review = follow(activity, DetailsCarReviewActivity.class);
        assertEquals("بررسی سایپا پراید", ((TextView) review.findViewById(R.id.txv_title)).getText().toString());
        // Only the beginning of the description is compared, so longer review text does not affect
        // the check.
        assertTrue(((TextView) review.findViewById(R.id.txv_desc)).getText().toString().startsWith("سایپا پراید: مصرف"));
    }

    @Test
    public void newCarPricesListAndSearch() throws Exception {
        openService(R.id.btn_car_new_price);
        assertTrue(shown() instanceof NewCarPriceFragment);
        List<String> prices = screen();
        assertTrue(prices.toString(), prices.contains("ایران خودرو"));
        // Prices are expected with comma thousands separators and the currency word after them.
        assertTrue(prices.toString(), prices.contains("620,000,000 تومان"));

        EditText search = shown().getView().findViewById(R.id.edt_search);
        search.setText("پژ"); // replaced before its reply arrives
        search.setText("شاهین");
        // Both searches' replies arrive during this idle; a maker still listed from the earlier
        // reply would fail the last check.
        idle();
        prices = screen();
        assertTrue(prices.toString(), prices.contains("سایپا شاهین"));
        assertFalse(prices.toString(), prices.contains("پژو 206 تیپ 2"));
        assertFalse(prices.toString(), prices.contains("ایران خودرو"));
    }

    @Test
    public void usedCarPriceComesFromTheListingsAndLeadsToAnExpert() throws Exception {
        openService(R.id.btn_car_price);
        View form = shown().getView();
        // Chosen in order because each choice and its idle fill the next spinner's items: brand,
        // then model, then type, then year.
        choose(form.findViewById(R.id.spinner_brand), "پژو");
        choose(form.findViewById(R.id.spinner_model), "206");
        choose(form.findViewById(R.id.spinner_tip), "تیپ 2");
        choose(form.findViewById(R.id.spinner_years), "1398");
        choose(form.findViewById(R.id.spinner_bodyStateColored), "سفید");
        choose(form.findViewById(R.id.spinnerBodyStateReplaced), "بدون رنگ");
        ((EditText) form.findViewById(R.id.edt_count_worked)).setText("90000");
        form.findViewById(R.id.btn_search).performClick();
        idle();

        // With matching listings, the form gives way to the price screen.
        assertTrue(shown() instanceof CarPriceFragment);
        View price = shown().getView();
        // The minimum, maximum and center prices come back formatted with commas; here the center
        // equals the maximum.
        assertEquals("600,000,000", ((TextView) price.findViewById(R.id.txv_min_price)).getText().toString());
        assertEquals("650,000,000", ((TextView) price.findViewById(R.id.txv_price_max)).getText().toString());
        assertEquals("650,000,000", ((TextView) price.findViewById(R.id.txv_center_price)).getText().toString());
        // The expert button leads on to the new inspection request form.
        price.findViewById(R.id.btn_expert).performClick();
        idle();
        assertTrue(shown() instanceof NewRequestFragment);
    }

    @Test
    public void usedCarPriceNeedsAYearAndListingsLikeTheCar() throws Exception {
        openService(R.id.btn_car_price);
        View form = shown().getView();
        choose(form.findViewById(R.id.spinner_brand), "پژو");
        choose(form.findViewById(R.id.spinner_model), "206");
        choose(form.findViewById(R.id.spinner_tip), "تیپ 2");
        // Searching before a year is chosen is refused with a toast, and the form stays for the
        // remaining choices.
        form.findViewById(R.id.btn_search).performClick();
        idle();
        assertEquals("لطفا سال ساخت خودرو را مشخص کنید.", ShadowToast.getTextOfLatestToast());

        choose(form.findViewById(R.id.spinner_years), "1398");
        choose(form.findViewById(R.id.spinner_bodyStateColored), "مشکی");
        ((EditText) form.findViewById(R.id.edt_count_worked)).setText("90000 ");
        form.findViewById(R.id.btn_search).performClick();
        idle();
        // With no similar listings the form stays, and the reason is shown in a dialog rather than
        // on a new screen.
        assertTrue(shown() instanceof UsedCarPriceFragment);
        Dialog error = ShadowDialog.getLatestDialog();
        // The dialog's texts are joined into one string, so the message matches even when it is
        // split across views.
        List<String> said = BrowseTest.texts(error.getWindow().getDecorView());
        assertTrue(said.toString(), said.toString().contains("آگهی مشابهی برای تخمین قیمت این خودرو نیست."));

        // asked again for a car that has a price, then left before the price arrives
        choose(form.findViewById(R.id.spinner_bodyStateColored), "سفید");
        form.findViewById(R.id.btn_search).performClick();
        // The form is popped at once, before idle delivers the price; the final check holds only
        // if that late reply opens no price screen.
        activity.getSupportFragmentManager().popBackStackImmediate();
        idle();
        assertFalse(shown() instanceof UsedCarPriceFragment || shown() instanceof CarPriceFragment);
    }
}
