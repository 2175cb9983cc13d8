package app.filter.util;

import android.graphics.Typeface;

import com.evraren.apps.model.Content.PagingInfo;
import com.evraren.apps.model.Content.Province;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.model.RequestHolder;
import model.FilterModel;

/**
 * State the screens share, and small text helpers.
 */
public class AppUtils {

    /** The "PageInfo" header of the last paged category and type requests. */
    public static PagingInfo contentCategoryState;
    public static PagingInfo contentTypeState;
    /** The archive filter (ArchiveFilterFragment) and the transactions filter (TransactionFilterFragment). */
    public static FilterModel listingSearchModel = new FilterModel();
    public static RequestHolder listingDetailModel = new RequestHolder();
    public static List<Province> provinceList;
    /** Search values one screen hands to the next: a card id and the title shown over its archive. */
    public static String searchText, searchTextM, searchTextN, searchTitle;
    /** The key of the payment gateway picked in PaymentAdapter. */
    public static Integer zeroInteger;
    public static Typeface headingTypeface;

    /** Keeps the digits of a text, e.g. "12,500,000" becomes "12500000". */
    public static String digitsOnly(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /** Persian and Arabic-Indic digits become 0-9. */
    public static String toLatinDigits(String text) {
        StringBuilder result = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + c - '\u06F0');
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + c - '\u0660');
            }
            result.append(c);
        }
        return result.toString();
    }

    /** A picked date as the server's filters take it, e.g. "2021-03-21T00:00:00". */
    public static String formatTimestamp(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date(timestamp));
    }
}
