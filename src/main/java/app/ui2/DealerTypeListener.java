/*
 * Role callback of the chain started in onCreateView. After a successful role request it asks for
 * account info, handing on itself and the role so later listeners reach the fragment and the
 * shared ServerRequests.
 */
package app.ui2;

import app.api.ServerRequests;

class DealerTypeListener implements ServerRequests.RoleListener {
    final ServerRequests serverRequests;
    final PackagesFragment fragment;
    DealerTypeListener(PackagesFragment packagesFragment, ServerRequests serverRequests) {
        fragment=packagesFragment;
        this.serverRequests=serverRequests;
    }

    @Override
    public void onResult(boolean status, int code, String dealerType) {
        if (status && code == 200) {
            serverRequests.getInfo(fragment.getContext(), new InfoResultListener(this,dealerType));
        }
    }
}
