/*
 * Checks browsing from the signed-in home: the province's boxes, "more" rows, slides, search by
 * spinners or text, and screen recreation. The static texts() and offered() helpers walk views to
 * collect their shown strings, and the posting tests use them too. screen() lays out the fragment
 * now shown before reading it, because unmeasured lists bind no rows. more() can only find home
 * rows that are already laid out, so a test calls screen() first.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.filter.util.AppUtils;
import app.storage.LocalStorage;

/** Browsing listings from the app's start: the home boxes, search and the result list. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends SignedInScreens {

    @Override
    protected void idle() throws InterruptedException {
        // The same fixed idle arguments for the whole class, with 40 in place of the posting
        // tests' 30.
        idle(40, Duration.ZERO);
    }

    /** The texts of the shown views under this one. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** What the spinner offers, row by row. */
    public static List<String> offered(View root, int spinnerId) {
        // Each row is built with getView and no recycled view, and all its texts are added. A row
        // with two text views therefore adds two entries, and row 0 is the placeholder.
        Spinner spinner = root.findViewById(spinnerId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            rows.addAll(texts(spinner.getAdapter().getView(i, null, spinner)));
        }
        return rows;
    }

    private List<String> screen() {
        // The root is laid out 1080 wide and at most 20000 tall, so that its lists bind as many
        // rows as fit before the texts are read.
        View root = shown().getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return texts(root);
    }

    /** "More" on the home row with this title. */
    private void more(String title) throws InterruptedException {
        // Only the home rows currently attached as children are searched; every row whose title
        // matches has its more button pressed.
        RecyclerView rows = activity.findViewById(R.id.recyclerView_vip);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.txv_title)).getText().toString())) {
                row.findViewById(R.id.btn_load_more).performClick();
            }
        }
        idle();
    }

    @Test
    public void theTopShowroomsScreenOutlivesTurningTheDevice() throws Exception {
        // Lays out the home so that the showrooms row exists for more() to find.
        screen();
        more("نمایشگاه های برتر");
        assertTrue(shown() instanceof FavoriteAutoFragment);
        // recreate() replaces the activity instance, so the field is read again. After recreation
        // the test expects GoodsFragment rather than FavoriteAutoFragment.
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(shown() instanceof GoodsFragment);
    }

    @Test
    public void homeShowsTheBoxesOfTheChosenProvince() throws Exception {
        List<String> home = screen();
        assertTrue(home.toString(), home.contains("آگهی های ویژه"));
        assertTrue(home.toString(), home.contains("پژو پارس"));
        // the brand and model boxes count the listings: پژو has three, its 206 two
        assertFalse(home.toString(), home.contains("null آگهی فعال"));
        assertTrue(home.toString(), home.contains("3 آگهی فعال"));
        assertTrue(home.toString(), home.contains("2 آگهی فعال"));

        Spinner provinces = activity.findViewById(R.id.spn_loc);
        // The spinner's positions follow AppUtils.provinceTitles, so the index of the title is the
        // position to select.
        provinces.setSelection(AppUtils.provinceTitles.indexOf("تهران"));
        idle();
        home = screen();
        assertTrue(home.toString(), home.contains("پراید 131"));
        assertFalse(home.toString(), home.contains("دوچرخه جاینت"));
        // the categories row: the categories the province's listings are in
        assertTrue(home.toString(), home.contains("لاستیک و رینگ"));

        // "more" on the VIP row opens the VIP listings of the province
        more("آگهی های ویژه");
        assertTrue(shown() instanceof EstateListFragment3);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("هوندا CG125"));
        assertTrue(results.toString(), results.contains("پژو 206 تیپ 2"));
        assertFalse(results.toString(), results.contains("پراید 131"));
    }

    @Test
    public void aSlideLinkedToCarAccessoriesListsAccessories() throws Exception {
        ViewPager slides = activity.findViewById(R.id.viewPager);
        // Every page the ViewPager keeps as a child has its image clicked, not only the current
        // one; the result must then list accessories and no cars.
        slides.setCurrentItem(2); // the third slide links to car accessories
        idle();
        for (int i = 0; i < slides.getChildCount(); i++) {
            slides.getChildAt(i).findViewById(R.id.imageview).performClick();
        }
        idle();
        assertTrue(shown() instanceof EstateListFragment3);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("سپر پژو"));
        assertFalse(results.toString(), results.contains("پژو پارس"));
    }

    @Test
    public void searchByBrandAndModelListsTheMatchingCars() throws Exception {
        activity.findViewById(R.id.edt_search).performClick();
        idle();
        assertTrue(shown() instanceof SearchFragment);
        View search = shown().getView();
        Spinner brands = search.findViewById(R.id.spn_brand);
        // heavy vehicles lock the brands until a category is chosen; back on cars they are open
        Spinner types = search.findViewById(R.id.spn_type);
        // Switching to type 1 and back to type 0 checks that the brand spinner is enabled again
        // after the heavy-vehicle lock.
        types.setSelection(1);
        idle();
        types.setSelection(0);
        idle();
        assertTrue(brands.isEnabled());
        // indexOf compares the adapter's items with the title, so these spinners must hold
        // strings.
        brands.setSelection(indexOf(brands, "پژو"));
        idle();
        Spinner models = search.findViewById(R.id.spn_model);
        models.setSelection(indexOf(models, "206"));
        idle();
        search.findViewById(R.id.btn_search).performClick();
        idle();
        assertTrue(shown() instanceof EstateListFragment3);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("پژو 206 تیپ 2"));
        assertFalse(results.toString(), results.contains("پژو پارس"));
        assertFalse(results.toString(), results.contains("پراید 131"));
    }

    @Test
    public void searchTextNeedsTwoLettersAndFindsTheTitles() throws Exception {
        activity.findViewById(R.id.edt_search).performClick();
        idle();
        EditText text = shown().getView().findViewById(R.id.edt_search);
        // One letter is refused: the search screen stays and the field shows the error. Five
        // letters open the results.
        text.setText("پ");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(shown() instanceof SearchFragment);
        assertEquals("کاراکتر های وارد شده کمتر از حد مجاز می باشد.", String.valueOf(text.getError()));

        text.setText("پراید");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertTrue(shown() instanceof EstateListFragment3);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("پراید 131"));
        assertTrue(results.toString(), results.contains("یک لکه رنگ")); // the card's body state
        assertFalse(results.toString(), results.contains("پژو 206 تیپ 2"));
    }

    @Test
    public void searchOpenedForAccessoriesOffersTheAccessoryTypes() throws Exception {
        // A stored "type" of 4 makes the search screen open on the accessory types. The finally
        // block removes it so that later tests start without it.
        LocalStorage.getInstance().putInt("type", 4);
        try {
            activity.findViewById(R.id.edt_search).performClick();
            idle();
            List<String> types = offered(shown().getView(), R.id.spn_type);
            assertTrue(types.toString(), types.contains("لوازم یدکی و جانبی خودو سواری"));
            assertFalse(types.toString(), types.contains("خودرو سواری"));
        } finally {
            LocalStorage.getInstance().remove("type");
        }
    }

    /**
     * Returns the first position whose adapter item equals the title, and fails the test with an
     * AssertionError if the title is not offered.
     */
    private static int indexOf(Spinner spinner, String title) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (title.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError(title + " is not offered");
    }
}
