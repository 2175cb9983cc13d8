/*
 * Reacts to a pick in the fragment's province spinner by storing the province id on the fragment
 * and on its provinceForm, then asking CarApiClient for that province's cities. It holds the lists
 * and adapter passed in, which CityResultCallback refills in place.
 */
package app.expert;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.List;

class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener {
    final List cities;
    final List cityTitles;
    final List cityIds;
    final ArrayAdapter cityAdapter;
    final List provinceIds;
    final ExpertRequestFragment fragment;

    ProvinceSelectedListener(ExpertRequestFragment fragment, List provinceIds, List cities, List cityTitles, List cityIds, ArrayAdapter cityAdapter) {
        this.fragment = fragment;
        this.provinceIds = provinceIds;
        this.cities = cities;
        this.cityTitles = cityTitles;
        this.cityIds = cityIds;
        this.cityAdapter = cityAdapter;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // No request is made while the id list is empty or when the picked entry's id is 0.
        if (provinceIds.size() != 0 && (Integer) provinceIds.get(position) != 0) {
            fragment.selectedProvinceId = (Integer) provinceIds.get(position);
            fragment.provinceForm.setProvinceId(fragment.selectedProvinceId);
            fragment.carApiClient.getCities(fragment.getContext(), (Integer) provinceIds.get(position), new CityResultCallback(this));
        }
    }

    /**
     * Clearing the selection leaves the stored province and the city lists unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
