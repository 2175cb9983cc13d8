/*
 * Passes a successful model list to the fragment's showModels; on failure or any code other than
 * 200 it shows a MessageDialog built from the response code and the server message.
 */
package app.accessory;

import app.api.CarApiClient;
import app.dialog.MessageDialog;

import com.evraren.apps.model.Content.ResultModels;

import java.util.List;

class ModelLoadCallback implements CarApiClient.ModelsCallback {
    final BrandSelectListener listener;
    ModelLoadCallback(BrandSelectListener listener) {
        this.listener = listener;
    }
    @Override
    public void onResult(boolean success, int code, String message, List<ResultModels> models) {
        if (success && code == 200) {
            listener.loadCallback.fragment.showModels(models);
        } else {
            new MessageDialog(listener.loadCallback.fragment.getContext(), " خطا " + code, message).show();
        }
    }
}
