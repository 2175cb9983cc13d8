/*
 * Routes the onCreateView chain by role after a successful info request. Dealer, Job, Auto and
 * Seller go to DocumentResultListener, Marketer goes to DocumentResultListenerMarketer, and any
 * other role skips the document check and goes straight to a discount request.
 */
package app.ui2;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultInfo;

class InfoResultListener implements ServerRequests.InfoListener {
    final DealerTypeListener dealerListener;
    final  String dealerType;
    InfoResultListener(DealerTypeListener dealerTypeListener, String dealerType) {
        this.dealerListener=dealerTypeListener;
        this.dealerType=dealerType;
    }

    @Override
    public void onResult(boolean status, int code, ResultInfo result) {
        if (status && code == 200) {
            // dealerType must be non-null, because equals is called on it; matching is exact and
            // case-sensitive.
            if (dealerType.equals("Dealer")||dealerType.equals("Job")||dealerType.equals("Auto")||dealerType.equals("Seller")) {
                dealerListener.serverRequests.getStateDocument(dealerListener.fragment.getContext(), new DocumentResultListener(this, result));
            } else if (dealerType.equals("Marketer")) {
                dealerListener.serverRequests.getStateDocument(dealerListener.fragment.getContext(), new DocumentResultListenerMarketer(this, result));
            }  else {
                dealerListener.serverRequests.getDiscounts(dealerListener.fragment.getContext(), new DiscountListenerDefault(this, result));
            }
        }
    }
}
