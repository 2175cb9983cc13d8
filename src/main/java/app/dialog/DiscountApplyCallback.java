/*
 * Handles the server's reply to a discount-code request by updating the shared PaymentDialog
 * through the DiscountClickListener it was built with. On a 200 success it subtracts the returned
 * amount from the starting price, stores the result in dialog.block, shows it, and locks the apply
 * button. On any other outcome it hides the discount rows and clears dialog.code.
 */
package app.dialog;

import android.view.View;

import com.evraren.apps.R;

import app.api.ServerRequests;

// Callback for discount apply
class DiscountApplyCallback implements ServerRequests.PriceApplyListener {
    final DiscountClickListener clickListener;

    DiscountApplyCallback(DiscountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(boolean success, int statusCode, Long result) {
        if (success && statusCode == 200) {
            // The starting value matches the price DiscountClickListener sent: the listener's
            // discountAmount, or dialog.block when that is 0. Example: discountAmount 0, block
            // 50000, result 5000 gives block 45000, shown as "45,000". Only block changes; block2
            // keeps the total computed in the PaymentDialog constructor.
            long startValue = clickListener.discountAmount == 0 ? clickListener.dialog.block : clickListener.discountAmount;
            long finalValue = startValue - result;
            clickListener.dialog.block = finalValue;

            String NewResult = clickListener.dialog.formatter.format(clickListener.dialog.block);
            clickListener.dialog.txv_discount_code.setText(NewResult);
            clickListener.dialog.txv_discount_code.setVisibility(View.VISIBLE);
            clickListener.dialog.txv_title_discount_code.setVisibility(View.VISIBLE);
            // Disabling the button blocks a second apply, which with discountAmount 0 would
            // subtract again from the already reduced block.
            clickListener.dialog.btn_code_takhfif.setEnabled(false);
            clickListener.dialog.btn_code_takhfif.setText("کد تخفیف اعمال شد.");
            clickListener.dialog.btn_code_takhfif.setBackgroundResource(R.drawable.bg_btn_cancel);
        } else {
            clickListener.dialog.txv_discount_code.setVisibility(View.GONE);
            clickListener.dialog.txv_title_discount_code.setVisibility(View.GONE);
            // With code null, btn_ok leaves DiscountCode out of the online query and takes the
            // no-code path in the wallet branch.
            clickListener.dialog.code = null;
        }
    }
}
