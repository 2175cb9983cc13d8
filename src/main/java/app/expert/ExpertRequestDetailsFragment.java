/*
 * Shows one expert request's details, using the dialog_details_request layout and the
 * ResultExpertRequestDetails passed to the constructor. onCreateView binds the views, fills them
 * and asks the child SupportMapFragment for its map. The map arrives later in onMapReady, which
 * marks a fixed point and, on a tap, opens ShowGoogleMapActivity when the shared
 * AppUtils.resultDetailsHome holds both coordinates. The request's status code picks a label, a
 * background and a text color. The back and submit buttons both pop the back stack.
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
import com.evraren.apps.model.Content.ResultExpertRequestDetails;
import com.evraren.apps.ui.activity.ShowGoogleMapActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.DecimalFormat;

import app.filter.util.AppUtils;

public class ExpertRequestDetailsFragment extends Fragment implements OnMapReadyCallback {

    private View rootView;


    private AppCompatButton submitButton;
    private TextView requestCodeText;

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
    /**
     * Groups the integer part in threes and shows no decimals. For example, 1500000 becomes
     * 1,500,000 in a locale that groups with commas. Used for the inspection price.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");


    private SupportMapFragment mapFragment;
    /**
     * Set only when onMapReady runs, which is after onCreateView has requested the map; it is null
     * before then.
     */
    private GoogleMap map;


    /**
     * Has package access and is set only by the one-argument constructor. It must be non-null by
     * the time onCreateView runs, or the screen closes itself.
     */
    ResultExpertRequestDetails details;

    /**
     * Leaves details null, so a fragment built this way pops the back stack in onCreateView and
     * shows nothing.
     */
    public ExpertRequestDetailsFragment() {
    }

    /**
     * details is kept only in a field, not in fragment arguments. A fragment the system recreates
     * has none, and closes in onCreateView.
     */
    public ExpertRequestDetailsFragment(ResultExpertRequestDetails details) {
        this.details = details;
    }

    /**
     * This fragment is handed to mapFragment.getMapAsync(this) as the OnMapReadyCallback, so this method
     * receives the GoogleMap. The listener registered at the end starts
     * ShowGoogleMapActivity only when AppUtils.resultDetailsHome has both a latitude and a
     * longitude.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The marker and camera always use this fixed point at zoom level 12, whatever request is
        // shown.
        LatLng sydney = new LatLng(32.661343, 51.680374);
        map.addMarker(new MarkerOptions().position(sydney));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12F));
        // Compass, my-location button, rotation gestures and the map toolbar are turned off;
        // panning and zooming stay enabled.
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng LatLng) {


                // The Intent built here carries no extras.
                if (AppUtils.resultDetailsHome.getLatitude() != null && AppUtils.resultDetailsHome.getLongitude() != null)
                    startActivity(new Intent(getContext(), ShowGoogleMapActivity.class));


            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null gives the fragment no view, so none of the lookups below run and
        // getMapAsync is never called.
        if (details == null) {
            // Recreated by the system without its details; close this screen.
            getFragmentManager().popBackStack();
            return null;
        }
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.dialog_details_request, container, false);
        submitButton = rootView.findViewById(R.id.btn_submit);
        requestCodeText = rootView.findViewById(R.id.txv_request_code);
        phoneText = rootView.findViewById(R.id.txv_phone_customer);
        modelNameText = rootView.findViewById(R.id.txv_model_name);
        ownerNameText = rootView.findViewById(R.id.txv_name_request);
        expertNameText = rootView.findViewById(R.id.txv_name_expert);
        titleStatusText = rootView.findViewById(R.id.txv_title_status);
        cityText = rootView.findViewById(R.id.txv_city);
        addressText = rootView.findViewById(R.id.txv_address);
        hourText = rootView.findViewById(R.id.txv_hour);
        priceText = rootView.findViewById(R.id.txv_price);
        statusText = rootView.findViewById(R.id.txv_status);
        backButton = rootView.findViewById(R.id.img_back);


        requestCodeText.setText(String.valueOf(details.getKey()));
        modelNameText.setText(details.getTitle());

        // A null or empty expert name shows a fixed label instead, so this field is never left
        // blank.
        if (details.getExpertName() != null && !details.getExpertName().equals("")) {
            expertNameText.setText(details.getExpertName());
        } else {
            expertNameText.setText("کارشناس انتخاب نشده");
        }

        // The map is a child fragment declared in the layout under R.id.map. getMapAsync calls
        // onMapReady once the map is ready, so the map field is unset until then.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        ownerNameText.setText(details.getOwnerName());
        cityText.setText(details.getCityTitle());
        addressText.setText(details.getAddress());
        // With a null phone number, the view keeps whatever text the layout gives it.
        if (details.getPhoneNumber() != null)
            phoneText.setText(details.getPhoneNumber());

        hourText.setText(details.getTimeVisit());


        // The price is formatted with priceFormat and followed by the currency word; for example,
        // 250000 is shown as 250,000 followed by that word.
        String price = priceFormat.format(details.getCarInspectionPrice());
        priceText.setText(price + " تومان");

        // Codes 0 to 7 each set a label, a background and a text color. Codes 1 and 4 share the
        // green style, and 0, 6 and 7 share the yellow one. Any other code matches no case and
        // leaves the view as the layout defines it.
        switch (details.getStatus()) {
            case 0:
                statusText.setText(" در حال بررسی");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(getContext().getResources().getColor(R.color.yellow_status));
                break;
            case 1:
                statusText.setText(" کارشناس انتخاب شده");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_success_status));
                statusText.setTextColor(getContext().getResources().getColor(R.color.green_status));
                break;
            case 2:
                statusText.setText("مراجعه کارشناس به محل");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_status_blue));
                statusText.setTextColor(getContext().getResources().getColor(R.color.blue_status));
                break;
            case 3:
                statusText.setText("در حال آماده سازی گزارش");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_status_gray));
                statusText.setTextColor(getContext().getResources().getColor(R.color.gray_status));
                break;
            case 4:
                statusText.setText("تکمبل شده");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_success_status));
                statusText.setTextColor(getContext().getResources().getColor(R.color.green_status));
                break;
            case 5:
                statusText.setText("لغو شده");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_status_red));
                statusText.setTextColor(getContext().getResources().getColor(R.color.red_status));
                break;
            case 6:
                statusText.setText("در انتظار پرداخت");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(getContext().getResources().getColor(R.color.yellow_status));
                break;
            case 7:
                statusText.setText("نیاز به اصلاح گزارش");
                statusText.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(getContext().getResources().getColor(R.color.yellow_status));
                break;

        }

        // Back and submit do the same thing: each pops the back stack to return to the previous
        // screen.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getFragmentManager().popBackStack();


            }
        });


        return rootView;
    }
}
