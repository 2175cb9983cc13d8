/*
 * Click handler for types 0 or 1 when carType is anything but 0, including null. On click it opens
 * HeavyFilterFragment for that SearchFilter over the list fragment.
 */
package app.ui2;

import android.view.View;

import app.filter.ui.HeavyFilterFragment;
import app.filter.model.SearchFilter;
import com.evraren.apps.R;

class TypeOneOpenListener implements View.OnClickListener {

    final EstateListFragment3 fragment;
    final SearchFilter searchFilter;

    TypeOneOpenListener(EstateListFragment3 fragment, SearchFilter searchFilter) {
        this.fragment = fragment;
        this.searchFilter = searchFilter;
    }

    @Override
    public void onClick(View v) {
        HeavyFilterFragment heavyFilterFragment = new HeavyFilterFragment(searchFilter);

        // The fragment supplies its FragmentManager at click time. The filter screen is added
        // rather than replacing the list, and Back pops it again through the back stack.
        fragment.getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom,
                        R.anim.slide_in_bottom, R.anim.slide_out_bottom
                )
                .add(R.id.mainContainer, heavyFilterFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
