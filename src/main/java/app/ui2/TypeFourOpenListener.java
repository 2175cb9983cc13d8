/*
 * Click handler for the floating button when the filter's type is 4. On click it opens
 * AccessoryFilterFragment for that SearchFilter over the list fragment.
 */
package app.ui2;

import android.view.View;

import app.filter.ui.AccessoryFilterFragment;
import app.filter.model.SearchFilter;
import com.evraren.apps.R;

class TypeFourOpenListener implements View.OnClickListener {

    final EstateListFragment3 fragment;
    final SearchFilter searchFilter;

    TypeFourOpenListener(EstateListFragment3 fragment, SearchFilter searchFilter) {
        this.fragment = fragment;
        this.searchFilter = searchFilter;
    }

    @Override
    public void onClick(View v) {
        AccessoryFilterFragment accessoryFilterFragment = new AccessoryFilterFragment(searchFilter);

        // add keeps the list fragment alive underneath. addToBackStack lets Back remove the
        // accessory filter screen, and commitAllowingStateLoss still commits after the activity
        // has saved its state.
        fragment.getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom,
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom
                )
                .add(R.id.mainContainer, accessoryFilterFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
