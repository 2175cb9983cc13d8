/*
 * Exercises the category tree, the classification cards, the homes for each car type, the filter
 * screens with their brand and city dialogs, the model lists, and the notify-me bell. The tests
 * first change the server's listings through listing and putListing, then walk the screens by
 * tapping rows found by their text. Results are read as the texts of the shown fragment after
 * layout. find searches breadth first for a visible, non-editable TextView. tapRow and check climb
 * from that match to the row or its check box. filterBy and filterByModel each bundle the steps of
 * opening the filter, choosing, and searching. beforeStart gives the static AppUtils selection
 * lists fresh instances.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.evraren.apps.R;
import com.evraren.apps.model.Content.CarInfo;
import com.evraren.apps.model.Header.HeaderInfoAdded;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.api.CarApiClient;
import app.category.CategoryFragment2;
import app.filter.ui.CarFilterFragment;
import app.filter.util.AppUtils;

/** Browsing by category, the filter screens with their brand and city dialogs, the model lists and "notify me". */
@RunWith(RobolectricTestRunner.class)
public class CategoryFilterTest extends SignedInScreens {

    /**
     * The phone number of the server user that signIn uses, and whose saved bells are read back in
     * the notify-me test.
     */
    private static final String PHONE = "09120000002";

    @Override
    protected void beforeStart() {
        // These static lists outlive a single test. Replacing them before the start keeps choices
        // made in one test from carrying into the next.
        AppUtils.integerIds = new ArrayList<>();
        AppUtils.selectedFullNames = new ArrayList<>();
        AppUtils.selectedTitles = new ArrayList<>();
    }

    @Override
    protected void idle() throws InterruptedException {
        idle(40, Duration.ZERO);
    }

    private static void layout(View root) {
        // The same fixed layout as BrowseTest.screen, so RecyclerViews have created their rows
        // before they are searched or read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    private List<String> screen() {
        layout(shown().getView());
        return BrowseTest.texts(shown().getView());
    }

    /** The shown view under root whose text is this one. */
    private static View find(View root, String text) {
        layout(root);
        List<View> views = new ArrayList<>();
        views.add(root);
        // Breadth first: views are taken from the front of the list and children are added at the
        // back. When a text appears at several depths, the shallowest match wins.
        while (!views.isEmpty()) {
            View v = views.remove(0);
            // EditTexts are skipped. Otherwise, typing a full name into a dialog's search box
            // would find the box itself rather than the list row.
            if (v.getVisibility() == View.VISIBLE && v instanceof TextView && !(v instanceof EditText) && text.equals(((TextView) v).getText().toString())) {
                return v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError(text + " is not shown");
    }

    /** Taps the list row that shows this text. */
    private void tapRow(String text) throws InterruptedException {
        View v = find(shown().getView(), text);
        // Climbs from the matched text to the direct child of the RecyclerView, which is the row
        // that receives the click. The text must therefore lie inside a RecyclerView row.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    private void searchAllCars() throws InterruptedException {
        activity.findViewById(R.id.edt_search).performClick();
        idle();
        // Searching with nothing chosen lists every car. The assertion makes sure the result list
        // is the screen that later steps act on.
        shown().getView().findViewById(R.id.btn_search).performClick();
        idle();
        assertTrue(shown() instanceof EstateListFragment3);
    }

    @Test
    public void categoriesLeadToTheCategorysListings() throws Exception {
        // Selecting this bottom navigation item opens the category tree at its top level. Each
        // tapRow after it goes down one level.
        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_state);
        idle();
        tapRow("لوازم یدکی");
        tapRow("لوازم خودرو سواری");
        assertTrue(shown() instanceof CategoryFragment2);
        tapRow("لاستیک و رینگ");
        assertTrue(shown() instanceof EstateListFragment3);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("لاستیک بارز"));
        assertFalse(results.toString(), results.contains("سپر پژو"));
        assertFalse(results.toString(), results.contains("پژو 206 تیپ 2"));

        // a category with children leads through ChildCategoryFragment
        activity.getSupportFragmentManager().popBackStackImmediate();
        tapRow("بدنه");
        tapRow("سپر");
        results = screen();
        assertTrue(results.toString(), results.contains("سپر پژو"));
        assertFalse(results.toString(), results.contains("لاستیک بارز"));
    }

