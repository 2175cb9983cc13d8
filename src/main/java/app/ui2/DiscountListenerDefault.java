/*
 * Handles roles outside the document-checked set. After a successful discount request it asks for
 * the bought packages, and BuyPackageResultListener then builds the tabs.
 */
package app.ui2;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultDiscount;
import com.evraren.apps.model.Content.ResultInfo;

import java.util.List;

class DiscountListenerDefault implements ServerRequests.DiscountListener {
    final ResultInfo info;
    final InfoResultListener infoListener;
    DiscountListenerDefault(InfoResultListener infoResultListener,ResultInfo result) {
        this.infoListener=infoResultListener;
        this.info=result;
    }

    @Override
    public void onResult(boolean status, int code, List<ResultDiscount> result) {
        if (status && code == 200) {

            // Passing this lets the next listener read info and walk back to the fragment.
            infoListener.dealerListener.serverRequests.getBuyPackages(infoListener.dealerListener.fragment.getContext(), new BuyPackageResultListener(this));
        }
    }
}
