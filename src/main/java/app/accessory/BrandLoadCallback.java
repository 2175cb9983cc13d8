/*
 * Handles the brand list by appending each brand after the placeholder in the parallel lists built
 * by loadBrands. It then fills brandSpinner and attaches a BrandSelectListener, which reads those
 * same lists by spinner position. categoryType and query are kept only so they can be sent again
 * with the model request.
 */
package app.accessory;

import app.adapter.IconSpinnerAdapter;
import app.api.CarApiClient;

import com.evraren.apps.model.Content.ResultBrands;

import java.util.List;

class BrandLoadCallback implements CarApiClient.BrandsCallback {
    final AccessoryFormFragment fragment;
    /**
     * Raw lists shared with loadBrands; flags holds each brand's model-exists value, which the
     * listener casts to Boolean.
     */
    final List titles, ids, picUrls, flags;
    final Integer categoryType;
    final String query;

    BrandLoadCallback(AccessoryFormFragment fragment, List titles, List ids, List picUrls, List flags, Integer categoryType, String query) {
        this.fragment = fragment;
        this.titles = titles;
        this.ids = ids;
        this.picUrls = picUrls;
        this.flags = flags;
        this.categoryType = categoryType;
        this.query = query;
    }

    @Override
    public void onResult(boolean success, int code, String message, List<ResultBrands> brands) {
        // On failure or any code other than 200 nothing changes, so brandSpinner keeps its
        // previous adapter and listener.
        if (success && code == 200) {
            for (int i = 0; i < brands.size(); i++) {
                titles.add(brands.get(i).getTitle());
                ids.add(brands.get(i).getId());
                picUrls.add(brands.get(i).getPicUrl());
                flags.add(brands.get(i).getModelExisit());
            }
            IconSpinnerAdapter adapter = new IconSpinnerAdapter(fragment.getContext(), picUrls, titles, true, null);
            fragment.brandSpinner.setOnItemSelectedListener(new BrandSelectListener( this));
            fragment.brandSpinner.setAdapter(adapter);
        }
    }
}
