/*
 * Keeps the screens' shared state as public statics, which one screen writes and a later one
 * reads, and adds stateless text and connectivity helpers. The statics last as long as the
 * process, so a value left by one flow is still visible to the next until something overwrites it.
 * Fields created here start non-null; all the others start null. The text helpers are meant to
 * chain: ThousandsTextWatcher runs toLatinDigits and then digitsOnly on each edit.
 */
package app.filter.util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.evraren.apps.App;
import com.evraren.apps.model.Content.BikeFeature;
import com.evraren.apps.model.Content.BikeInfo;
import com.evraren.apps.model.Content.CarFeature;
import com.evraren.apps.model.Content.CarInfo;
import com.evraren.apps.model.Content.HeaderListingBike;
import com.evraren.apps.model.Content.HeaderMotorCycle;
import com.evraren.apps.model.Content.MotorCycleFeature;
import com.evraren.apps.model.Content.MotorCycleInfo;
import com.evraren.apps.model.Content.PagingInfo;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultAccessoryEdit;
import com.evraren.apps.model.Content.ResultDetailsHome;
import com.evraren.apps.model.Content.ResultInfoEditMotorCycle;
import com.evraren.apps.model.Content.ResultInfoEditedCar;
import com.evraren.apps.model.Content.ResultInfoEditedListingBike;
import com.evraren.apps.model.Header.AccessoryFeature;
import com.evraren.apps.model.Header.AccessoryInfo;
import com.evraren.apps.model.Header.HeaderAccessory;
import com.evraren.apps.model.Header.HeaderInfoAdded;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.filter.model.SearchFilter;
import app.model.RequestHolder;
import model.FilterModel;

/**
 * State the screens share, and small text helpers.
 */
public class AppUtils {

    /** The "PageInfo" header of the last paged category and type requests. */
    public static PagingInfo contentCategoryState;
    /**
     * Kept apart from contentCategoryState, so each kind of request keeps its own paging header.
     */
    public static PagingInfo contentTypeState;
    /** The archive filter (ArchiveFilterFragment) and the transactions filter (TransactionFilterFragment). */
    public static FilterModel listingSearchModel = new FilterModel();
    /**
     * Created at class load, so readers can call its getters without a null check; its own fields
     * start null or false.
     */
    public static RequestHolder listingDetailModel = new RequestHolder();
    public static List<Province> provinceList;
    /** Search values one screen hands to the next: a card id and the title shown over its archive. */
    public static String searchText, searchTextM, searchTextN, searchTitle;
    /** The key of the payment gateway picked in PaymentAdapter. */
    public static Integer zeroInteger;
    public static Typeface headingTypeface, boldTypeface;
    public static Context appContext;
    /** Set when the SMS countdown services finish. */
    public static boolean initialized, isLoggedIn;
    /** Unread messages and tickets, from the profile's info. */
    public static int totalCount, pageSizeCount;

    /** The listing open on its page, and the listing being edited, by kind. */
    public static ResultDetailsHome resultDetailsHome;
    public static ResultInfoEditedCar editedCarResult;
    public static ResultInfoEditMotorCycle editedMotorCycleResult;
    public static ResultInfoEditedListingBike editedListingBikeResult, bikeDetail;
    public static ResultAccessoryEdit accessoryEditResult;

    /** The listing being posted or edited: its request, details and features, by kind. */
    public static HeaderInfoAdded headerInfoAdded, listingRequest, infoAdded, headerInfo, locationInfo, userLocation;
    /**
     * Unlike the HeaderInfoAdded fields on the line above, this one is created at once, so callers
     * can fill its fields without creating it first.
     */
    public static HeaderInfoAdded resultDetail = new HeaderInfoAdded();
    public static CarInfo carInfo;
    public static List<CarFeature> carFeatures;
    public static HeaderMotorCycle headerMotorCycle;
    public static MotorCycleInfo motorCycleInfo;
    public static List<MotorCycleFeature> motorCycleFeatures;
    public static HeaderListingBike headerListingBike;
    public static BikeInfo bikeInfo;
    public static List<BikeFeature> bikeFeatures;
    public static HeaderAccessory headerAccessory;
    public static AccessoryInfo accessoryInfo;
    public static List<AccessoryFeature> accessoryFeatures;
    /** The ids of the listing's uploaded pictures, and its video. */
    public static List<String> recentItems;
    public static String videoId, selectedVideo, selectedVideoPath;
    public static String headerInfoText;

