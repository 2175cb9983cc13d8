/*
 * Fills childCategorySpinner with accessory groups, appending rows after the placeholder in the
 * lists from loadChildCategories, and attaches ChildCategorySelectListener. categoryType and query
 * hold the vehicle type and the heavy-vehicle filter id, so the group's category load repeats
 * them.
 */
package app.accessory;

import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;

import com.evraren.apps.model.Content.ResultCategoriesCar;

import java.util.List;

class ChildCategoryLoadCallback implements CarApiClient.CategoriesCarCallback {

    final AccessoryFormFragment fragment;

    final  List titles, ids, picUrls, flags;
    final  Integer categoryType;
    final  String query;

    ChildCategoryLoadCallback(AccessoryFormFragment fragment, List titles, List ids, List picUrls, List flags, Integer categoryType, String query) {
        this.fragment = fragment;
        this.titles = titles;
        this.ids = ids;
        this.picUrls = picUrls;
        this.flags = flags;
        this.categoryType = categoryType;
        this.query = query;
    }

    @Override
    public void onResult(boolean success, int code, String message, List<ResultCategoriesCar> categories) {
        // Each load creates new lists and a new adapter, so a reload replaces the spinner's rows
        // instead of adding to them.
        if (success && code == 200) {
            for (int i = 0; i < categories.size(); i++) {
                titles.add(categories.get(i).getTitle());
                ids.add(categories.get(i).getId());
                picUrls.add(categories.get(i).getPicUrl());
                flags.add(categories.get(i).getIsChild());
            }
            IconSpinnerAdapter adapter = new IconSpinnerAdapter(fragment.getContext(), picUrls, titles, true, null);
            fragment.childCategorySpinner.setOnItemSelectedListener(new ChildCategorySelectListener(this));
            fragment.childCategorySpinner.setAdapter(adapter);
        }
    }
}
