/*
 * Fills categorySpinner with the categories of the chosen group, appending each row after the
 * placeholder in the lists built by loadCategories, and attaches CarCategorySelectListener.
 * vehicleType and typeId are not used here; they are carried so that the listener can hand them to
 * loadBrands.
 */
package app.accessory;

import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;

import com.evraren.apps.model.Content.ResultCategoriesCar;

import java.util.List;

class CarCategoryLoadCallback implements CarApiClient.CategoriesCarCallback {
    final AccessoryFormFragment fragment;
    /**
     * flags holds each category's model-car-exists value, which decides whether a brand list
     * follows.
     */
    final List titles, ids, picUrls, flags;
    final String vehicleType;
    final Integer typeId;

    CarCategoryLoadCallback(AccessoryFormFragment fragment, List titles, List ids, List picUrls, List flags, String vehicleType, Integer typeId) {
        this.fragment = fragment;
        this.titles = titles;
        this.ids = ids;
        this.picUrls = picUrls;
        this.flags = flags;
        this.vehicleType = vehicleType;
        this.typeId = typeId;
    }

    @Override
    public void onResult(boolean success, int code, String message, List<ResultCategoriesCar> categories) {
        // A failed reply leaves categorySpinner with whatever adapter it had.
        if (success && code == 200) {
            for (int i = 0; i < categories.size(); i++) {
                titles.add(categories.get(i).getTitle());
                ids.add(categories.get(i).getId());
                picUrls.add(categories.get(i).getPicUrl());
                flags.add(categories.get(i).getModelCarExisit());
            }
            IconSpinnerAdapter adapter = new IconSpinnerAdapter(fragment.getContext(), picUrls, titles, true, null);
            fragment.categorySpinner.setOnItemSelectedListener(new CarCategorySelectListener(this));
            fragment.categorySpinner.setAdapter(adapter);
        }
    }
}
