/*
 * Click handler for the floating button. EstateListFragment3 binds it when the filter's type is
 * not null and falls outside 0 to 4. On click it opens CarFilterFragment for that SearchFilter on
 * top of the list.
 */
package app.ui2;

import android.view.View;

import app.filter.ui.CarFilterFragment;
import app.filter.model.SearchFilter;
import com.evraren.apps.R;

class DefaultOpenListener implements View.OnClickListener {

    final EstateListFragment3 fragment;
    final SearchFilter searchFilter;

    DefaultOpenListener(EstateListFragment3 fragment, SearchFilter searchFilter) {
        this.fragment = fragment;
        this.searchFilter = searchFilter;
    }

    @Override
    public void onClick(View v) {
        CarFilterFragment carFilterFragment = new CarFilterFragment(searchFilter);

        // add keeps the list fragment underneath, and addToBackStack lets Back remove the filter
        // screen. commitAllowingStateLoss lets the commit run even after the activity has saved
        // its state.
        fragment.getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom,
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom
                )
                .add(R.id.mainContainer, carFilterFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
