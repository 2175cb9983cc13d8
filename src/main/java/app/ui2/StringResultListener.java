/*
 * Role callback for the onResume chain. After a successful role request it asks for info with
 * InfoResultListenerAlt, passing itself and the role so later listeners reach the fragment and
 * ServerRequests.
 */
package app.ui2;

import app.api.ServerRequests;

class StringResultListener implements ServerRequests.RoleListener {
    final PackagesFragment fragment;
    final ServerRequests serverRequests;
    StringResultListener(PackagesFragment packagesFragment, ServerRequests serverRequests) {
        this.fragment=packagesFragment;
        this.serverRequests=serverRequests;
    }

    @Override
    public void onResult(boolean status, int code, String dealerType) {
        if (status && code == 200) {
            serverRequests.getInfo(fragment.getContext(), new InfoResultListenerAlt(this,dealerType));

        }
    }
}
