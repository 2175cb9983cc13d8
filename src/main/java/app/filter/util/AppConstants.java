package app.filter.util;

/**
 * Addresses the app opens outside the API. App sets them from the settings at start.
 */
public class AppConstants {

    /** The payment page a wallet top-up opens, followed by the gateway's site URL and its pairs. */
    public static String inventoryUrl;
    /** The payment page an order opens, followed by its "&&"-joined pairs. */
    public static String payRedirectUrl;
}
