/*
 * Handles a brand pick by storing the brand id. Then, depending on that brand's flag, it either
 * shows the model row and requests its models or clears the model id and hides the row. The reply
 * goes to ModelLoadCallback, which reaches the fragment through this listener.
 */
package app.accessory;

import android.view.View;
import android.widget.AdapterView;

import app.filter.util.AppUtils;

import com.evraren.apps.R;

class BrandSelectListener implements AdapterView.OnItemSelectedListener {
    final BrandLoadCallback loadCallback;
    BrandSelectListener(BrandLoadCallback loadCallback) {

        this.loadCallback = loadCallback;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the placeholder and changes nothing here, so a brand id stored earlier
        // stays stored.
        if (position > 0) {
            loadCallback.fragment.modelSpinner.setBackgroundResource(R.drawable.bg_edt_login);
            loadCallback.fragment.modelSpinner.setEnabled(true);
            AppUtils.accessoryInfo.setBrandId((String) loadCallback.ids.get(position));
            // When the brand has no models, the model spinner is hidden and the stored modelId is
            // cleared.
            if ((Boolean) loadCallback.flags.get(position)) {
                loadCallback.fragment.modelSpinner.setVisibility(View.VISIBLE);
                loadCallback.fragment.modelLabel.setVisibility(View.VISIBLE);
                // The model request repeats the categoryType and query kept by BrandLoadCallback,
                // with the chosen brand id between them.
                loadCallback.fragment.api.getModels(loadCallback.fragment.getContext(), loadCallback.categoryType, (String) loadCallback.ids.get(position), loadCallback.query, null, new ModelLoadCallback(this));
            } else {
                AppUtils.accessoryInfo.setModelId(null);
                loadCallback.fragment.modelLabel.setVisibility(View.GONE);
                loadCallback.fragment.modelSpinner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
