/*
 * Document-state check for the Marketer role in the onCreateView chain. With a 200 answer and both
 * approval flags true it asks for discounts, and DiscountResultListenerMarketer then builds the
 * tabs. Any other successful answer shows the fixed notice in emptyText, and failed requests
 * change nothing.
 */
package app.ui2;

import android.view.View;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultInfo;
import com.evraren.apps.model.Content.ResultStateDocument;

class DocumentResultListenerMarketer implements ServerRequests.StateDocumentListener {
    final ResultInfo info;
    final InfoResultListener infoListener;
    DocumentResultListenerMarketer(InfoResultListener infoResultListener, ResultInfo result) {
        this.infoListener=infoResultListener;
        this.info=result;
    }

    @Override
    public void onResult(boolean status, int code, ResultStateDocument result) {
        if (status && code == 200) {
            // The document flag is read only after account approval is confirmed.
            if (result.getIsAccountApprove()) {
                if (result.getIsApprove()) {
                    // Fetch data from the server
                    infoListener.dealerListener.serverRequests.getDiscounts(infoListener.dealerListener.fragment.getContext(), new DiscountResultListenerMarketer(this));

                } else {
                    infoListener.dealerListener.fragment.emptyText.setVisibility(View.VISIBLE);
                    infoListener.dealerListener.fragment.emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
                    if (result.getIsPending()) {

                    }
                }
            }else {
                // Same notice as the unapproved-documents branch above.
                infoListener.dealerListener.fragment.emptyText.setVisibility(View.VISIBLE);
                infoListener.dealerListener.fragment.emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
            }
        }
    }
}
