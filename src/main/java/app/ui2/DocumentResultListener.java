/*
 * Checks the document state for the Dealer, Job, Auto and Seller roles in the onCreateView chain.
 * If both approval flags are true it requests discounts, which then lead to the tabs. Otherwise it
 * shows the fixed notice in emptyText instead of the pager, and a failed or non-200 answer does
 * nothing.
 */
package app.ui2;

import android.view.View;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultInfo;
import com.evraren.apps.model.Content.ResultStateDocument;

class DocumentResultListener implements ServerRequests.StateDocumentListener {
    final ResultInfo info;
    final InfoResultListener infoListener;

    DocumentResultListener(InfoResultListener infoResultListener, ResultInfo result) {
        this.infoListener=infoResultListener;
        this.info=result;
    }

    @Override
    public void onResult(boolean status, int code, ResultStateDocument result) {
        if (status && code == 200) {
            // Account approval is checked first; when it is false the document flag is never read.
            if (result.getIsAccountApprove()) {
                if (result.getIsApprove()) {
                    infoListener.dealerListener.serverRequests.getDiscounts(infoListener.dealerListener.fragment.getContext(), new DiscountResultListener(this));
                } else {
                    // emptyText starts GONE in onCreateView, so it must be made visible before the
                    // notice is set.
                    infoListener.dealerListener.fragment.emptyText.setVisibility(View.VISIBLE);
                    infoListener.dealerListener.fragment.emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
                    if (result.getIsPending()) {

                    }
                }
            }else {
                infoListener.dealerListener.fragment.emptyText.setVisibility(View.VISIBLE);
                infoListener.dealerListener.fragment.emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
            }
        }
    }
}
