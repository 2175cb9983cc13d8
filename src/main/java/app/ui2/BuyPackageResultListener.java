/*
 * Final step of the chain for roles without a document check that starts in onCreateView. Once the
 * bought-packages request answers, it fills the fragment's pager with two tabs and selects the
 * second. It reaches the fragment, role and info result by walking back through the listeners that
 * created it.
 */
package app.ui2;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultBuyPackageNew;

import java.util.List;

class BuyPackageResultListener implements ServerRequests.BuyPackageListener {
    final DiscountListenerDefault discountListener;
    BuyPackageResultListener(DiscountListenerDefault discountListenerDefault) {
        this.discountListener=discountListenerDefault;
    }

    @Override
    public void onResult(boolean status, int code, List<ResultBuyPackageNew> result) {
        try {
            // This runs on any answer, whatever the status and code. The adapter uses the child
            // fragment manager so its pages belong to this fragment.
            PackagesFragment.PackagesPagerAdapter adapter = new PackagesFragment.PackagesPagerAdapter(discountListener.infoListener.dealerListener.fragment.getChildFragmentManager());
            // Add fragments to the adapter
            adapter.addFragment(new BuyPackageFragment(discountListener.infoListener.dealerType, discountListener.info.getIdentifierCode()), "بسته های خریداری شده");
            adapter.addFragment(new DiscountPackageFragment(discountListener.infoListener.dealerType, discountListener.info.getIdentifierCode()), "بسته ها");
            discountListener.infoListener.dealerListener.fragment.viewPager.setAdapter(adapter);

            discountListener.infoListener.dealerListener.fragment.viewPager.setCurrentItem(1);
            discountListener.infoListener.dealerListener.fragment.styleTabTexts();
        } catch (Exception e) {
            // Handle exceptions

            e.printStackTrace();
        }
    }
}
