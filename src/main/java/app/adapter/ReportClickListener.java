/*
 * Click handler for a waiting request's report button. It sends a status 0 change for the request
 * at the captured position and passes the result to ReportStatusCallback, which reads the adapter
 * and position back from this listener to remove that row.
 */
package app.adapter;

import android.view.View;

import app.api.CarApiClient;

import com.evraren.apps.model.Header.HeaderChangeStatusRequestExpert;

class ReportClickListener implements View.OnClickListener {

    final WaitingRequestAdapter adapter;
    final int position;

    ReportClickListener(WaitingRequestAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CarApiClient carApiClient = new CarApiClient();
        HeaderChangeStatusRequestExpert headerChangeStatusRequestExpert = new HeaderChangeStatusRequestExpert();
        headerChangeStatusRequestExpert.setId(adapter.items.get(position).getId());
        headerChangeStatusRequestExpert.setStatus(0);
        carApiClient.changeRequestStatus(adapter.context, headerChangeStatusRequestExpert, new ReportStatusCallback(this));
    }
}
