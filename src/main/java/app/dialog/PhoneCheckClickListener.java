/*
 * Validates the OK tap in the payment dialog before the phone check. The mobile number must be
 * exactly 11 characters and start with 09, so 09123456789 passes and a 10-digit 9123456789 fails.
 * A marketer code must also be chosen. Only then is the phone saved to local storage and sent for
 * checking, and the reply goes to PhoneCheckCallback.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.evraren.apps.model.Header.HeaderCheckPhoneNumber;

import app.api.ServerRequests;
import app.storage.LocalStorage;

class PhoneCheckClickListener implements View.OnClickListener {
    final PaymentPackageDialog dialog;
    final String packageId;
    final Context context;
    final ServerRequests serverRequests;

    PhoneCheckClickListener(PaymentPackageDialog dialog, ServerRequests serverRequests, String packageId, Context context) {
        this.dialog = dialog;
        this.serverRequests = serverRequests;
        this.packageId = packageId;
        this.context = context;
    }

    @Override
    public void onClick(View view) {

        // The length test comes first and || stops there, so substring(0, 2) only runs on
        // 11-character input and cannot go out of range.
        if (dialog.mobileEdit.getText().toString().length() != 11 || !dialog.mobileEdit.getText().toString().substring(0, 2).equals("09")) {
            dialog.mobileEdit.setError("لطفا شماره موبایل معتبر وارد نمایید.");

        } else {
            if (dialog.marketerCode == null || dialog.marketerCode.equals("")) {
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(context, "لطفا یک کد بازاریابی انتخاب نمایید.", duration);
                toast.show();

            } else {
                // The phone is saved under phoneMarketer before the request because
                // PhoneCheckCallback reads it back when the server answers with code 8.
                LocalStorage.getInstance().put("phoneMarketer", dialog.mobileEdit.getText().toString());
                HeaderCheckPhoneNumber headerCheckPhone = new HeaderCheckPhoneNumber();
                headerCheckPhone.setPhoneNumber(dialog.mobileEdit.getText().toString());
                serverRequests.checkPhoneNumber(dialog.getContext(), headerCheckPhone, new PhoneCheckCallback(this));
            }
        }
    }
}
