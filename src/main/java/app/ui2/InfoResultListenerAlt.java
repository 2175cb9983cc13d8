/*
 * Routing step of the onResume chain, reached through StringResultListener. After a successful
 * info request it sends the four document-checked roles and Marketer to their document-state
 * listeners. For any other role it builds the pager at once, without the discount and
 * bought-packages requests that InfoResultListener makes.
 */
package app.ui2;

import app.api.ServerRequests;

import com.evraren.apps.model.Content.ResultInfo;

class InfoResultListenerAlt implements ServerRequests.InfoListener {
    final StringResultListener dealerListener;
    final  String dealerType;
    InfoResultListenerAlt(StringResultListener dealerTypeListener, String dealerType) {
        this.dealerListener=dealerTypeListener;
        this.dealerType=dealerType;
    }

    @Override
    public void onResult(boolean status, int code, ResultInfo result) {
        if (status && code == 200) {
            // equals is called on dealerType, so a null role would throw here; the comparison is
            // exact and case-sensitive.
            if (dealerType.equals("Dealer")||dealerType.equals("Job")||dealerType.equals("Auto")||dealerType.equals("Seller")) {
                dealerListener.serverRequests.getStateDocument(dealerListener.fragment.getContext(), new DocumentResultListenerAlt(this, result));
            } else if (dealerType.equals("Marketer")) {
              dealerListener.serverRequests.getStateDocument(dealerListener.fragment.getContext(), new DocumentResultListenerAltMarketer(this, result));
            }  else {
                // The identifier code comes straight from this info result, since no later
                // listener is created on this branch.
                try {
                    PackagesFragment.PackagesPagerAdapter adapter = new PackagesFragment.PackagesPagerAdapter(dealerListener.fragment.getChildFragmentManager());
                    // Add fragments to the adapter
                    adapter.addFragment(new BuyPackageFragment(dealerType, result.getIdentifierCode()), "بسته های خریداری شده");
                    adapter.addFragment(new DiscountPackageFragment(dealerType, result.getIdentifierCode()), "بسته ها");
                    dealerListener.fragment.viewPager.setAdapter(adapter);

                    // Page 1 opens the second tab, the packages list.
                    dealerListener.fragment.viewPager.setCurrentItem(1);
                    dealerListener.fragment.styleTabTexts();
                } catch (Exception e) {
                    // Handle exceptions

                    e.printStackTrace();
                }
            }
        }
    }
}
