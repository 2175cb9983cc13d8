/*
 * Handles the pay-order reply requested when the phone check returns code 8. With success, status
 * 200 and an order status of 1, it closes the payment dialog and opens a SignUpFragment for the
 * returned order id. Any other order status does nothing. A failed call shows an error dialog with
 * the server's message.
 */
package app.dialog;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultOrderMarketerPay;

import app.api.ServerRequests;
import app.ui2.SignUpFragment;

class MarketerPayCallback implements ServerRequests.MarketerPayListener {
    final PhoneCheckCallback phoneCheckCallback;

    MarketerPayCallback(PhoneCheckCallback phoneCheckCallback) {
        this.phoneCheckCallback = phoneCheckCallback;
    }

    @Override
    public void onResult(boolean z, int i, String str, ResultOrderMarketerPay resultOrderMarketerPay) {
        if (z && i == 200) {
            if (resultOrderMarketerPay.getStatus().intValue() == 1) {
                phoneCheckCallback.phoneCheckClickListener.dialog.dismiss();

                // The cast needs the context given to the payment dialog to be an
                // AppCompatActivity. Any other context throws ClassCastException here.
                androidx.appcompat.app.AppCompatActivity activity = ((androidx.appcompat.app.AppCompatActivity) phoneCheckCallback.phoneCheckClickListener.context);
                SignUpFragment signUpFragment = new SignUpFragment("MarketerPay", resultOrderMarketerPay.getId(), "");
                // Replaces the main container and adds the step to the back stack, so pressing
                // back returns to the previous screen with the reverse slide.
                activity.getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .replace(R.id.mainContainer, signUpFragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }

        } else {
            new MessageDialog(phoneCheckCallback.phoneCheckClickListener.dialog.getContext(), "خطا", str).show();
        }
    }
}
