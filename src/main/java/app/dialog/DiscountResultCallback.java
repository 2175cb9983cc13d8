/*
 * Receives the server's answer to a discount code. On success with status 200, it sets the dialog
 * total and shows it, or shows a free label. It shows the discount views and disables the button
 * so the same code cannot be sent again. Any other result hides those views and clears the stored
 * code.
 */
package app.dialog;

import android.view.View;

import com.evraren.apps.R;

import app.api.ServerRequests;

class DiscountResultCallback implements ServerRequests.PriceApplyListener {
    final ApplyDiscountListener applyListener;

    DiscountResultCallback(ApplyDiscountListener applyListener) {
        this.applyListener = applyListener;
    }

    @Override
    public void onResult(boolean z, int i, Long price) {
        if (z && i == 200) {
            // The total is rebuilt from the original price and not the current total, so any
            // earlier addition is replaced. For example, 100000 minus a returned 20000 gives
            // 80000.
            applyListener.dialog.totalPrice = applyListener.price - price;
            if (applyListener.dialog.totalPrice > 0) {
                // The price request is asynchronous, so the text set just below shows the total
                // before DiscountPriceCallback adds its amount.
                applyListener.serverRequests.applyPrice(applyListener.dialog.getContext(), applyListener.dialog.totalPrice, new DiscountPriceCallback(this));

                String value = applyListener.dialog.priceFormat.format(applyListener.dialog.totalPrice);
                applyListener.dialog.discountCodeText.setText(value + " تومان ");
            } else {
                // A discount equal to or above the price gives a total of zero or less, and then
                // only the free label is shown.
                applyListener.dialog.discountCodeText.setText("رایگان");
            }
            applyListener.dialog.discountCodeText.setVisibility(View.VISIBLE);
            applyListener.dialog.discountTitleText.setVisibility(View.VISIBLE);
            applyListener.dialog.discountButton.setEnabled(false);
            applyListener.dialog.discountButton.setText("کد تخفیف اعمال شد.");
            applyListener.dialog.discountButton.setBackgroundResource(R.drawable.bg_btn_cancel);
        } else {
            applyListener.dialog.discountCodeText.setVisibility(View.GONE);
            applyListener.dialog.discountTitleText.setVisibility(View.GONE);
            applyListener.dialog.discountCode = null;
        }
    }
}
