/*
 * Shows a request's details from the expert's side, reusing the dialog_details_request layout and
 * filling it from the ResultRequestDetailsExpert passed to the constructor. onCreateView hides the
 * status, the status title, the expert name and one label, fills the other fields, and asks the
 * child map fragment for its map. onMapReady then marks the request's location. Back and submit
 * both pop the back stack, and a fragment recreated without details closes itself at once.
 */
package app.expert;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultRequestDetailsExpert;
import com.evraren.apps.ui.activity.ShowGoogleMapActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.DecimalFormat;

public class RequestDetailsExpertFragment extends Fragment implements OnMapReadyCallback {

    private View rootView;
    private AppCompatButton submitButton;
    private TextView requestCodeText;
    /**
     * Bound to R.id.textView40 only so that it can be hidden.
     */
    private TextView hiddenLabel;
    private TextView titleStatusText;
    private TextView cityText;
    private TextView hourText;
    private TextView priceText;
    private TextView modelNameText;
    private TextView ownerNameText;
    private TextView statusText;
    private TextView phoneText;
    private TextView expertNameText;
    private TextView addressText;
    private ImageView backButton;
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    private SupportMapFragment mapFragment;
    private GoogleMap map;

    /**
     * Null after the no-argument constructor. In that case onCreateView closes the screen before
     * requesting the map, so onMapReady never reads a null value here.
     */
    ResultRequestDetailsExpert details;

    public RequestDetailsExpertFragment() {
    }

    /**
     * Keeps details only in a field. An instance the system recreates goes through the empty
     * constructor and has none.
     */
    public RequestDetailsExpertFragment(ResultRequestDetailsExpert details) {
        this.details = details;
    }

    /**
     * Marks the request's location, or a fixed point when the request has none; a click opens the
     * full map of that location only when both coordinates are set.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Both coordinates must be non-null to be used. If either is missing, a fixed fallback
        // point is marked instead, at zoom level 12.
        LatLng sydney = details.getLatitude() != null && details.getLongitude() != null
                ? new LatLng(details.getLatitude(), details.getLongitude()) : new LatLng(32.661343, 51.680374);
        map.addMarker(new MarkerOptions().position(sydney));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12F));
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng LatLng) {
                // A tap opens nothing when either coordinate is missing, even though a marker is
                // still shown at the fallback point. Otherwise the coordinates travel as latitude
                // and longitude extras.
                if (details.getLatitude() != null && details.getLongitude() != null)
                    startActivity(new Intent(getContext(), ShowGoogleMapActivity.class)
                            .putExtra("latitude", details.getLatitude()).putExtra("longitude", details.getLongitude()));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the fragment without a view, so nothing below runs.
        if (details == null) {
            // Recreated by the system without its details; close this screen.
            getFragmentManager().popBackStack();
            return null;
        }
        rootView = inflater.inflate(R.layout.dialog_details_request, container, false);
        submitButton = rootView.findViewById(R.id.btn_submit);
        requestCodeText = rootView.findViewById(R.id.txv_request_code);
        phoneText = rootView.findViewById(R.id.txv_phone_customer);
        modelNameText = rootView.findViewById(R.id.txv_model_name);
        ownerNameText = rootView.findViewById(R.id.txv_name_request);
        expertNameText = rootView.findViewById(R.id.txv_name_expert);
        cityText = rootView.findViewById(R.id.txv_city);
        addressText = rootView.findViewById(R.id.txv_address);
        hourText = rootView.findViewById(R.id.txv_hour);
        priceText = rootView.findViewById(R.id.txv_price);
        statusText = rootView.findViewById(R.id.txv_status);
        backButton = rootView.findViewById(R.id.img_back);
        hiddenLabel = rootView.findViewById(R.id.textView40);
        titleStatusText = rootView.findViewById(R.id.txv_title_status);
        // The status title and status are hidden. statusText is still given a label and style
        // below but stays hidden unless its visibility is changed.
        titleStatusText.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);

        requestCodeText.setText(String.valueOf(details.getRequestKey()));
        modelNameText.setText(details.getTitle());
        // The expert name and its label are hidden, and nothing is written to expertNameText.
        expertNameText.setVisibility(View.GONE);
        hiddenLabel.setVisibility(View.GONE);

        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // A null phone number leaves the text the layout gives it.
        if (details.getPhoneNumber() != null)
            phoneText.setText(details.getPhoneNumber());

        ownerNameText.setText(details.getOwnerName());
        cityText.setText(details.getCityTitle());
        addressText.setText(details.getAddress());

        hourText.setText(details.getTimeVisit());
        // Formatted like the other price views; for example, 300000 becomes 300,000 followed by
        // the currency word in a locale that groups with commas.
        String price = priceFormat.format(details.getCarInspectionPrice());
        priceText.setText(price + " تومان");
        statusText.setText(" در حال پذیرش");
        statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_status_yellow));
        statusText.setTextColor(getContext().getResources().getColor(R.color.yellow_status));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        // Submit does the same as back and only pops the back stack.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
