/*
 * Marketer counterpart of DiscountResultListener. After the document check passes and the discount
 * request succeeds, it builds the same two tabs, reading the role and identifier code through
 * DocumentResultListenerMarketer.
 */
package app.ui2;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultDiscount;

import java.util.List;

class DiscountResultListenerMarketer implements ServerRequests.DiscountListener {
    final DocumentResultListenerMarketer documentListener;
    DiscountResultListenerMarketer(DocumentResultListenerMarketer documentResultListener) {
        this.documentListener=documentResultListener;
    }

    @Override
    public void onResult(boolean status, int code, List<ResultDiscount> result) {
        if (status && code == 200) {
            try {
                // Any exception here, such as getChildFragmentManager on a detached fragment, is
                // only printed and the later steps are skipped.
                PackagesFragment.PackagesPagerAdapter adapter = new PackagesFragment.PackagesPagerAdapter(documentListener.infoListener.dealerListener.fragment.getChildFragmentManager());
                // Add fragments to the adapter
                adapter.addFragment(new BuyPackageFragment(documentListener.infoListener.dealerType, documentListener.info.getIdentifierCode()), "بسته های خریداری شده");
                adapter.addFragment(new DiscountPackageFragment(documentListener.infoListener.dealerType, documentListener.info.getIdentifierCode()), "بسته ها");
                // setAdapter lets the TabLayout linked in onCreateView rebuild its tabs from the
                // page titles, so the styling below must come after it.
                documentListener.infoListener.dealerListener.fragment.viewPager.setAdapter(adapter);

                documentListener.infoListener.dealerListener.fragment.viewPager.setCurrentItem(1);
                documentListener.infoListener.dealerListener.fragment.styleTabTexts();
            } catch (Exception e) {
                // Handle exceptions

                e.printStackTrace();
            }
        }
    }
}
