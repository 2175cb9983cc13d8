/*
 * Click handler for the floating button. EstateListFragment3 binds it when the filter's type is
 * null. On click it opens CarFilterFragment for that SearchFilter over the list.
 */
package app.ui2;

import android.view.View;

import app.filter.ui.CarFilterFragment;
import app.filter.model.SearchFilter;
import com.evraren.apps.R;

class NullTypeOpenListener implements View.OnClickListener {

    final EstateListFragment3 fragment;
    final SearchFilter searchFilter;

    NullTypeOpenListener(EstateListFragment3 fragment, SearchFilter searchFilter) {
        this.fragment = fragment;
        this.searchFilter = searchFilter;
    }

    @Override
    public void onClick(View v) {
        CarFilterFragment carFilterFragment = new CarFilterFragment(searchFilter);

        // The four animation arguments are enter, exit, pop enter and pop exit, so the same pair
        // plays when opening and on Back. The entry goes on the back stack so Back removes it.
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
