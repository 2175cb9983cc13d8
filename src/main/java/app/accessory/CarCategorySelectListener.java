/*
 * Handles a category pick by storing the category id in headerAccessory. When the category's flag
 * is set it loads brands and shows the brand row; otherwise, and for the placeholder, the brand
 * row is hidden.
 */
package app.accessory;

import android.view.View;
import android.widget.AdapterView;

import app.filter.util.AppUtils;

import java.util.Objects;

class CarCategorySelectListener implements AdapterView.OnItemSelectedListener {
    final CarCategoryLoadCallback loadCallback;

    CarCategorySelectListener(CarCategoryLoadCallback loadCallback) {

        this.loadCallback = loadCallback;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            AppUtils.headerAccessory.setCategoryId((String) loadCallback.ids.get(position));
            if ((Boolean) loadCallback.flags.get(position)) {
                // For bike accessories this returns before loading brands, so the brand row keeps
                // whatever visibility it already had.
                if (Objects.equals(loadCallback.fragment.accessoryType, "bike")) {
                    return;
                }
                // loadBrands receives the vehicleType and typeId this callback was built with, and
                // replaces the type when accessoryType is set.
                loadCallback.fragment.loadBrands(loadCallback.vehicleType, null, loadCallback.typeId, null);
                loadCallback.fragment.brandSpinner.setVisibility(View.VISIBLE);
                loadCallback.fragment.brandLabel.setVisibility(View.VISIBLE);
            } else {
                loadCallback.fragment.brandSpinner.setVisibility(View.GONE);
                loadCallback.fragment.brandLabel.setVisibility(View.GONE);
            }
        } else {
            AppUtils.headerAccessory.setCategoryId(null);
            loadCallback.fragment.brandSpinner.setVisibility(View.GONE);
            loadCallback.fragment.brandLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