    /** The search filter a "notify me" request is made for. */
    public static SearchFilter listingFormModel;
    /** Choices made in the filter screens and their dialogs. */
    public static List<Integer> integerIds, provinceIds, filterIds, subFilterIds, brandFilterItems;
    public static List<String> provinceTitles, filterTitles, subFilterTitles, brandFilterTags, tagNames, tagValues;
    public static List<String> selectedFullNames, selectedTipNames, selectedTipTitles, selectedTitles;
    public static List<String> selectedBrands, selectedBrandNames, selectedBrandModelIds, selectedBrandModelTitles;
    public static String selectedCityText;
    /** The place picked on the map or found by address search. */
    public static String selectedAddress, searchedAddress;
    public static Double selectedLatitude, selectedLongitude, searchedLatitude, searchedLongitude;
    /** Where a downloaded update is saved. */
    public static String downloadPath;

    /**
     * Returns true only when there is an active network and it reports itself connected. With no
     * active network getActiveNetworkInfo returns null, and that counts as offline. The context
     * must be able to supply the connectivity service.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The text without its HTML tags. */
    public static String stripHtml(String html) {
        // Html.fromHtml parses the markup and toString drops the spans, which keeps the plain
        // text. Entities such as &amp; come back decoded.
        return Html.fromHtml(html).toString();
    }

    /**
     * Wraps the whole text in one bold span. SPAN_EXCLUSIVE_EXCLUSIVE stops text inserted at
     * either end from becoming bold. An empty text gives a zero-length span.
     */
    public static SpannableString boldSpannable(String text) {
        SpannableString bold = new SpannableString(text);
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return bold;
    }

    /** Persian as the app's locale, so numbers and dates follow it. */
    public static void setFarsiLocale() {
        // Sets two things: the JVM default locale, which formatters built without an explicit
        // locale use, and the resources' configuration, which chooses localized resources.
        Locale locale = new Locale("fa");
        Locale.setDefault(locale);
        Context context = App.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Applies the changed configuration to the resources of App's context, so App must have
        // been created before this runs.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /** Keeps the digits of a text, e.g. "12,500,000" becomes "12500000". */
    public static String digitsOnly(String text) {
        // Removes every character outside ASCII 0-9, which also drops Persian digits, so run
        // toLatinDigits first. A text with no digits gives an empty string.
        return text.replaceAll("[^0-9]", "");
    }

    /** Persian and Arabic-Indic digits become 0-9. */
    public static String toLatinDigits(String text) {
        // Sized to the input because each character maps to exactly one output character.
        StringBuilder result = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Handles the Extended Arabic-Indic (Persian) digits U+06F0 to U+06F9. Subtracting the
            // start of the range gives the digit's value; for example, U+06F5 minus U+06F0 is 5,
            // and '0' plus 5 is '5'.
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + c - '\u06F0');
            } else if (c >= '\u0660' && c <= '\u0669') {
                // Applies the same mapping to the Arabic-Indic digits U+0660 to U+0669. Any other
                // character passes through unchanged.
                c = (char) ('0' + c - '\u0660');
            }
            result.append(c);
        }
        return result.toString();
    }

    /** A picked date as the server's filters take it, e.g. "2021-03-21T00:00:00". */
    public static String formatTimestamp(long timestamp) {
        // Locale.US keeps the digits Latin even after setFarsiLocale has changed the default
        // locale. The time is in the device's default time zone, and the timestamp is milliseconds
        // since the epoch. A new formatter is built on each call, so concurrent calls share no
        // formatter.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date(timestamp));
    }
}
