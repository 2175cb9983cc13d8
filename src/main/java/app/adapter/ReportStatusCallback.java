package app.adapter;

import app.api.CarApiClient;

import com.evraren.apps.model.Content.ResultExpertChangeRequestArrived;

class ReportStatusCallback implements CarApiClient.ChangeStatusCallback {

    final ReportClickListener listener;

    ReportStatusCallback(ReportClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only a result that succeeds with code 200 announces the row at the captured position as
     * removed. Other results are ignored.
     */
    @Override
    public void onResult(boolean isSuccess, int responseCode, String message, ResultExpertChangeRequestArrived responseBody) {

        if (isSuccess && responseCode == 200) {
            listener.adapter.notifyItemRemoved(listener.position);
        }
    }
}
