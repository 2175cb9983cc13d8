/*
 * Click handler for the floating button when the filter's type is 2. On click it opens
 * MotorcycleFilterFragment for that SearchFilter over the list fragment.
 */
package app.ui2;

import android.view.View;

import app.filter.ui.MotorcycleFilterFragment;
import app.filter.model.SearchFilter;
import com.evraren.apps.R;

class TypeTwoOpenListener implements View.OnClickListener {

    final EstateListFragment3 fragment;
    final SearchFilter searchFilter;

    TypeTwoOpenListener(EstateListFragment3 fragment, SearchFilter searchFilter) {
        this.fragment = fragment;
        this.searchFilter = searchFilter;
    }

    @Override
    public void onClick(View v) {
        MotorcycleFilterFragment motorcycleFilterFragment = new MotorcycleFilterFragment(searchFilter);

        // add keeps the list fragment underneath. addToBackStack lets Back remove the motorcycle
        // filter screen, and commitAllowingStateLoss still commits after the activity has saved
        // its state.
        fragment.getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom,
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom
                )
                .add(R.id.mainContainer, motorcycleFilterFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
