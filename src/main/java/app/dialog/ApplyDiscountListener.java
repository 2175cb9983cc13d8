/*
 * Handles the discount button in the payment dialog. It copies the typed code into the dialog. If
 * the trimmed code is not blank, it sends the code and the original price to the server. The reply
 * goes to a DiscountResultCallback that holds this listener, so it can reach the dialog, the price
 * and the shared request object. A blank entry only marks the field with an error and shows a
 * toast.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.evraren.apps.model.Header.HeaderApplyDiscountCodePrice;

import app.api.ServerRequests;
import com.google.gson.Gson;

class ApplyDiscountListener implements View.OnClickListener {
    final Context context;
    final PaymentPackageDialog dialog;
    final long price;
    final ServerRequests serverRequests;

    ApplyDiscountListener(PaymentPackageDialog dialog, long price, ServerRequests serverRequests, Context context) {
        this.dialog = dialog;
        this.price = price;
        this.serverRequests = serverRequests;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The untrimmed text is stored before the blank check, so even a rejected blank entry
        // overwrites the dialog's discount code.
        dialog.discountCode = dialog.discountCodeEdit.getText().toString();

        if (!dialog.discountCodeEdit.getText().toString().trim().equals("")) {
            HeaderApplyDiscountCodePrice headerApplyDiscountCodePrice = new HeaderApplyDiscountCodePrice();
            headerApplyDiscountCodePrice.setCode(dialog.discountCode);
            headerApplyDiscountCodePrice.setPrice(price);
            headerApplyDiscountCodePrice.setPayType(9);

            new Gson().toJson(headerApplyDiscountCodePrice);

            serverRequests.applyDiscountCode(dialog.getContext(), headerApplyDiscountCodePrice, new DiscountResultCallback(this));
        } else {
            dialog.discountCodeEdit.setError("کد تخفیف وارد شده نامعتبر می باشد.");
            Toast.makeText(context, "کد تخفیف وارد شده نامعتبر می باشد.", Toast.LENGTH_SHORT).show();
        }
    }
}