    @Test
    public void aClassificationCardListsItsBodyType() throws Exception {
        tapRow("سدان");
        assertTrue(shown() instanceof AgentEstateListFragment);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("پژو پارس"));
        assertTrue(results.toString(), results.contains("پراید 131"));
        assertFalse(results.toString(), results.contains("پژو 206 تیپ 2"));
    }

    /** A copy of a seed listing under another id, with these top-level fields changed. */
    private JsonObject putCopy(String seedId, String id, String title, int carType) {
        // deepCopy keeps the seed listing on the server unchanged while the copy's fields are
        // edited. The new id keeps the copy from replacing the seed. The object returned is the
        // same object that was passed to putListing.
        JsonObject copy = server.listing(seedId).deepCopy();
        copy.addProperty("id", id);
        copy.addProperty("title", title);
        copy.addProperty("carType", carType);
        server.putListing(copy);
        return copy;
    }

    @Test
    public void theCarHomesShowTheirCarTypeOnly() throws Exception {
        // The copy with carType 1 must show on the second car home and not on the first, while the
        // seed car does the reverse.
        putCopy("l1", "h1", "ولوو FH", 1);
        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_state);
        idle();
        tapRow("خودرو");
        tapRow("خودرو سواری");
        assertTrue(shown() instanceof GoodsFragment);
        List<String> home = screen();
        assertTrue(home.toString(), home.contains("پژو 206 تیپ 2"));
        assertFalse(home.toString(), home.contains("ولوو FH"));

        // Goes back one level, so the other car kind can be chosen from the same list.
        activity.getSupportFragmentManager().popBackStackImmediate();
        tapRow("خودرو سنگین");
        tapRow("خرید ماشین سنگین");
        assertTrue(shown() instanceof GoodsFragment);
        home = screen();
        assertTrue(home.toString(), home.contains("ولوو FH"));
        assertFalse(home.toString(), home.contains("پژو 206 تیپ 2"));
    }

    @Test
    public void theFiltersOfferTheListingsYearsColoursAndBrands() throws Exception {
        // The copy loses its bodyColorName inside carInfo, so the colour spinner below must not
        // gain a row for it. The expected colour list stays the same as the one in the later test.
        putCopy("l3", "c9", "پراید بی رنگ", 0).getAsJsonObject("carInfo").remove("bodyColorName");
        searchAllCars();
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        assertTrue(shown() instanceof CarFilterFragment);
        // The expected lists include the prompt row first, because offered reads every adapter
        // row.
        assertEquals("[انتخاب, 1400-2021, 1398-2019, 1396-2017]", BrowseTest.offered(shown().getView(), R.id.spn_min_year).toString());
        assertEquals("[انتخاب, سفید, مشکی]", BrowseTest.offered(shown().getView(), R.id.spn_color_body).toString());
        // a typed start that models of two brands, or cities of two provinces, share shows both
        shown().getView().findViewById(R.id.crd_brand).performClick();
        Dialog brands = ShadowDialog.getLatestDialog();
        brands.<EditText>findViewById(R.id.edt_search).setText("پ");
        idle();
        assertEquals(2, brands.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rec_brand).getAdapter().getItemCount()); // پارس of پژو, پراید of سایپا
        brands.dismiss();
        shown().getView().findViewById(R.id.crd_city).performClick();
        Dialog cities = ShadowDialog.getLatestDialog();
        cities.<EditText>findViewById(R.id.edt_search).setText("ش");
        idle();
        assertEquals(2, cities.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.rec_city).getAdapter().getItemCount()); // شمیرانات of تهران, شیراز of فارس
        cities.dismiss();

        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_state);
        idle();
        tapRow("دوچرخه");
        tapRow("کوهستان");
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        // In this category, the brand spinner is expected to hold only the prompt and the one
        // brand that has listings there.
        assertEquals("[انتخاب, جاینت]", BrowseTest.offered(shown().getView(), R.id.spn_brand).toString());

        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_state);
        idle();
        tapRow("لوازم یدکی");
        tapRow("لوازم خودرو سواری");
        tapRow("لاستیک و رینگ");
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        shown().getView().findViewById(R.id.crd_brand).performClick();
        // find throws if the text is not shown, so this line alone asserts that the accessory
        // brand appears in the brand dialog of that category.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "بارز");
    }

    @Test
    public void theCarFilterOffersTheListingsChoicesAndEachNarrowsTheResults() throws Exception {
        signIn(PHONE);
        // Builds a car with only the fields the car form sets and posts it after signing in. The
        // added car is the first title in three of the expected lists below.
        CarInfo car = new CarInfo(); // as the car form fills it
        car.setCarType(0);
        car.setBrandId("2");
        car.setModelId("21");
        car.setYear(1399);
        car.setPricingMethod(1);
        car.setPrice(500000000L);
        car.setMileage(20000L);
        car.setBodyColorName("Black");
        car.setBodyColorTitle("مشکی");
        car.setBodyColorCode("#000000");
        car.setBodyStateName("OneSpot");
        car.setBodyState("یک لکه رنگ");
        HeaderInfoAdded posted = new HeaderInfoAdded();
        posted.setProvinceId(1);
        posted.setCityId(101);
        posted.setCarInfo(car);
        // The reply is ignored. idle() lets the post finish before the search is opened.
        new CarApiClient().addListing(activity, posted, (success, code, result, message, reply) -> { });
        idle();
        searchAllCars();
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        View filter = shown().getView();
        assertEquals("[انتخاب, سفید, مشکی]", BrowseTest.offered(filter, R.id.spn_color_body).toString());
        Spinner colors = filter.findViewById(R.id.spn_color_body);
        // Row 2 is the third offered row, after the prompt and the first colour. Its swatch is a
        // GradientDrawable whose fill must equal Color.BLACK.
        GradientDrawable swatch = (GradientDrawable) colors.getAdapter().getView(2, null, colors).findViewById(R.id.imageView).getBackground();
        assertEquals(Color.BLACK, swatch.getColor().getDefaultColor());
        assertEquals("[انتخاب, بدون رنگ, یک لکه رنگ]", BrowseTest.offered(filter, R.id.spn_body).toString());
        assertEquals("[انتخاب, سدان, هاچبک]", BrowseTest.offered(filter, R.id.spn_type_body).toString());
        assertEquals("[انتخاب, ایران خودرو, سایپا]", BrowseTest.offered(filter, R.id.spn_company_creator).toString());

        // filterBy returns the titles in screen order, so these lists check both which listings
        // match and their order.
        assertEquals(List.of("سایپا پراید", "پژو پارس"), filterBy(R.id.spn_color_body, "مشکی"));
        assertEquals(List.of("سایپا پراید", "پراید 131"), filterBy(R.id.spn_body, "یک لکه رنگ"));
        // This body type matches two listings with the same title. The list keeps both, so equals
        // also checks the count.
        assertEquals(List.of("پژو 206 تیپ 2", "پژو 206 تیپ 2"), filterBy(R.id.spn_type_body, "هاچبک"));
        assertEquals(List.of("سایپا پراید", "پراید 131"), filterBy(R.id.spn_company_creator, "سایپا"));
    }

    /** The car titles found with the shown car filter's row of this text chosen in this spinner, and no other there; the filter is opened again. */
    private List<String> filterBy(int spinnerId, String text) throws InterruptedException {
        // The other three spinners are set to row 0, the prompt, so a choice from the previous
        // call does not stay in effect and each call tests one choice alone.
        for (int id : new int[]{R.id.spn_color_body, R.id.spn_body, R.id.spn_type_body, R.id.spn_company_creator}) {
            // indexOf on the offered texts gives the adapter position only because each row yields
            // exactly one text, as the offered lists above show.
            this.<Spinner>view(id).setSelection(id == spinnerId ? BrowseTest.offered(shown().getView(), id).indexOf(text) : 0);
        }
        idle();
        shown().getView().findViewById(R.id.btn_search).performClick();
        idle();
        List<String> titles = screen();
        // Keeps only the car titles, recognised by their three possible starts, and drops the
        // other texts on screen such as buttons and card details.
        titles.removeIf(t -> !t.startsWith("پژو") && !t.startsWith("پراید") && !t.startsWith("سایپا"));
        // Reopens the filter so the next call finds the spinners on the shown screen again.
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        return titles;
    }

    @Test
    public void carFilterWithBrandAndCityMatchesBothAndResetShowsAll() throws Exception {
        searchAllCars();
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        assertTrue(shown() instanceof CarFilterFragment);

        shown().getView().findViewById(R.id.crd_brand).performClick();
        Dialog brands = ShadowDialog.getLatestDialog();
        // Typing narrows the dialog's list, so the model row to be checked is among the rows that
        // are laid out.
        brands.<EditText>findViewById(R.id.edt_search).setText("پرا");
        idle();
        check(brands, "پراید", true);
        // the app's own "all models" row leads the brand's models; the server adds none
        List<String> rows = BrowseTest.texts(brands.findViewById(R.id.rec_brand));
        rows.removeIf(String::isEmpty); // the check boxes
        assertEquals(rows.toString(), List.of("سایپا", "تمامی مدل های سایپا", "پراید"), rows);
        // Confirms the dialog, so the checked model becomes the filter's brand choice, which is
        // then shown in txv_desc_brand.
        brands.findViewById(R.id.btn_yes).performClick();
        shown().getView().findViewById(R.id.crd_city).performClick();
        Dialog cities = ShadowDialog.getLatestDialog();
        cities.<EditText>findViewById(R.id.edt_search).setText("شمی");
        idle();
        check(cities, "شمیرانات", true);
        cities.findViewById(R.id.btn_yes).performClick();
        // A value is also entered in edt_min_worked, and the matching listing must still be found
        // with it.
        this.<EditText>view(R.id.edt_min_worked).setText("100000");
        // The brand summary puts " , " after each chosen title, so a single choice leaves a
        // trailing separator.
        assertEquals("پراید , ", shown().getView().<TextView>findViewById(R.id.txv_desc_brand).getText().toString());
        shown().getView().findViewById(R.id.btn_search).performClick();
        idle();
        assertTrue(shown() instanceof EstateListFragment3);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("پراید 131"));
        assertFalse(results.toString(), results.contains("پژو 206 تیپ 2"));
        assertFalse(results.toString(), results.contains("پژو پارس"));

        // reset: the same choices taken back show every car again
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        shown().getView().findViewById(R.id.crd_brand).performClick();
        brands = ShadowDialog.getLatestDialog();
        brands.<EditText>findViewById(R.id.edt_search).setText("پرا");
        idle();
        // Unchecking the same row in the reopened dialog takes back the earlier choice. The city
        // is taken back the same way below.
        check(brands, "پراید", false);
        brands.findViewById(R.id.btn_yes).performClick();
        shown().getView().findViewById(R.id.crd_city).performClick();
        cities = ShadowDialog.getLatestDialog();
        cities.<EditText>findViewById(R.id.edt_search).setText("شمی");
        idle();
        check(cities, "شمیرانات", false);
        cities.findViewById(R.id.btn_yes).performClick();
        // The field is cleared and the remittance box is clicked twice, so both return to their
        // starting state. The search then shows every car but no accessories.
        this.<EditText>view(R.id.edt_min_worked).setText("");
        view(R.id.chk_remittance).performClick(); // remittance only, then taken back
        view(R.id.chk_remittance).performClick();
        shown().getView().findViewById(R.id.btn_search).performClick();
        idle();
        results = screen();
        assertTrue(results.toString(), results.contains("پژو پارس"));
        assertTrue(results.toString(), results.contains("پژو 206 تیپ 2"));
        assertFalse(results.toString(), results.contains("لاستیک بارز"));
    }

    @Test
    public void motorcycleAndAccessoryFiltersKeepTheChosenBrand() throws Exception {
        // The copies without a modelId must be dropped once a model is chosen, while their seed
        // listings stay.
        putModelless("l4", "motorCycleInfo", "موتور بی مدل");
        putModelless("l6", "accessoryInfo", "لاستیک بی مدل");
        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_state);
        idle();
        tapRow("موتور سیکلت");
        activity.findViewById(R.id.edt_search).performClick();
        idle();
        shown().getView().findViewById(R.id.btn_search).performClick();
        idle();
        // Typing two letters finds the model row in the brand dialog. Checking it limits the
        // motorcycle results to that model.
        filterByModel("CG", "CG125");
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("هوندا CG125"));
        assertFalse(results.toString(), results.contains("موتور بی مدل"));

        activity.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.nav_state);
        idle();
        tapRow("لوازم یدکی");
        tapRow("لوازم خودرو سواری");
        tapRow("لاستیک و رینگ");
        filterByModel("P6", "P640");
        results = screen();
        assertTrue(results.toString(), results.contains("لاستیک بارز"));
        assertFalse(results.toString(), results.contains("لاستیک بی مدل"));
    }

    /** A copy of a seed listing with this title and no model. */
    private void putModelless(String seedId, String info, String title) {
        JsonObject copy = server.listing(seedId).deepCopy();
        // The id is the seed id with "x" appended, so the copy is added next to the seed rather
        // than replacing it.
        copy.addProperty("id", seedId + "x");
        copy.addProperty("title", title);
        // modelId is removed from the nested object named by info, not from the listing's top
        // level.
        copy.getAsJsonObject(info).remove("modelId");
        server.putListing(copy);
    }

    /** From the shown list, the filter screen's brand dialog: the model found by typed, checked, and searched. */
    private void filterByModel(String typed, String model) throws InterruptedException {
        // The current screen must be a result list with the floating filter button. The method
        // ends on the filtered result list.
        shown().getView().findViewById(R.id.floating).performClick();
        idle();
        shown().getView().findViewById(R.id.crd_brand).performClick();
        Dialog brands = ShadowDialog.getLatestDialog();
        brands.<EditText>findViewById(R.id.edt_search).setText(typed);
        idle();
        check(brands, model, true);
        brands.findViewById(R.id.btn_yes).performClick();
        shown().getView().findViewById(R.id.btn_search).performClick();
        idle();
        assertTrue(shown() instanceof EstateListFragment3);
    }

    /** Sets the check box of the dialog row that shows this text. */
    private void check(Dialog dialog, String text, boolean checked) throws InterruptedException {
        View v = find(dialog.getWindow().getDecorView(), text);
        // Stops either at a CheckBox found on the way up, which covers a text that is itself the
        // check box, or at the RecyclerView row, whose checkBox child is then used.
        while (!(v instanceof CheckBox) && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        CheckBox box = v instanceof CheckBox ? (CheckBox) v : v.findViewById(R.id.checkBox);
        // setChecked calls the box's change listener when the state changes, so the dialog records
        // the choice without a click.
        box.setChecked(checked);
        idle();
    }

    @Test
    public void modelListsPageAndOpenTheModelsListings() throws Exception {
        // Climbs from the section title until an ancestor contains btn_load_more, which is that
        // section's own more button.
        View row = find(shown().getView(), "مدل ها");
        while (row.findViewById(R.id.btn_load_more) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btn_load_more).performClick();
        idle();
        assertTrue(shown() instanceof ModelListFragment);
        // The same text is tapped at two levels: first in ModelListFragment, then, after the next
        // assertion, in ModelListFragment2, which leads to that model's listings.
        tapRow("پژو 206");
        assertTrue(shown() instanceof ModelListFragment2);
        List<String> models = screen();
        assertFalse(models.toString(), models.contains("پژو پارس"));
        tapRow("پژو 206");
        assertTrue(shown() instanceof AgentEstateListFragment);
        List<String> results = screen();
        assertTrue(results.toString(), results.contains("پژو 206 تیپ 2"));
        assertFalse(results.toString(), results.contains("پژو پارس"));
    }

    @Test
    public void notifyMeSavesTheSearchForTheSignedInUserOnly() throws Exception {
        searchAllCars();
        // The first bell press happens while signed out. Confirming it must save nothing for this
        // user on the server.
        shown().getView().findViewById(R.id.btn_bell).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        idle();
        // Before any bell is saved, the user's record has no listenBells field at all.
        assertFalse(server.user(PHONE).has("listenBells"));

        signIn(PHONE);

        shown().getView().findViewById(R.id.btn_bell).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        idle();
        // After signing in, the bell on the same result screen saves an entry. Its carType must be
        // 0, matching the cars that were searched.
        JsonObject bell = server.user(PHONE).getAsJsonArray("listenBells").get(0).getAsJsonObject();
        assertEquals(0, bell.get("carType").getAsInt());
        // A dialog must follow the save, and its texts must include the confirmation message.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(BrowseTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                BrowseTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("با ثبت آگهی جدید مطابق این جستجو به شما اطلاع داده می شود"));
    }
}
