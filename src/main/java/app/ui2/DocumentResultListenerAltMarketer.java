/*
 * Marketer version of the onResume document check, with the same rules as
 * DocumentResultListenerAlt. On a 200 answer with account and documents approved it builds the
 * bought-packages and packages tabs and opens the second. Otherwise it puts the fixed notice in
 * emptyText, and a failed request leaves the screen unchanged.
 */
package app.ui2;

import android.view.View;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultInfo;
import com.evraren.apps.model.Content.ResultStateDocument;

class DocumentResultListenerAltMarketer implements ServerRequests.StateDocumentListener {
    final ResultInfo info;
    final InfoResultListenerAlt infoListener;

    DocumentResultListenerAltMarketer(InfoResultListenerAlt infoResultListener, ResultInfo result) {
        this.infoListener=infoResultListener;
        this.info=result;
    }

    @Override
    public void onResult(boolean status, int code, ResultStateDocument result) {
        if (status && code == 200) {
            // Both flags must be true for the pager; each false branch ends with the same visible
            // notice.
            if (result.getIsAccountApprove()) {
                if (result.getIsApprove()) {
                    try {
                        // Building and styling share one try block, so an exception, for example
                        // from getChildFragmentManager on a detached fragment, is printed and the
                        // remaining steps are skipped.
                        PackagesFragment.PackagesPagerAdapter adapter = new PackagesFragment.PackagesPagerAdapter(infoListener.dealerListener.fragment.getChildFragmentManager());
                        // Add fragments to the adapter
                        adapter.addFragment(new BuyPackageFragment(infoListener.dealerType, info.getIdentifierCode()), "بسته های خریداری شده");
                        adapter.addFragment(new DiscountPackageFragment(infoListener.dealerType, info.getIdentifierCode()), "بسته ها");
                        infoListener.dealerListener.fragment.viewPager.setAdapter(adapter);

                        // Index 1 is the second fragment added, the DiscountPackageFragment.
                        infoListener.dealerListener.fragment.viewPager.setCurrentItem(1);
                        infoListener.dealerListener.fragment.styleTabTexts();
                    } catch (Exception e) {
                        // Handle exceptions

                        e.printStackTrace();
                    }
                } else {
                    // It is made visible here because onCreateView hides it on creation.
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
