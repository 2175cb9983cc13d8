/*
 * Runs when the discount-code button in PaymentDialog is clicked. If the input is not blank, it
 * stores the code on the dialog, builds a request with the code, a price and the dialog's pay
 * type, and sends it through ServerRequests.applyDiscountCode. The reply goes to a
 * DiscountApplyCallback, which reads this listener's dialog and discountAmount. Blank input
 * produces a field error and a toast.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.api.ServerRequests;
import com.evraren.apps.model.Header.HeaderApplyDiscountCodePrice;

// Click handler
class DiscountClickListener implements View.OnClickListener {
    final PaymentDialog dialog;
    /**
     * Price passed in from the dialog's constructor; 0 means the dialog's block amount is used
     * instead.
     */
    final long discountAmount;
    final ServerRequests serverRequests;
    final Context context;

    DiscountClickListener(PaymentDialog dialog, long discountAmount, ServerRequests serverRequests, Context context) {
        this.dialog = dialog;
        this.discountAmount = discountAmount;
        this.serverRequests = serverRequests;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Only the blank test trims; the code stored next is the untrimmed field text.
        String discountInput = dialog.edt_code_takhfif.getText().toString().trim();
        if (!discountInput.equals("")) {
            dialog.code = dialog.edt_code_takhfif.getText().toString();
            HeaderApplyDiscountCodePrice data = new HeaderApplyDiscountCodePrice();
            data.setCode(dialog.code);
            // This is the same start value DiscountApplyCallback subtracts from, so both sides
            // agree on the base price.
            data.setPrice(discountAmount == 0 ? dialog.block : Long.valueOf(discountAmount));
            // _Type is null when the dialog's type string matched no case.
            data.setPayType(dialog._Type);
            serverRequests.applyDiscountCode(dialog.getContext(), data, new DiscountApplyCallback(this));
        } else {
            dialog.edt_code_takhfif.setError("کد تخفیف وارد شده نامعتبر می باشد.");
            Toast.makeText(context, "کد تخفیف وارد شده نامعتبر می باشد.", Toast.LENGTH_SHORT).show();
        }
    }
}
