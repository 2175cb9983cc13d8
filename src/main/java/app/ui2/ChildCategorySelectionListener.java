/*
 * Reacts to a pick in the accessory category spinner by driving the child category spinner. It
 * reads the fragment, ids, parent and excluded ids through the CategoryLoadCallback that built the
 * spinner, so position i maps to ids.get(i), with index 0 as the placeholder.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import com.evraren.apps.R;

class ChildCategorySelectionListener implements AdapterView. OnItemSelectedListener{
    ChildCategorySelectionListener(CategoryLoadCallback callback)
    {
        super();
        this.callback=callback;
    }
    final CategoryLoadCallback callback;
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A real category shows and enables the child row, stores its id and asks
        // loadCategoryOptions for its children. The placeholder clears categoryId and hides the
        // child row.
        if (i > 0) {

            callback.fragment.childCategorySpinner.setVisibility(View.VISIBLE);
            callback.fragment.childCategoryImage.setVisibility(View.VISIBLE);

            callback.fragment.childCategorySpinner.setEnabled(true);
            callback.fragment.childCategorySpinner.setBackgroundResource(R.drawable.bg_white);
            callback.fragment.searchRequest.setCategoryId((String) callback.ids.get(i));
            callback.fragment.loadCategoryOptions("accessory", null, (String) callback.ids.get(i), true, null, callback.parent, callback.noSelectParentIds);
        } else {
            callback.fragment.searchRequest.setCategoryId(null);
            callback.fragment.childCategorySpinner.setEnabled(true);
            callback.fragment.childCategorySpinner.setBackgroundResource(R.drawable.bg_white);
            callback.fragment.childCategorySpinner.setVisibility(View.GONE);
            callback.fragment.childCategoryImage.setVisibility(View.GONE);

            callback.fragment.searchRequest.setCategoryId(null);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
