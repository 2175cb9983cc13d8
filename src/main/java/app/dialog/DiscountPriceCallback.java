/*
 * When the server's price request succeeds with status 200, adds the returned amount to the
 * dialog's total, reaching the dialog through the discount callback chain. Any other result leaves
 * the total as it was.
 */
package app.dialog;

import app.api.ServerRequests;

class DiscountPriceCallback implements ServerRequests.PriceApplyListener {
    final DiscountResultCallback resultCallback;

    DiscountPriceCallback(DiscountResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResult(boolean z, int i, Long price) {
        if (z) {
            if (i == 200) {
                resultCallback.applyListener.dialog.totalPrice += price;
            }
        }
    }
}
