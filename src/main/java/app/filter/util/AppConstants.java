/*
 * Holds the app's outside addresses and home-header values as mutable statics, plus two fixed
 * names. Every mutable field starts null, so code that reads one before App.onCreate has assigned
 * it gets null. The two final values never change after start.
 */
package app.filter.util;

/**
 * Addresses the app opens outside the API, and values the home headers hand out. App sets the
 * addresses from the settings at start; MainActivity sets the header images from the server.
 */
public class AppConstants {

    /** The payment page a wallet top-up opens, followed by the gateway's site URL and its pairs. */
    public static String inventoryUrl;
    /** The payment page an order opens, followed by its "&&"-joined pairs. */
    public static String payRedirectUrl;
    /** The page a marketer's package payment opens. */
    public static String marketerPayUrl;
    /** The web site, its pricing page, and a listing's page (followed by the listing's key). */
    public static String siteHost, siteUrl, pricingUrl, detailUrl;
    /** Where pictures are served: paths that the server returns follow it. */
    public static String cdnHost, cdnUrl;
    /** The header images of the home screen's sections (by HomeHeaderResult.headerPage). */
    public static String pendingUrl, pendingTitle, pendingLabel, pendingNote, pendingCaption, pendingHint,
            pendingFooter, pendingBanner, pendingTag, pendingSuffix, baseUrlFallback, secondaryText;
    /** The path of the signature the user uploaded. */
    public static String emptyText;
    /**
     * The same package as App and R, given as a fixed value.
     */
    public static final String packageName = "com.evraren.apps";
    /**
     * App.onCreate adds this name to the external files directory to build AppUtils.downloadPath.
     */
    public static final String apkFileName = "evraren.apk";
}
