/*
 * Receives the Firebase Cloud Messaging token requested after a successful phone check. On
 * failure, it logs and returns and leaves the payment dialog open. On success, it stores the token
 * in the dialog and opens the marketer payment URL with a view intent, then closes the dialog. The
 * URL carries the package id, the typed phone, the gate, the discount code, the token and the
 * chosen marketer code as query parameters.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

class FcmTokenListener implements OnCompleteListener<String> {
    final PhoneCheckCallback phoneCheckCallback;

    FcmTokenListener(PhoneCheckCallback phoneCheckCallback) {
        this.phoneCheckCallback = phoneCheckCallback;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.e("FCM", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // The token is stored first because the URL below reads it back from the dialog field.
        phoneCheckCallback.phoneCheckClickListener.dialog.fcmToken = task.getResult();

        // open the payment page with the order details and the push token
        phoneCheckCallback.phoneCheckClickListener.dialog.getContext().startActivity(new Intent(
                "android.intent.action.VIEW",
                Uri.parse(AppConstants.marketerPayUrl
                        + "marketerCodePackageId=" + phoneCheckCallback.phoneCheckClickListener.packageId
                        + "&&phoneNumber=" + phoneCheckCallback.phoneCheckClickListener.dialog.mobileEdit.getText().toString()
                        + "&&gate=" + AppUtils.zeroInteger
                        + "&&discountCode=" + phoneCheckCallback.phoneCheckClickListener.dialog.discountCode
                        + "&&isMobile=true&&fcmToken=" + phoneCheckCallback.phoneCheckClickListener.dialog.fcmToken
                        + "&&MarketerCode=" + phoneCheckCallback.phoneCheckClickListener.dialog.marketerCode))
        );

        // The dialog is dismissed only after the browser intent is started, so its fields are
        // still readable while the URL is built.
        phoneCheckCallback.phoneCheckClickListener.dialog.dismiss();
    }
}
