/*
 * Handles the server's phone-number check. Success with status 200 sets the gate and asks Firebase
 * for a token, and FcmTokenListener then opens the payment page. Code 8 pays the order for the
 * phone saved under phoneMarketer through MarketerPayCallback, whatever the success flag, and does
 * nothing if no phone is saved. Any other result shows an error dialog.
 */
package app.dialog;

import com.google.firebase.messaging.FirebaseMessaging;

import app.api.ServerRequests;
import app.storage.LocalStorage;
import app.filter.util.AppUtils;

class PhoneCheckCallback implements ServerRequests.StringResultListener {
    final PhoneCheckClickListener phoneCheckClickListener;


    PhoneCheckCallback(PhoneCheckClickListener phoneCheckClickListener) {
        this.phoneCheckClickListener = phoneCheckClickListener;
    }

    @Override
    public void onResult(boolean z, int i, String str) {
        if (z && i == 200) {
            phoneCheckClickListener.dialog.gate = AppUtils.zeroInteger;
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FcmTokenListener(this));

        } else if (i == 8) {
            if (LocalStorage.getInstance().contains("phoneMarketer")) {
                phoneCheckClickListener.serverRequests.payOrder(phoneCheckClickListener.dialog.getContext(), LocalStorage.getInstance().getString("phoneMarketer", ""), new MarketerPayCallback(this));
            }
        } else {
            // A status of 200 reaching this branch means the success flag was false. In that case,
            // the title leaves out the code; any other code is added to the title.
            if (i == 200) {
                new MessageDialog(phoneCheckClickListener.dialog.getContext(), " خطا ", str).show();
            } else {
                new MessageDialog(phoneCheckClickListener.dialog.getContext(), " خطا " + i, str).show();
            }
        }
    }
}
