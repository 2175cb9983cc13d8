/*
 * Runs once per process, before any activity is created. It stores itself as the static context,
 * copies the addresses from string resources into RetrofitClient and AppConstants, and sets the
 * path an update is downloaded to. Any code that reads these statics relies on this onCreate
 * having run first.
 */
package com.evraren.apps;

import android.app.Application;
import android.content.Context;

import java.io.File;

import app.api.RetrofitClient;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

/**
 * The application: keeps the context that app-wide helpers (LocalStorage) use, and reads the API
 * server's address and the other addresses it opens from the settings at start, and where an
 * update is downloaded to.
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because helpers such as LocalStorage reach the preferences through this
        // context.
        context = this;
        RetrofitClient.baseUrl = getString(R.string.api_base_url);
        AppConstants.payRedirectUrl = getString(R.string.pay_redirect_url);
        AppConstants.inventoryUrl = getString(R.string.inventory_url);
        AppConstants.marketerPayUrl = getString(R.string.marketer_pay_url);
        // siteHost and siteUrl get the same string, as cdnHost and cdnUrl do below.
        AppConstants.siteHost = AppConstants.siteUrl = getString(R.string.site_url);
        AppConstants.pricingUrl = getString(R.string.pricing_url);
        AppConstants.detailUrl = getString(R.string.detail_url);
        AppConstants.cdnHost = AppConstants.cdnUrl = getString(R.string.cdn_url);
        // getExternalFilesDir(null) is the app's own external files directory; the apk file name
        // is added to it.
        AppUtils.downloadPath = new File(getExternalFilesDir(null), AppConstants.apkFileName).getPath();
    }

    /**
     * Replaces the stored context, and every later LocalStorage call uses the new one.
     */
    public static void setContext(Context context) {
        App.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
