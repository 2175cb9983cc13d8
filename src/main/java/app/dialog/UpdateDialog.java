/*
 * Offers an app update in a dialog that cannot be cancelled by back press or outside touch, so one
 * of its buttons must be used. The settings object decides whether the download-site and store
 * buttons are visible. The store button opens this app's store listing. The download button closes
 * the dialog and starts a FileDownloadTask for downloadUrl. The exit button closes the dialog and
 * ends the process.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.net.FileDownloadTask;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.appSettings;

import java.util.Objects;

public class UpdateDialog extends Dialog {

    private AppCompatButton exitButton;
    private AppCompatButton downloadSiteButton;
    private AppCompatButton playStoreButton;
    /**
     * Built once when the dialog is constructed, from AppConstants.siteUrl and apkFileName.
     */
    private String downloadUrl = AppConstants.siteUrl + "App/Android/" + AppConstants.apkFileName;

    public UpdateDialog(Context detailsRequestExpert, appSettings appSettings) {
        super(detailsRequestExpert);
        this.setContentView(R.layout.dg_update);
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        downloadSiteButton = this.findViewById(R.id.btn_update);
        exitButton = this.findViewById(R.id.btn_exit);
        playStoreButton = this.findViewById(R.id.btn_update_google_play);

        // Each flag controls one button on its own; when both are false, only the exit button of
        // the three bound here stays visible.
        if (appSettings.getIsUpdatedAppDownloadSite()) {
            downloadSiteButton.setVisibility(View.VISIBLE);
        } else {
            downloadSiteButton.setVisibility(View.GONE);
        }
        if (appSettings.getIsUpdatedAppPlayStore()) {
            playStoreButton.setVisibility(View.VISIBLE);
        } else {
            playStoreButton.setVisibility(View.GONE);
        }

        playStoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The running app's package name fills the store query, so both the market link
                // and the web fallback point at this app's own listing.
                final String appPackageName = getContext().getPackageName();
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // No market app installed, open the store page in a browser instead
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        downloadSiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The dialog is dismissed first; the task then downloads downloadUrl into
                // AppUtils.downloadPath using the dialog's context.
                FileDownloadTask downloadTask = new FileDownloadTask(getContext(), AppUtils.downloadPath);
                downloadTask.execute(downloadUrl);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // System.exit(0) ends the whole process, not just this screen.
                System.exit(0);
            }
        });

        // Set last; with cancelable false, the dialog ignores back press and outside touch.
        setCancelable(false);


    }
}
