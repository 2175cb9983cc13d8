/*
 * Shows one inspection request to the expert and lets them accept or reject it; the request is
 * identified by the "idRequest" value in LocalStorage. onCreate starts the map load and the detail
 * request at the same time, and their results can arrive in either order. When the details come
 * first, pendingLatLng holds the request's position until onMapReady draws it. Accept and reject
 * each post a status change for the same id and close the screen only on a successful 200 reply.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import app.api.CarApiClient;

import app.storage.LocalStorage;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultExpertChangeRequestArrived;
import com.evraren.apps.model.Content.ResultRequestDetailsExpert;
import com.evraren.apps.model.Header.HeaderChangeStatusRequestExpert;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

public class RequestActivity extends FragmentActivity implements OnMapReadyCallback {

    private TextView txvPrice, txvTitle, txvAddress, txvName, txvDate, txvCode;
    /**
     * Null until onMapReady runs; loadData's callback checks it to decide whether to draw the
     * marker now or defer it.
     */
    private GoogleMap GMap;
    /**
     * Holds the request's position while it waits for the map; it is set only while GMap is null
     * and cleared once onMapReady draws it.
     */
    private LatLng pendingLatLng;
    private DecimalFormat df;
    private AppCompatButton btnReject, btnAccept;
    private CarApiClient api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        // Groups digits in threes using the default locale's separator, e.g. 1250000 becomes
        // "1,250,000".
        df = new DecimalFormat("###,###,###");
        btnReject = (AppCompatButton) findViewById(R.id.btn_reject);
        btnAccept = (AppCompatButton) findViewById(R.id.btn_accept);
        txvPrice = (TextView) findViewById(R.id.txv_price);
        txvTitle = (TextView) findViewById(R.id.txv_title);
        txvAddress = (TextView) findViewById(R.id.txv_address);
        txvName = (TextView) findViewById(R.id.txv_name);
        txvDate = (TextView) findViewById(R.id.txv_date);
        txvCode = (TextView) findViewById(R.id.txv_code);
        api = new CarApiClient();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map reports that it is ready later, through onMapReady, so loadData below may finish
        // before or after it.
        mapFragment.getMapAsync(this);
        loadData();

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rejectRequest();

            }
        });
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptRequest();
            }
        });

    }

    private void loadData() {
        Log.e("TAG", "loadData: " + LocalStorage.getInstance().getString("idRequest", ""));
        // The id defaults to an empty string when none is stored, and that empty id is sent as it
        // is.
        api.GetRequestDetailsExpert(this, LocalStorage.getInstance().getString("idRequest", ""), new CarApiClient.RequestDetailsExpertCallback() {
            @Override
            public void onResult(boolean isSuccess, int status, String msg, ResultRequestDetailsExpert result) {
                // Any other outcome leaves the views with their layout text, and no error is shown
                // here.
                if (isSuccess && status == 200) {
                    // An exception from any step is printed and stops the remaining steps; views
                    // that were already set keep their text.
                    try {
                        txvTitle.setText(result.getTitle());
                        txvAddress.setText(result.getAddress());
                        txvName.setText(result.getOwnerName());
                        txvCode.setText(String.valueOf(result.getRequestKey()));
                        String unit = df.format(result.getCarInspectionPrice());
                        txvPrice.setText(unit);
                        txvDate.setText(result.getTimeVisit());
                        txvAddress.setText(result.getCityTitle() + " - " + result.getAddress());
                        // The coordinates are boxed values checked for null, so a request without
                        // a position leaves the map on its default view.
                        if (result.getLatitude() != null && result.getLongitude() != null) {
                            LatLng latilong = new LatLng(result.getLatitude(), result.getLongitude());
                            if (GMap == null) {
                                // The details arrived before the map, so the point is parked for
                                // onMapReady.
                                pendingLatLng = latilong;
                            } else {
                                GMap.addMarker(new MarkerOptions().position(latilong));
                                // newLatLng keeps the current zoom, which is the 12 set in
                                // onMapReady.
                                GMap.moveCamera(CameraUpdateFactory.newLatLng(latilong));
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void rejectRequest() {
        HeaderChangeStatusRequestExpert body = new HeaderChangeStatusRequestExpert();
        body.setId(LocalStorage.getInstance().getString("idRequest", ""));
        // Reject sends status 2 and accept sends status 1; otherwise the two requests are built
        // the same way.
        body.setStatus(2);
        api.changeRequestStatus(this, body, new CarApiClient.ChangeStatusCallback() {
            @Override
            public void onResult(boolean isSuccess, int status, String msg, ResultExpertChangeRequestArrived result) {
                // On failure the screen stays open, so the expert can tap again.
                if (isSuccess && status == 200) {
                    finish();
                }
            }
        });
    }

    private void acceptRequest() {
        HeaderChangeStatusRequestExpert body = new HeaderChangeStatusRequestExpert();
        body.setId(LocalStorage.getInstance().getString("idRequest", ""));
        body.setStatus(1);
        api.changeRequestStatus(this, body, new CarApiClient.ChangeStatusCallback() {
            @Override
            public void onResult(boolean isSuccess, int status, String msg, ResultExpertChangeRequestArrived result) {
                if (isSuccess && status == 200) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap mapController) {
        GMap = mapController;
        // Initial marker and camera position
        LatLng latilong = new LatLng(32.652460, 51.674620);
        GMap.addMarker(new MarkerOptions()
                .position(latilong));
        // The default marker and zoom 12 are placed first and a deferred request point is added
        // after them, so both markers remain and the camera ends on the request.
        GMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latilong, 12));
        if (pendingLatLng != null) {
            GMap.addMarker(new MarkerOptions().position(pendingLatLng));
            GMap.moveCamera(CameraUpdateFactory.newLatLng(pendingLatLng));
            // Cleared so that the point is not drawn twice.
            pendingLatLng = null;
        }

    }
}
