/*
 * Click handler for types 0 or 1 when carType equals 0. On click it opens CarFilterFragment for
 * that SearchFilter over the list fragment.
 */
package app.ui2;

import android.view.View;

import app.filter.ui.CarFilterFragment;
import app.filter.model.SearchFilter;
import com.evraren.apps.R;

class TypeZeroOpenListener implements View.OnClickListener {

    final EstateListFragment3 fragment;
    final SearchFilter searchFilter;

    TypeZeroOpenListener(EstateListFragment3 fragment, SearchFilter searchFilter) {
        this.fragment = fragment;
        this.searchFilter = searchFilter;
    }

    @Override
    public void onClick(View v) {
        CarFilterFragment carFilterFragment = new CarFilterFragment(searchFilter);

        // The fragment supplies its FragmentManager at click time. The car filter screen is added
        // above the list with matching slide animations, and Back pops it through the back stack.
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
