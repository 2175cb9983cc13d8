/*
 * Handles a group pick by showing the category row, storing the group id and loading that group's
 * categories. The placeholder instead hides the row and clears the stored group id.
 */
package app.accessory;

import android.view.View;
import android.widget.AdapterView;

import app.filter.util.AppUtils;

class ChildCategorySelectListener implements AdapterView.OnItemSelectedListener{

    final ChildCategoryLoadCallback loadCallback;

    ChildCategorySelectListener(ChildCategoryLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            loadCallback.fragment.categorySpinner.setVisibility(View.VISIBLE);
            loadCallback.fragment.categoryLabel.setVisibility(View.VISIBLE);
            AppUtils.headerAccessory.setGroupId((String) loadCallback.ids.get(position));
            // The chosen id is passed as groupId, together with the vehicle type and filter id
            // carried by the callback.
            loadCallback.fragment.loadCategories("accessory", null, (String) loadCallback.ids.get(position), true, null, loadCallback.categoryType, loadCallback.query);
        } else {
            loadCallback.fragment.categorySpinner.setVisibility(View.GONE);
            loadCallback.fragment.categoryLabel.setVisibility(View.GONE);
            AppUtils.headerAccessory.setGroupId(null);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
