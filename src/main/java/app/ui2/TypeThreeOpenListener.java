/*
 * Click handler for the floating button when the filter's type is 3. On click it opens
 * BikeFilterFragment for that SearchFilter over the list fragment.
 */
package app.ui2;

import android.view.View;

import app.filter.ui.BikeFilterFragment;
import app.filter.model.SearchFilter;
import com.evraren.apps.R;

class TypeThreeOpenListener implements View.OnClickListener {

    final EstateListFragment3 fragment;
    final SearchFilter searchFilter;

    TypeThreeOpenListener(EstateListFragment3 fragment, SearchFilter searchFilter) {
        this.fragment = fragment;
        this.searchFilter = searchFilter;
    }

    @Override
    public void onClick(View v) {
        BikeFilterFragment bikeFilterFragment = new BikeFilterFragment(searchFilter);

        // The same slide pair serves for enter, exit, pop enter and pop exit. addToBackStack makes
        // Back remove the bike filter screen and show the list again.
        fragment.getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom,
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom
                )
                .add(R.id.mainContainer, bikeFilterFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
