/*
 * Turns the accessory category list from CarApiClient into the category spinner.
 * SearchFragment.loadCategories creates it with lists that already hold a placeholder at index 0,
 * so each server item lands at its reply index plus one and ids stay aligned with spinner
 * positions. The parent and excluded-parent values are kept so that ChildCategorySelectionListener
 * can pass them on when it loads child options.
 */
package app.ui2;

import android.widget.ArrayAdapter;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultCategoriesCar;

import app.api.CarApiClient;

import java.util.List;

class CategoryLoadCallback implements CarApiClient.CategoriesCarCallback {
    final SearchFragment fragment;
    final List titles;
    final List ids;
    final List picUrls;
    final List hasChild;
    final Integer parent;
    final String noSelectParentIds;

    CategoryLoadCallback(SearchFragment fragment, List titles, List ids, List picUrls, List hasChild, Integer parent, String noSelectParentIds) {
        this.fragment = fragment;
        this.titles = titles;
        this.ids = ids;
        this.picUrls = picUrls;
        this.hasChild = hasChild;
        this.parent = parent;
        this.noSelectParentIds = noSelectParentIds;
    }

    @Override
    public void onResult(boolean success, int code, String message, List<ResultCategoriesCar> result) {
        // Only a successful reply with code 200 rebuilds the spinner. Any other reply leaves the
        // previous list and listener in place.
        if (success && code == 200) {
            for (int i = 0; i < result.size(); i++) {
                titles.add(result.get(i).getTitle());
                ids.add(result.get(i).getId());
                picUrls.add(result.get(i).getPicUrl());
                hasChild.add(result.get(i).getIsChild());
            }
            ArrayAdapter<String> adapter = new GrayHintAdapter(this, fragment.getContext(), R.layout.simple_spinner_item, titles);
            fragment.categorySpinner.setOnItemSelectedListener(new ChildCategorySelectionListener(this));
            fragment.categorySpinner.setAdapter(adapter);
        }
    }
}
