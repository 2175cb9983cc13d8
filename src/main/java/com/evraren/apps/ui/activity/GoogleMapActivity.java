/*
 * Lets the user pick a point by panning a map, shows the reverse-geocoded address for it, and
 * writes the point into shared objects in AppUtils when submitted. onCreate sets the layout, binds
 * views and registers listeners, whose map callback centers the camera on AppUtils.locationInfo or
 * a fixed fallback point. After location permission is granted the Play services client connects,
 * and onConnected moves to the stored or last known location. Each time the camera settles, its
 * center becomes latitude/longitude and a reverse geocode request updates the address. The search
 * bar opens GeocoderActivity, and onResume moves to AppUtils.selectedLatitude and
 * selectedLongitude when both are set.
 */
package com.evraren.apps.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.evraren.apps.R;
import com.evraren.apps.model.Header.HeaderInfoAdded;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.location.LocationServices;

import ir.map.servicesdk.MapService;
import ir.map.servicesdk.ResponseListener;
import ir.map.servicesdk.model.base.MapirError;
import ir.map.servicesdk.response.ReverseGeoCodeResponse;

import java.util.List;
import java.util.Objects;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import app.filter.util.AppUtils;

public class GoogleMapActivity extends androidx.appcompat.app.AppCompatActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Built in connectGoogleApi, which runs from the permission grant callback or a granted 7001
     * request; null until then.
     */
    private GoogleApiClient googleApiClient;
    private LocationRequest locationRequest;
    /**
     * Last fix from the fused provider or onLocationChanged; moveToCurrentLocation uses it only
     * when AppUtils.locationInfo holds no coordinates.
     */
    private Location lastLocation;
    private float zoomLevel;
    private SupportMapFragment mapFragment;

    private ImageButton markerButton;
    private AppCompatButton submitButton;
    private Marker marker;
    /**
     * Reverse geocoding client used each time the camera settles.
     */
    private MapService mapService;
    private LatLng cameraTarget;
    /**
     * Center of the map at the last camera idle; both stay 0.0 until the first idle, and they are
     * what the submit button writes out.
     */
    private double longitude, latitude;
    private ConstraintLayout topPanel;
    private TextView addressText;
    private ImageView searchButton;
    private String address = "";
    private MarkerOptions markerOptions;
    /**
     * Set only by the map callbacks, so code that runs before the map is delivered sees null.
     */
    private GoogleMap googleMap;

    private void connectGoogleApi() {
        try {
            // Registers this activity for connection and failure callbacks; a successful connect
            // reaches onConnected, which moves the camera.
            googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();

            // Connecting to google play services
            googleApiClient.connect();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyStatusBarStyle() {

        Window window = GoogleMapActivity.this.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for the window to paint the status bar
        // in the given color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.status_color));
    }

    private boolean isPlayServicesAvailable() {

        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
        // Any result other than 0, the success code, returns false: a recoverable problem shows
        // Play services' own dialog with request code 7002, anything else a short toast.
        if (resultCode != 0) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode))
                GooglePlayServicesUtil.getErrorDialog(resultCode, GoogleMapActivity.this, 7002).show();
            else {
                Toast.makeText(getApplicationContext(), "This device is not supported", Toast.LENGTH_SHORT).show();
            }
            return false;
        }

        return true;
    }

    private void createLocationRequest() {
        try {
            locationRequest = new LocationRequest();
            // Asks for updates every 5000 ms, no faster than every 3000 ms, and only after a move
            // of at least 10 metres.
            locationRequest.setInterval(5000);
            locationRequest.setFastestInterval(3000);
            locationRequest.setPriority(100);
            locationRequest.setSmallestDisplacement(10f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showGpsDialog() {

        // Offers to open the system location settings; either button closes the dialog, and so
        // does a back press, since it is cancelable.
        final Dialog d = new Dialog(this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dg_off_gps);


        Window window = d.getWindow();

        // Throws at once if the dialog has no window, rather than failing later in
        // setBackgroundDrawable.
        Objects.requireNonNull(window);
        // A transparent window, so only the dialog layout's own content is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        d.setCancelable(true);
        Button found_App = (Button) d.findViewById(R.id.btn_on_gps);
        Button cancel_App = (Button) d.findViewById(R.id.btn_exit);

        cancel_App.setText("لغو");

        found_App.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

                startActivity(viewIntent);

                d.dismiss();


            }
        });
        cancel_App.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                d.dismiss();

            }
        });

        d.show();

    }

    private void moveToCurrentLocation() {

        try {

            // Returns without doing anything unless at least one of fine or coarse location
            // permission is held.
            int hasWriteContactsPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                int hasLoca = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
                if (hasLoca != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

            }

            // Permission ok, we expect play services available
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

            // Coordinates stored in AppUtils.locationInfo take precedence over the device's last
            // location; the getters return boxed values, so null means nothing is stored.
            if (AppUtils.locationInfo.getLatitude() != null && AppUtils.locationInfo.getLongitude() != null) {

                MarkerOptions ll;
                LatLng y;

                final double lat = AppUtils.locationInfo.getLatitude();
                final double lon = AppUtils.locationInfo.getLongitude();


                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.mygps);

                // A zero in either coordinate counts as unset: latitude 0 with longitude 51.6, for
                // example, still falls back to the fixed point at zoom 18.
                if (lat != 0 && lon != 0) {

                    y = new LatLng(lat, lon);
                    ll = new MarkerOptions().position(new LatLng(lat, lon)).title("").icon(markerIcon);
                    // googleMap comes from the map callbacks; if they have not run yet this
                    // throws, and the outer catch ends the method without a marker.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(y, 18f));

                } else {
                    LatLng yd = new LatLng(32.65246, 51.67462);
                    ll = new MarkerOptions().position(new LatLng(32.65246, 51.67462)).title("").icon(markerIcon);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(yd, 18f));
                }

                //apply marker on google map


                markerOptions = ll;
                googleMap.addMarker(markerOptions);
            } else {

                // With no stored coordinates and no last known fix there is nothing to show, so
                // the camera stays where it is.
                if (lastLocation == null)
                    return;


                final double lat = lastLocation.getLatitude();
                final double lon = lastLocation.getLongitude();


                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.mygps);
                MarkerOptions ll;

                // Same zero rule and fallback point as the branch above, applied to the device
                // fix.
                if (lat != 0 && lon != 0) {


                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 18f));
                    ll = new MarkerOptions().position(new LatLng(lat, lon)).title("").icon(markerIcon);
                } else {
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.65246, 51.67462), 18f));
                    ll = new MarkerOptions().position(new LatLng(32.65246, 51.67462)).title("").icon(markerIcon);
                }

                //apply marker on google map

                markerOptions = ll;

                // A new marker is added on every call without removing the previous one.
                googleMap.addMarker(markerOptions);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    private void setupListeners() {

        try {

            submitButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // latitude and longitude hold the camera center from the last idle, so
                    // submitting before the map has settled once writes 0.0 for both.
                    AppUtils.locationInfo.setLatitude(latitude);
                    AppUtils.locationInfo.setLongitude(longitude);
                    // resultDetail is written without a null check, unlike the header objects
                    // below, so it has to exist before submit is tapped.
                    AppUtils.resultDetail.setLatitude(latitude);
                    AppUtils.resultDetail.setLongitude(longitude);
                    // The posting forms send the point from their own request objects.
                    if (AppUtils.headerInfoAdded != null) {
                        AppUtils.headerInfoAdded.setLatitude(latitude);
                        AppUtils.headerInfoAdded.setLongitude(longitude);
                    }
                    if (AppUtils.headerMotorCycle != null) {
                        AppUtils.headerMotorCycle.setLatitude(latitude);
                        AppUtils.headerMotorCycle.setLongitude(longitude);
                    }
                    if (AppUtils.headerListingBike != null) {
                        AppUtils.headerListingBike.setLatitude(latitude);
                        AppUtils.headerListingBike.setLongitude(longitude);
                    }
                    if (AppUtils.headerAccessory != null) {
                        AppUtils.headerAccessory.setLatitude(latitude);
                        AppUtils.headerAccessory.setLongitude(longitude);
                    }
                    finish();
                }
            });
            // The top panel, the address text and the search icon all open GeocoderActivity with
            // the same slide animation; onResume then reads AppUtils.selectedAddress and the
            // selected coordinates.
            topPanel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoogleMapActivity.this, GeocoderActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }
            });


            addressText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoogleMapActivity.this, GeocoderActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }
            });


            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GoogleMapActivity.this, GeocoderActivity.class);
                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });

            // This anonymous callback, not the activity's own onMapReady, receives the map here,
            // and it centers on the stored point instead of always on the fallback.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap mapController) {

                    googleMap = mapController;

                    LatLng yd;

                    // Stored coordinates are used only when both are non-null and non-zero,
                    // otherwise the fixed fallback point; moveCamera jumps there without
                    // animation.
                    if (AppUtils.locationInfo.getLatitude() != null && AppUtils.locationInfo.getLongitude() != null) {
                        if (AppUtils.locationInfo.getLatitude() != 0 && AppUtils.locationInfo.getLongitude() != 0) {
                            yd = new LatLng(AppUtils.locationInfo.getLatitude(), AppUtils.locationInfo.getLongitude());
                        } else
                            yd = new LatLng(32.65246, 51.67462);
                    } else {
                        yd = new LatLng(32.65246, 51.67462);
                    }

                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(yd, 18f));

                    googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                        @Override
                        public void onCameraMove() {

                        }
                    });

                    // The marker button plays zoom_out when any camera move begins and zoom_in
                    // when the camera stops in onCameraIdle.
                    googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                        @Override
                        public void onCameraMoveStarted(int i) {

                            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);
                            markerButton.startAnimation(myAnim);

                        }
                    });

                    googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            // The center of the visible bounds becomes the chosen point, so
                            // whatever sits in the middle of the screen is what submit will save.
                            cameraTarget = googleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();

                            BitmapDescriptor resourceLevelRoad = BitmapDescriptorFactory.fromResource(R.drawable.mygps);

                            zoomLevel = googleMap.getCameraPosition().zoom;


                            LatLng oldTarget = new LatLng(cameraTarget.latitude, cameraTarget.longitude);

                            markerOptions = new MarkerOptions().position(oldTarget);


                            longitude = oldTarget.longitude;
                            latitude = oldTarget.latitude;

                            markerOptions = new MarkerOptions().position(new LatLng(cameraTarget.latitude, cameraTarget.longitude)).icon(resourceLevelRoad);

                            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
                            markerButton.startAnimation(myAnim);


                            // Removing the previous marker first keeps at most one marker from
                            // this listener on the map.
                            if (marker != null) {

                                marker.remove();

                            }

                            marker = googleMap.addMarker(markerOptions);

                            if (marker != null) {


                                // The position is read when the request is made, so removing the
                                // marker afterwards does not change the point looked up; a reply
                                // overwrites the address text and AppUtils.selectedAddress, and an
                                // error leaves both as they were.
                                mapService.reverseGeoCode(marker.getPosition().latitude, marker.getPosition().longitude, new ResponseListener<ReverseGeoCodeResponse>() {
                                    @Override
                                    public void onSuccess(ReverseGeoCodeResponse response) {
                                        try {

                                            address = response.getAddressCompact();


                                            addressText.setText(address);
                                            AppUtils.selectedAddress = address;

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(MapirError error) {

                                    }
                                });
                            }


                            // The marker is taken off right after the request is sent, so after
                            // each idle no marker from this listener stays on the map.
                            if (marker != null) {
                                marker.remove();
                            }


                        }
                    });

                    try {

                        // Without fine or coarse permission the callback returns here with the
                        // my-location layer off; the camera has already been placed by then.
                        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(GoogleMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                        if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                            int hasLoca = ContextCompat.checkSelfPermission(GoogleMapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
                            if (hasLoca != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }

                        }

                        googleMap.setMyLocationEnabled(true);
                        // The my-location layer is shown, but its built-in button is hidden.
                        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });

            // Closes the screen without saving the point, unlike submit.
            markerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    finish();


                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        // If getMapAsync has not delivered the map yet, googleMap is null and the method returns
        // without moving; otherwise it moves to the same point the map callback would choose.
        LatLng yd;

        if (AppUtils.locationInfo.getLatitude() != null && AppUtils.locationInfo.getLongitude() != null) {
            if (AppUtils.locationInfo.getLatitude() != 0 && AppUtils.locationInfo.getLongitude() != 0) {
                yd = new LatLng(AppUtils.locationInfo.getLatitude(), AppUtils.locationInfo.getLongitude());
            } else
                yd = new LatLng(32.65246, 51.67462);
        } else {
            yd = new LatLng(32.65246, 51.67462);
        }
        if (googleMap == null)
            return;
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(yd, 18f));

    }

    private void hideKeyboard() {
        // The soft keyboard is hidden only when some view holds focus, since that view's window
        // token is needed.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static boolean isGpsEnabled(Context context) {
        int locationMode = Settings.Secure.LOCATION_MODE_OFF;
        try {
            // If the setting cannot be found the mode stays OFF, so the method reports false.
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    private void setupToolbar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        Objects.requireNonNull(getSupportActionBar());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow finishes the screen with the same slide animation as a back press.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });

        // Applies the bold typeface to every TextView child of the toolbar.
        for (int i = 0; i < mToolbar.getChildCount(); i++) {
            View v = mToolbar.getChildAt(i);
            if (v instanceof TextView) {
                ((TextView) v).setTypeface(AppUtils.boldTypeface);
            }
        }
    }

    private void bindViews() {
        // Has to run after setContentView and before setupListeners, which attaches listeners to
        // every view bound here.
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        markerButton = (ImageButton) findViewById(R.id.marker);
        submitButton = (AppCompatButton) findViewById(R.id.btn_submit);
        topPanel = (ConstraintLayout) findViewById(R.id.topPanel);
        addressText = (TextView) findViewById(R.id.txv_address);
        searchButton = (ImageView) findViewById(R.id.img_search);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnects straight away, so onConnected and the move to the current location follow
        // once the connection returns.
        googleApiClient.connect();
    }

    @Override
    public void onMapReady(GoogleMap mapController) {
        // Enables the my-location layer and map toolbar when a location permission is held, then
        // always jumps to the fixed fallback point; without permission it returns before that
        // camera move.
        googleMap = mapController;
        try {

            int hasWriteContactsPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                int hasLoca = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (hasLoca != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

            }
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMapToolbarEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
        }

        LatLng yd = new LatLng(32.65246, 51.67462);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(yd, 18f));


    }

    @Override
    public void onConnected(Bundle bundle) {
        // The fused provider's last location can only be read through a connected client, so the
        // move to the current location waits for this callback.
        moveToCurrentLocation();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

        // Plays the same slide transition as the toolbar's up arrow.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Created before the try block, so it exists even when later setup throws.
        mapService = new MapService();
        try {
            // locationInfo has to exist before setupListeners, which reads its coordinates both
            // directly and in the map callback.
            if (AppUtils.locationInfo == null) {
                AppUtils.locationInfo = new HeaderInfoAdded();

            }

            // apply style
            applyStatusBarStyle();

            // apply locale
            AppUtils.setFarsiLocale();


            // The layout must be set before bindViews looks up views, and the views must be bound
            // before setupToolbar and setupListeners use them.
            setContentView(R.layout.activity_google_map);


            // bind views
            bindViews();

            // setup toolbar
            setupToolbar();

            // setup listeners
            setupListeners();

            //check gps
            if (!isGpsEnabled(this)) {
                // The settings prompt appears only when the system location mode is off; setup
                // carries on either way.
                showGpsDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        // Runs after the permission library reports a grant: it rechecks the permissions, builds
        // the Play services client when available, and turns on the my-location layer.
        PermissionListener listener = new PermissionListener() {

            @Override
            public void onPermissionGranted() {
                try {

                    int hasWriteContactsPermission = ContextCompat.checkSelfPermission(GoogleMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
                        int hasLoca = ContextCompat.checkSelfPermission(GoogleMapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (hasLoca != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }

                    }

                    // Check if play services is available, then build the GoogleApi client
                    if (isPlayServicesAvailable()) {
                        connectGoogleApi();
                        createLocationRequest();
                    }

                    // googleMap may not be delivered yet; the resulting exception is caught, and
                    // the map callback in setupListeners enables the layer once the map arrives.
                    googleMap.setMyLocationEnabled(true);
                    googleMap.getUiSettings().setMyLocationButtonEnabled(false);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPermissionDenied(List<String> list) {

            }

        };


        // Below API level M this check is not made, so the listener above is never triggered from
        // onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            TedPermission.with(this).setPermissionListener(listener).setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]").setPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            ).check();

    }

    @Override
    public void onLocationChanged(Location location) {

        // Stores the new fix and re-centers, though moveToCurrentLocation still prefers
        // AppUtils.locationInfo when it holds coordinates.
        lastLocation = location;
        moveToCurrentLocation();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 7001 is handled, and only its first result is checked; on a grant the
        // client is built, the location request created and moveToCurrentLocation called at once,
        // ahead of onConnected.
        switch (requestCode) {
            case 7001:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Check if play services is available
                    if (isPlayServicesAvailable()) {

                        // Building the GoogleApi client
                        connectGoogleApi();
                        createLocationRequest();
                        moveToCurrentLocation();
                    }
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {

            // hide keyboard
            hideKeyboard();

            // show the last searched address
            if (AppUtils.selectedAddress != null && !AppUtils.selectedAddress.equals("")) {


                addressText.setText(AppUtils.selectedAddress);

            }

            // Null or zero in either selected coordinate skips the move; for example latitude 35.7
            // with longitude 0 leaves the camera where it is.
            if (AppUtils.selectedLongitude == null || AppUtils.selectedLatitude == null || AppUtils.selectedLongitude == 0 || AppUtils.selectedLatitude == 0)
                return;

            LatLng location = new LatLng(AppUtils.selectedLatitude, AppUtils.selectedLongitude);

            // googleMap is set only by the map callbacks; on a resume before they run this call
            // throws, and the catch below absorbs it.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 18));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
