/*
 * Shows a report page in a WebView, with the page path taken from the "urlForm" extra, and a back
 * button that closes the screen. The WebView runs JavaScript and allows pinch zoom without
 * on-screen zoom controls. Once ReportWebViewClient is installed, each link the page opens is
 * handed to another app instead of loading in place.
 */
package com.evraren.apps.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.evraren.apps.R;

public class FormExpertActivity extends androidx.appcompat.app.AppCompatActivity {

    private WebView webView;
    private ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_expert);

        backButton = (ImageView) findViewById(R.id.img_back);
        webView = (WebView) findViewById(R.id.webView);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // getExtras() is read without a null check, so the starting intent must carry extras; a
        // missing "urlForm" key leaves an empty path after the base address.
        String url = "https://www.reports.example/reportView/" + getIntent().getExtras().getString("urlForm", "");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.loadUrl(url);
        // This client replaces the plain WebViewClient set above and takes effect after loadUrl
        // was called, so link taps on the loaded page go through it.
        webView.setWebViewClient(new FormExpertActivity.ReportWebViewClient());

    }

    /**
     * The two page callbacks only defer to the base class; the link override below is where the
     * behavior changes.
     */
    public class ReportWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Every link is handed to an outside app via ACTION_VIEW, and returning true keeps
         * the WebView from loading it as well.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                // After the link is handed off, the current page is reloaded in place.
                webView.reload();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("TAG", "shouldOverrideUrlLoading: " + url);
            return true; //Link handled outside the WebView
        }
    }
}
