/*
 * Handles the cities response for a chosen province and writes into the lists and views held by
 * the ProvinceSelectedListener that created it. Only success with status 200 changes anything: the
 * cities, titles and ids lists are rebuilt, the city spinner is rebound, and a previously saved
 * city is selected again if its title is present.
 */
package app.expert;

import android.view.View;

import app.api.ServerRequests;
import app.filter.util.AppUtils;

import com.evraren.apps.model.Content.ResultCities;

import java.util.List;

class CityResultCallback implements ServerRequests.CitiesListener {
    final ProvinceSelectedListener listener;

    CityResultCallback(ProvinceSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success, int statusCode, List<ResultCities> cities_) {
        if (success == true) {
            if (statusCode == 200) {
                // The cities of the newly chosen province replace the earlier ones; cityTitles and
                // cityIds are rebuilt from them in the same loop.
                listener.cities.clear();
                listener.cities.addAll(cities_);
                listener.cityTitles.clear();
                listener.cityIds.clear();
                // This leading title has no id, so cityTitles is one entry longer than cityIds;
                // the first city is at title index 1 and id index 0.
                listener.cityTitles.add("انتخاب");
                for (int i = 0; i < listener.cities.size(); i++) {
                    listener.cityTitles.add(((ResultCities) listener.cities.get(i)).getTitle());
                    listener.cityIds.add(((ResultCities) listener.cities.get(i)).getId());

                }
                listener.fragment.citySpinner.setAdapter(listener.cityAdapter);
                // The saved city is matched by exact title string, and only the first match is
                // selected and shown with its saved text; if nothing matches, the spinner keeps
                // its default selection.
                if (listener.fragment.savedCity != null) {
                    for (int i = 0; i < listener.cityTitles.size(); i++) {
                        if (listener.cityTitles.get(i).equals(listener.fragment.savedCity)) {
                            listener.fragment.citySpinner.setSelection(i);
                            AppUtils.selectedCityText = listener.fragment.savedCityText;
                            listener.fragment.cityLayout.setVisibility(View.VISIBLE);
                            listener.fragment.cityText.setVisibility(View.VISIBLE);
                            listener.fragment.cityText.setText(AppUtils.selectedCityText);
                            break;
                        }
                    }
                }
            }
        }
    }
}
