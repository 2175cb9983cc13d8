package app.adapter;

import app.api.CarApiClient;

import com.evraren.apps.model.Content.ResultExpertChangeRequestArrived;

class ReportStatusCallback implements CarApiClient.ChangeStatusCallback {

    final ReportClickListener listener;

    ReportStatusCallback(ReportClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only a result that succeeds with code 200 removes the row at the captured position; the rows
     * after it are bound again, so their handlers read their new positions. Other results are
     * ignored.
     */
    @Override
    public void onResult(boolean isSuccess, int responseCode, String message, ResultExpertChangeRequestArrived responseBody) {

        if (isSuccess && responseCode == 200) {
            listener.adapter.items.remove(listener.position);
            listener.adapter.notifyItemRemoved(listener.position);
            listener.adapter.notifyItemRangeChanged(listener.position, listener.adapter.items.size() - listener.position);
        }
    }
}
