/*
 * Loads the signed-in user's profile into an edit form, reshapes the form for the role the server
 * reports, handles banner, avatar and signature images, and submits the edited fields.
 * onCreateView binds the views and hides every role-specific field, then starts three independent
 * requests: role, settings and profile info. The role answer reveals and relabels fields. The
 * profile answer fills the fields and the saved province, city and brand ids, then builds the
 * spinners that restore those ids. Because the role and profile answers can arrive in either
 * order, profileData and bindRoleProfile let whichever lands second do the role-specific binding.
 * Image choices come back through onActivityResult, keyed by request code, or through
 * onSingleImageSelected, and the paths and uploaded signature they store are read later by the
 * submit handler.
 */
package app.ui2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DocumentAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.AddEstateMessageDialog;
import app.dialog.ChangeMobileDialog;
import app.dialog.ExitAccountDialog;
import app.dialog.MessageDialog;
import app.filter.util.AppConstants;
import app.storage.LocalStorage;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.BrandOrCreatorDealer;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.DocumentUnApproved;
import com.evraren.apps.model.Content.HeaderEditProfile;
import com.evraren.apps.model.Content.MarketerCode;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultInfoProfile;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.asksira.bsimagepicker.BSImagePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements the three image-picker interfaces so the bottom-sheet picker used for the avatar can
 * draw thumbnails (loadImage), deliver a choice (onSingleImageSelected) and report a cancel
 * (onCancelled). It also implements the map callback, which onMapReady uses to configure the map.
 */
public class EditProfileFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener, OnMapReadyCallback {
    /**
     * Holds the layout inflated in onCreateView. bindViews reads every widget from it, so it must
     * be set before bindViews runs.
     */
    private View rootView;

    /**
     * Assigned in onMapReady and only used there to place the marker and set the map's options.
     */
    private GoogleMap map;

    private ImageView backImage;

    private ImageView uploadImage;

    private ImageView editProfileImage;

    private CircleImageView profileImage;

    private Spinner stateSpinner;

    private Spinner brandSpinner;

    private Spinner citySpinner;

    private ServerRequests profileService;

    /**
     * Made visible only in the Expert branch of the role callback; nothing in this class hides it
     * again.
     */
    private CardView signatureCard;
    /**
     * Shown together with the signature card for the Expert role and holds the map configured in
     * onMapReady.
     */
    private CardView mapCard;

    private CarApiClient profileUpdateService;

    private EditText firstNameEdit;

    private EditText lastNameEdit;

    private EditText emailEdit;

    private EditText identifierCodeEdit;

    private TextView mobileText;

    private TextView addressLabel;

    private TextView companyNameLabel;

    private TextView phoneCompanyLabel;

    private TextView codeLabel;

    private EditText companyNameEdit;

    private EditText phoneCompanyEdit;

    private TextView descriptionLabel;

    private EditText descriptionEdit;

    private EditText addressEdit;

    private TextView brandLabel;

    private TextView codeMessageText;

    private ImageView signatureImage;

    private AppCompatButton submitButton;

    private AppCompatButton cancelButton;

    private AppCompatButton marketerButton;

    private ConstraintLayout identifierLayout;

    private ConstraintLayout uploadLayout;

    private RecyclerView documentsList;

    /**
     * Hidden in onCreateView and revealed only for the business roles Dealer, Job, Seller and
     * Auto.
     */
    private LinearLayout bannerLayout;

    private int pickRequestCode = 1;
    /**
     * The four request codes (1 and 2 for the signature, 3 and 4 for the banner) must stay
     * distinct. onActivityResult picks both the preview branch and the upload branch by comparing
     * against each of them.
     */
    private final int signaturePickRequest = 1;

    private int cameraRequestCode = 2;
    private final int signatureCameraRequest = 2;

    private final int profilePickRequest = 3;

    private final int profileCameraRequest = 4;

    /**
     * Filesystem path of the avatar chosen in the picker sheet; it is cleared to empty when the
     * avatar is deleted on the server.
     */
    private String profileImagePath = "";

    /**
     * Path of the last banner or signature image chosen by gallery or camera. The upload calls in
     * onActivityResult read it right after it is set.
     */
    private String selectedImagePath = "";

    /**
     * Stays empty until the role request succeeds. Every role comparison in the profile callback
     * and in onResume matches nothing before then, so role-specific work there is skipped.
     */
    private String userType = "";

    /**
     * Last profile answer, kept so the role callback can bind role-specific data if it lands later.
     */
    private ResultInfoProfile profileData;

    /**
     * Does the role-specific part of showing a profile: Dealers get a brand spinner built from the
     * profile's brand list. Experts with a non-blank stored signature get it loaded from the CDN
     * host, and the signature view is disabled so taps no longer open the chooser. Both callbacks
     * can reach this binding: if the profile lands first, userType is still empty there, so the
     * role callback calls this with profileData. If the role lands first, profileData is null
     * there and the profile callback runs the same checks itself. Either order binds once.
     */
    private void bindRoleProfile(ResultInfoProfile data) {
        if (userType.equals("Dealer")) {
            bindBrandSpinner(data.getBrandOrCreatorDealers());
        } else if (userType.equals("Expert") && data.getExpertSignatureUrl() != null && !data.getExpertSignatureUrl().trim().equals("")) {
            signatureImage.setEnabled(false);
            Glide.with(requireContext()).load(AppConstants.cdnHost + data.getExpertSignatureUrl()).placeholder(R.drawable.placeholder_car).into(signatureImage);
        }
    }

    /**
     * Holds the message returned by a successful signature upload. The submit handler sends it as
     * the expert signature URL when it is non-empty.
     */
    private String uploadedSignature = "";

    /**
     * 0 means "none chosen". Both are loaded from the profile and then overwritten by spinner
     * choices. The submit handler omits each one while it is still 0.
     */
    private Integer provinceId = 0, cityId = 0;

    /**
     * Reset to true at the start of each submit tap and cleared by any failed check, so a stale
     * failure never blocks a later attempt.
     */
    boolean formValid = true;

    /**
     * Starts empty, takes the saved id from the profile, and becomes null when the brand spinner's
     * placeholder is chosen. Submit sends it only when it is neither null nor empty.
     */
    private String brandOrCreatorId = "";

    /**
     * Checks only the CAMERA runtime permission; both camera tiles call this before launching the
     * capture intent.
     */
    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Creates an empty, uniquely named .jpg for the camera to write into, inside the app's
     * external Pictures folder. The name is "JPEG_", a yyyyMMdd_HHmmss stamp, "_" and the random
     * part that createTempFile adds. Recording currentPhotoPath here is what lets onActivityResult
     * find the photo, because the capture result carries no path of its own. An IOException is
     * caught by the callers, which then skip launching the camera.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // If this returns null, File.createTempFile falls back to the JVM's default temporary
        // directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save the path so the captured photo can be loaded in onActivityResult
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Uses request code 200, which is the only case onRequestPermissionsResult handles; the two
     * values must stay equal.
     */
    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(getActivity(),
                new String[]{Manifest.permission.CAMERA},
                200);
    }

    /**
     * Written by createImageFile just before a capture is launched and read back in
     * onActivityResult for both camera request codes.
     */
    private String currentPhotoPath = "";

    /**
     * Shows a document grid with two columns. A new DocumentAdapter replaces any earlier one on
     * each call, so the last call wins. reasons may be null when only unapproved documents are
     * shown.
     */
    private void showDocuments(List<DocumentUnApproved> documents, List<String> reasons) {
        documentsList.setVisibility(View.VISIBLE);
        DocumentAdapter documentAdapter = new DocumentAdapter(requireContext(), documents,reasons);

        documentsList.setAdapter(documentAdapter);

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(
                requireContext(),
                2 // number of columns
        );

        documentsList.setLayoutManager(layoutManager);
    }

    /**
     * Builds the brand spinner from two parallel lists in which position 0 is a placeholder with
     * id "". For brands [A with id x, B with id y], the names are [placeholder, A, B] and the ids
     * are ["", x, y], so choosing position 2 stores y. After the adapter is attached, the saved
     * brandOrCreatorId is reselected by matching ids.
     */
    private void bindBrandSpinner(List<BrandOrCreatorDealer> brands) {

        List<String> brandsName = new ArrayList<>();
        List<String> brandsId = new ArrayList<>();

        brandsName.add("انتخاب");
        brandsId.add("");

        for (int i = 0; i < brands.size(); i++) {
            brandsName.add(brands.get(i).getTitle());
            brandsId.add(brands.get(i).getId());
        }

        // Every row is selectable, and the drop-down draws row 0 in the light gray hint color so
        // the placeholder reads as a prompt.
        ArrayAdapter workTimeAdapter = new ArrayAdapter<String>(requireContext(), R.layout.simple_spinner_item, brandsName) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder maps to null rather than "", and submit skips both, so picking
                // it clears the brand from the request.
                brandOrCreatorId = position > 0 ? brandsId.get(position) : null;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        brandSpinner.setAdapter(workTimeAdapter);

        // Select the saved brand
        for (int i = 0; i < brands.size(); i++) {

            // Matches by id but selects by title through getPosition, which returns the first
            // equal title; if two brands share a title, the first one is selected.
            if (brandOrCreatorId != null && brandOrCreatorId.equals(brands.get(i).getId())) {
                brandSpinner.setSelection(workTimeAdapter.getPosition(brands.get(i).getTitle()));
                break;
            }
        }
    }

    /**
     * Builds the province and city spinners. Province entry i+1 and city entry j+1 line up with
     * their id lists, and index 0 is a placeholder with id 0. The adapters are built on these very
     * lists, so the city list is refilled in place when a province is chosen. Setting the saved
     * province at the end fires the province listener, which fetches that province's cities and
     * then reselects the saved cityId. That chain is how both saved values are shown again.
     */
    private void bindProvinceSpinner(List<Province> provinces) {

        // A separate ServerRequests instance, used only for the city lookups made from the
        // province listener.
        ServerRequests client = new ServerRequests();

        List<String> provincesName = new ArrayList<>();
        List<Integer> provincesId = new ArrayList<>();
        List<Integer> citiesId = new ArrayList<>();

        provincesName.add("انتخاب");

        // Keeps provincesId aligned with provincesName so spinner position p reads id
        // provincesId.get(p).
        provincesId.add(0);

        // Placeholder id for the city list, matched by the placeholder name added just below.
        citiesId.add(0);

        List<String> citiesName = new ArrayList<>();

        citiesName.add("انتخاب");

        ArrayAdapter provinceAdapter = new ArrayAdapter<String>(requireContext(), R.layout.simple_spinner_item, provincesName) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        // Backed directly by citiesName, so clearing and refilling that list changes what this
        // adapter shows.
        ArrayAdapter cityAdapter = new ArrayAdapter<String>(requireContext(), R.layout.simple_spinner_item, citiesName) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Ignores the placeholder (id 0), so choosing it keeps whatever cityId was already
                // set instead of resetting it to 0.
                if (citiesId.size() != 0 && citiesId.get(position) != 0) {
                    cityId = citiesId.get(position);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        citySpinner.setAdapter(cityAdapter);

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The placeholder has id 0 and is skipped, so no city request is sent until a real
                // province is chosen.
                if (provincesId.size() != 0 && provincesId.get(position) != 0) {

                    provinceId = provincesId.get(position);


                    // Fetches the cities of the chosen province; on a failed call the city list
                    // keeps its previous contents.
                    client.getCities(requireContext(), provincesId.get(position), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean success, int status_code, List<ResultCities> citiesList) {

                            if (success && status_code == 200) {

                                // Clearing both lists and adding the placeholders again keeps
                                // names and ids aligned at the same indexes as the new city list.
                                citiesName.clear();

                                citiesName.add("انتخاب");

                                citiesId.clear();

                                citiesId.add(0);

                                for (int i = 0; i < citiesList.size(); i++) {
                                    citiesName.add(citiesList.get(i).getTitle());
                                    citiesId.add(citiesList.get(i).getId());
                                }

                                // Setting the same adapter again makes the spinner reread the
                                // refilled list and start from position 0 before the saved city is
                                // restored.
                                citySpinner.setAdapter(cityAdapter);

                                // Select the saved city
                                for (int i = 0; i < citiesList.size(); i++) {

                                    // Reselects cityId only if it appears in the new list. For
                                    // example, a saved city 12 is restored when the fetched
                                    // province contains id 12; otherwise the placeholder stays
                                    // selected.
                                    if (cityId != null && cityId.equals(citiesList.get(i).getId())) {
                                        citySpinner.setSelection(cityAdapter.getPosition(citiesList.get(i).getTitle()));
                                        break;
                                    }
                                }
                            }
                        }
                    });

                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Attached while only the placeholder is in the list; the provinces appended below are
        // added to the same backing list the adapter reads.
        stateSpinner.setAdapter(provinceAdapter);

        // Fill the provinces and select the saved one
        for (int i = 0; i < provinces.size(); i++) {

            provincesName.add(provinces.get(i).getTitle());
            provincesId.add(provinces.get(i).getId());

            // Each title is appended before getPosition is asked for it, so the match lands at
            // index i+1. For example, a saved province equal to the third entry's id selects
            // position 3, which fires the listener and loads that province's cities.
            if (provinceId != null && provinceId.equals(provinces.get(i).getId())) {

                stateSpinner.setSelection(provinceAdapter.getPosition(provinces.get(i).getTitle()));
            }
        }
    }


    /**
     * Looks up every widget from rootView; it must run right after inflation, because all later
     * setup in onCreateView uses these fields.
     */
    private void bindViews() {
        bannerLayout = rootView.findViewById(R.id.lil_banner);
        uploadImage = rootView.findViewById(R.id.img_upload);
        uploadLayout = rootView.findViewById(R.id.constraint_upload_file);
        mapCard = rootView.findViewById(R.id.crd_map);
        signatureImage = rootView.findViewById(R.id.image_signature);
        signatureCard = rootView.findViewById(R.id.card_signature);
        identifierLayout = rootView.findViewById(R.id.constraintLayoutIdentifierCode);
        codeMessageText = rootView.findViewById(R.id.txv_msg_code);
        marketerButton = rootView.findViewById(R.id.btn_marketer);
        backImage = rootView.findViewById(R.id.img_back);
        documentsList = rootView.findViewById(R.id.rec_documents);
        citySpinner = rootView.findViewById(R.id.spn_city);
        stateSpinner = rootView.findViewById(R.id.spn_state);
        // The mobile number is a read-only TextView. It is filled from the stored "dataVerify"
        // entry, and only the role "User" can open the change-mobile dialog from it.
        mobileText = rootView.findViewById(R.id.edt_mobile);
        firstNameEdit = rootView.findViewById(R.id.edt_name);
        lastNameEdit = rootView.findViewById(R.id.edt_last_name);
        emailEdit = rootView.findViewById(R.id.edt_email);
        identifierCodeEdit = rootView.findViewById(R.id.edt_identifiercode);
        submitButton = rootView.findViewById(R.id.btn_submit);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        profileImage = rootView.findViewById(R.id.image_profile);
        editProfileImage = rootView.findViewById(R.id.imageView_edit_profile);
        companyNameEdit = rootView.findViewById(R.id.edt_company_name);
        phoneCompanyEdit = rootView.findViewById(R.id.edt_phone_company);
        companyNameLabel = rootView.findViewById(R.id.txv_company_name);
        phoneCompanyLabel = rootView.findViewById(R.id.txv_phone_company);
        codeLabel = rootView.findViewById(R.id.txv_code);
        descriptionEdit = rootView.findViewById(R.id.edt_desc);
        addressEdit = rootView.findViewById(R.id.edt_address_dealer);
        descriptionLabel = rootView.findViewById(R.id.txv_desc);
        addressLabel = rootView.findViewById(R.id.txv_address_dealer);
        brandLabel = rootView.findViewById(R.id.txv_brand);
        brandSpinner = rootView.findViewById(R.id.spn_brand);
    }

    /**
     * OK runs the given listener, and Cancel only closes the dialog.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Puts one marker at a fixed coordinate, zooms to level 12 and turns off the compass, location
     * button, rotation and map toolbar. Any tap on the map opens GoogleMapActivity without passing
     * the coordinate.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        LatLng position = new LatLng(32.661343, 51.680374);
        map.addMarker(new MarkerOptions().position(position));


        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12.0F));
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);

        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                Intent i = new Intent(getContext(), GoogleMapActivity.class);
                startActivity(i);

            }
        });

    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column. It returns null
     * when the resolver gives no cursor, and in onActivityResult that makes new File throw, which
     * the surrounding catch absorbs.
     */
    public String getPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        getActivity().getContentResolver();
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String filePath = cursor.getString(columnIndex);
            return filePath;
        }

        return null;
    }

    /**
     * Lets the picker sheet draw its thumbnails through Glide, straight from each URI.
     */
    @Override
    public void loadImage(Uri uri, ImageView ivImage) {
        Glide.with(requireContext())
                .load(uri)
                .into(ivImage);
    }

    /**
     * Returns the DATA column of the first row, or null when the query has no rows; the cursor is
     * closed before returning.
     */
    public String getDataPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);

        String filePath = null;
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            filePath = cursor.getString(columnIndex);
        }

        cursor.close();
        return filePath;
    }

    /**
     * A cancelled pick changes nothing, so nothing is done here.
     */
    @Override
    public void onCancelled(boolean isSuccess, String error) {
    }

    /**
     * Avatar flow: the picker's URI is turned into a file path for the upload, while the preview
     * loads straight from the URI so it shows even before the upload finishes. The tag is not used
     * here.
     */
    @Override
    public void onSingleImageSelected(Uri uri, String tag) {

        // selected profile picture

        profileImagePath = getDataPathFromUri(uri);

        Glide.with(requireContext())
                .load(uri)
                .into(profileImage);

        // Uploads through the ServerRequests client, not CarApiClient. Success shows the server's
        // message in a success dialog, and anything else shows an error dialog titled with the
        // status code.
        profileService.uploadPicture(requireContext(), profileImagePath, new ServerRequests.StringResultListener() {
            @Override
            public void onResult(boolean success, int status_code, String message) {

                Dialog messageDialog;

                if (success && status_code == 200) {

                    messageDialog = new AddEstateMessageDialog(requireContext(), " موفقیت آمیز ", message);

                } else {
                    messageDialog = new MessageDialog(requireContext(), " خطا " + status_code, message);
                }

                messageDialog.show();
            }
        });
    }

    /**
     * Handles the four image flows in two stages. The first stage picks the preview source by
     * request code: the file at currentPhotoPath for a camera result, or the file resolved from
     * the returned URI for a gallery result. The second stage uploads. Codes 3 and 4 go to the
     * banner upload, and codes 1 and 2 go to the compressed signature upload, whose returned
     * message becomes uploadedSignature. Because the codes are distinct, each call runs exactly
     * one preview branch and one upload branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled camera or gallery returns here before any preview or upload, so the previous
        // selectedImagePath is not uploaded again.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }

        if (requestCode == signatureCameraRequest)

        {

            // The camera wrote to the file created by createImageFile, because its URI was passed
            // as EXTRA_OUTPUT, so the path comes from currentPhotoPath and not from the result
            // intent.
            File imgFile = new File(currentPhotoPath);

            Glide.with(requireActivity())
                    .load(imgFile)
                    .placeholder(R.drawable.placeholder_car)
                    .into(signatureImage);

            selectedImagePath = currentPhotoPath;
        }
        if (requestCode == profileCameraRequest)

        {


            File imgFile = new File(currentPhotoPath);

            Glide.with(requireActivity())
                    .load(imgFile)
                    .placeholder(R.drawable.placeholder_car)
                    .into(signatureImage);


            selectedImagePath = currentPhotoPath;

        }
        if (requestCode == signaturePickRequest)

        {

            // Any failure while resolving the gallery URI is caught and printed, and the upload
            // block below still runs with whatever selectedImagePath holds.
            try {

                selectedImagePath = getDataPathFromUri(data.getData());

                // selected gallery picture

                Uri uri = data.getData();

                File imgFile = new File(getPathFromUri(uri));


                Glide.with(requireActivity())
                        .load(imgFile)
                        .placeholder(R.drawable.placeholder_car)
                        .into(signatureImage);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (requestCode == profilePickRequest)

        {
            try {

                selectedImagePath = getDataPathFromUri(data.getData());

                // selected gallery picture

                Uri uri = data.getData();

                File imgFile = new File(getPathFromUri(uri));

                Glide.with(requireActivity())
                        .load(imgFile)
                        .placeholder(R.drawable.placeholder_car)
                        .into(signatureImage);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Banner upload, reached for both banner request codes after the preview branch has set
        // selectedImagePath.
        if (requestCode == profileCameraRequest || requestCode == profilePickRequest)

        {
            // upload the selected banner picture

            File imgFile = new File(selectedImagePath);


            Glide.with(requireActivity())
                    .load(imgFile)
                    .placeholder(R.drawable.placeholder_car)
                    .into(uploadImage);


            // A 200 response with ok true shows a short toast. A false ok or a failed call shows a
            // dialog titled with the status code and carrying the server's message.
            profileUpdateService.uploadPicture(getContext(), selectedImagePath,
                    new CarApiClient.UploadPictureCallback() {
                        @Override
                        public void onResult(boolean success, int status_code, boolean ok, String message) {


                            if (success && status_code == 200) {

                                if (ok) {

                                    Toast.makeText(getContext(), "عکس با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();

                                } else {

                                    MessageDialog messageDialog = new MessageDialog(getContext(), String.valueOf(status_code), message);

                                    messageDialog.show();

                                }
                            } else {

                                MessageDialog messageDialog = new MessageDialog(getContext(), String.valueOf(status_code), message);

                                messageDialog.show();

                            }
                        }
                    });
        }
        // Signature upload, reached for both signature request codes; it is sent through the
        // compressed-image call.
        if (requestCode == signatureCameraRequest || requestCode == signaturePickRequest)

        {
            // selected signature picture

            profileUpdateService.uploadCompressedImage(getContext(), selectedImagePath,
                    new ServerRequests.TicketAddListener() {
                        @Override
                        public void onResult(
                                boolean success,
                                int status_code,
                                boolean showDialog,
                                String message) {

                            if (success && status_code == 200) {

                                if (showDialog) {

                                    Toast.makeText(getContext(), "عکس با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();

                                    // Only a successful upload whose showDialog flag is true
                                    // stores the returned message, which submit later sends as the
                                    // signature URL.
                                    uploadedSignature = message;

                                } else {
                                    MessageDialog messageDialog = new MessageDialog(getContext(), String.valueOf(status_code), message);

                                    messageDialog.show();

                                }
                            } else {

                                MessageDialog messageDialog = new MessageDialog(getContext(), String.valueOf(status_code), message);

                                messageDialog.show();
                            }
                        }
                    });
        }
    }

    /**
     * Everything after inflation runs inside one try block. An exception is printed and the
     * fragment still returns rootView, with whatever listeners were attached before the failure.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            rootView = inflater.inflate(R.layout.frg_edit_profile, container, false);
            bindViews();

            // Both clients must exist before the requests and click listeners below use them.
            profileService = new ServerRequests();
            profileUpdateService = new CarApiClient();

            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Back simply pops this fragment off the fragment back stack without saving
                    // anything.
                    getFragmentManager().popBackStack();
                }
            });


            // region ---------------- initialize the view

            descriptionLabel.setVisibility(View.GONE);
            // Every role-specific field starts hidden; the role callback reveals the ones that
            // apply to that role.
            descriptionEdit.setVisibility(View.GONE);

            addressLabel.setVisibility(View.GONE);
            addressEdit.setVisibility(View.GONE);

            brandLabel.setVisibility(View.GONE);
            brandSpinner.setVisibility(View.GONE);

            companyNameEdit.setVisibility(View.GONE);
            companyNameLabel.setVisibility(View.GONE);

            phoneCompanyEdit.setVisibility(View.GONE);
            phoneCompanyLabel.setVisibility(View.GONE);

            // The identifier code starts locked; the profile callback unlocks it only when no code
            // is saved yet.
            identifierCodeEdit.setEnabled(false);
            identifierCodeEdit.setVisibility(View.GONE);
            identifierLayout.setVisibility(View.GONE);
            codeLabel.setVisibility(View.GONE);


            //--------------------------
            uploadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Banner chooser: gallery uses request code 3 and camera uses code 4. Both
                    // return to onActivityResult, which previews into the banner image and uploads
                    // it.
                    final DialogPlus dialog = DialogPlus.newDialog(getContext())
                            .setContentHolder(new ViewHolder(R.layout.dialog_photo))
                            .setGravity(Gravity.BOTTOM)
                            .setCancelable(true)
                            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setContentBackgroundResource(R.color.white)
                            .create();
                    dialog.show();

                    ConstraintLayout gallery = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_gallery);
                    ConstraintLayout camera = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_camera);
                    gallery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //take the images from gallery
                            dialog.dismiss();

                            Intent pickIntent = new Intent(Intent.ACTION_PICK);
                            pickIntent.setType("image/*");
                            startActivityForResult(pickIntent, profilePickRequest);

                        }

                    });

                    camera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            dialog.dismiss();

                            // Without the permission, the request is made and nothing is launched,
                            // so the user has to tap the camera tile again after granting it.
                            if (hasCameraPermission()) {
                                //open camera to take images
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                // If no app can handle image capture, the tap does nothing.
                                if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                                    // Create the File where the photo should go
                                    File photoFile = null;
                                    try {
                                        photoFile = createImageFile();
                                    } catch (IOException ex) {
                                        // Error occurred while creating the File

                                    }
                                    // Continue only if the File was successfully created
                                    if (photoFile != null) {
                                        // The authority is the package name plus ".fileprovider".
                                        // FileProvider throws if no provider is declared with that
                                        // authority.
                                        Uri photoURI = FileProvider.getUriForFile(getContext(),
                                                getContext().getPackageName() + ".fileprovider",
                                                photoFile);
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                        startActivityForResult(takePictureIntent, profileCameraRequest);
                                    }
                                }
                            } else {
                                requestCameraPermission();
                            }

                        }

                    });


                }
            });

            //--------------------------

            marketerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // On a 200 response the button is locked, the identifier field gets the
                    // marketer key, and a line naming the marketer is shown. Failures are ignored.
                    profileService.getMarketerCode(requireContext(), new ServerRequests.MarketerCodeListener() {
                        @Override
                        public void onResult(boolean success, int status_code, String message, MarketerCode data) {
                            if (success && status_code == 200) {
                                marketerButton.setEnabled(false);
                                marketerButton.setBackgroundResource(R.drawable.bg_btn_enabled);
                                identifierCodeEdit.setText(data.getMarketerKey());

                                codeMessageText.setVisibility(View.VISIBLE);
                                codeMessageText.setText("استفاده از کد بازاریابی " + data.getFirstName() + " " + data.getLastName());

                            }

                        }
                    });

                }
            });

            // The banner section stays hidden unless the role callback finds a business role.
            bannerLayout.setVisibility(View.GONE);

            // endregion

            // region shows the user information
            profileService.getRole(requireContext(), new ServerRequests.RoleListener() {
                @Override
                public void onResult(boolean success, int status_code, String role) {
                    // Only a successful 200 answer sets userType. Otherwise every role-specific
                    // field keeps the hidden state set above.
                    if (success && status_code == 200) {

                        userType = role;

                        if (profileData != null) {
                            bindRoleProfile(profileData);
                        }

                        // business roles
                        if (role.equals("Dealer") || role.equals("Job") || role.equals("Seller") || role.equals("Auto")) {

                            // The business roles Dealer, Job, Seller and Auto share these fields.
                            // Only the label wording changes per role, and only Dealer also gets
                            // the brand spinner.
                            descriptionLabel.setVisibility(View.VISIBLE);
                            descriptionEdit.setVisibility(View.VISIBLE);

                            addressLabel.setVisibility(View.VISIBLE);
                            addressEdit.setVisibility(View.VISIBLE);

                            companyNameEdit.setVisibility(View.VISIBLE);
                            companyNameLabel.setVisibility(View.VISIBLE);

                            phoneCompanyEdit.setVisibility(View.VISIBLE);
                            phoneCompanyLabel.setVisibility(View.VISIBLE);

                            bannerLayout.setVisibility(View.VISIBLE);

                            if (role.equals("Seller")) {

                                companyNameLabel.setText("نام برند یا فروشگاه");
                                phoneCompanyLabel.setText("شماره تلفن فروشگاه");
                                descriptionLabel.setText("توضیحات فروشگاه");
                                addressLabel.setText("آدرس فروشگاه");

                            } else if (role.equals("Job")) {
                                // job
                                companyNameLabel.setText("نام برند یا شغل");
                                phoneCompanyLabel.setText("شماره تلفن شغل");
                                descriptionLabel.setText("توضیحات شغل");
                                addressLabel.setText("آدرس شغل");


                            } else if (role.equals("Dealer")) {
                                // dealer

                                companyNameLabel.setText("نام نمایندگی");
                                phoneCompanyLabel.setText("شماره تلفن نمایندگی");
                                descriptionLabel.setText("توضیحات نمایندگی");
                                addressLabel.setText("آدرس نمایندگی");

                                // Dealer is the only role whose brand row is revealed; the spinner
                                // itself is filled by bindBrandSpinner from the profile data.
                                brandLabel.setVisibility(View.VISIBLE);
                                brandSpinner.setVisibility(View.VISIBLE);

                            } else if (role.equals("Auto")) {

                                //shopping center
                                companyNameLabel.setText("نام نمایشگاه");
                                phoneCompanyLabel.setText("شماره تلفن نمایشگاه");
                                descriptionLabel.setText("توضیحات کسب و کار");
                                addressLabel.setText("آدرس نمایشگاه");

                            }

                            companyNameEdit.setVisibility(View.VISIBLE);
                            companyNameLabel.setVisibility(View.VISIBLE);

                            phoneCompanyEdit.setVisibility(View.VISIBLE);
                            phoneCompanyLabel.setVisibility(View.VISIBLE);

                            // Business roles can see, and if it is still empty enter, the
                            // identifier code; its enabled state comes from the profile callback.
                            identifierCodeEdit.setVisibility(View.VISIBLE);
                            identifierLayout.setVisibility(View.VISIBLE);
                            codeLabel.setVisibility(View.VISIBLE);

                            stateSpinner.setVisibility(View.VISIBLE);

                            citySpinner.setVisibility(View.VISIBLE);


                        } else if (role.equals("Marketer")) {

                            // Marketers see no company, phone or identifier fields, only the
                            // province and city spinners.
                            companyNameEdit.setVisibility(View.GONE);
                            companyNameLabel.setVisibility(View.GONE);

                            phoneCompanyEdit.setVisibility(View.GONE);
                            phoneCompanyLabel.setVisibility(View.GONE);

                            identifierCodeEdit.setVisibility(View.GONE);
                            identifierLayout.setVisibility(View.GONE);
                            codeLabel.setVisibility(View.GONE);

                            stateSpinner.setVisibility(View.VISIBLE);

                            citySpinner.setVisibility(View.VISIBLE);

                        } else if (role.equals("Expert")) {

                            // Experts get a plain address label plus the signature and map cards.
                            // The identifier section stays hidden, and the company fields keep
                            // their initial hidden state.
                            addressLabel.setText("آدرس");

                            identifierLayout.setVisibility(View.GONE);
                            codeLabel.setVisibility(View.GONE);

                            //region is visible - signature - address - map

                            addressLabel.setVisibility(View.VISIBLE);
                            addressEdit.setVisibility(View.VISIBLE);
                            signatureCard.setVisibility(View.VISIBLE);
                            mapCard.setVisibility(View.VISIBLE);
                            //endregion

                        } else {

                            //region other users

                            mobileText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // The listener is attached for every role that reaches this
                                    // branch, but only the role "User" opens ChangeMobileDialog.
                                    if (userType.equals("User")) {

                                        ChangeMobileDialog changeMobileDialog = new ChangeMobileDialog(requireContext());

                                        changeMobileDialog.show();

                                    }
                                }
                            });

                            // Any role string not matched above lands here and gets the identifier
                            // section and the location spinners, without company fields.
                            companyNameEdit.setVisibility(View.GONE);
                            companyNameLabel.setVisibility(View.GONE);

                            phoneCompanyEdit.setVisibility(View.GONE);
                            phoneCompanyLabel.setVisibility(View.GONE);

                            identifierCodeEdit.setVisibility(View.VISIBLE);
                            identifierLayout.setVisibility(View.VISIBLE);
                            codeLabel.setVisibility(View.VISIBLE);

                            stateSpinner.setVisibility(View.VISIBLE);

                            citySpinner.setVisibility(View.VISIBLE);

                            //endregion

                        }

                    }
                }
            });

            // Hidden until the settings answer says the marketer-code search is enabled; a failed
            // settings call leaves it hidden.
            marketerButton.setVisibility(View.GONE);

            profileService.getSettings(requireContext(), new ServerRequests.SettingsListener() {
                @Override
                public void onResult(boolean success, int status_code, ResultSettings data) {

                    if (success && status_code == 200) {
                        ResultSettings listModel = data;
                        if (listModel.getIsEnabledSearchMarketerCodeTop()) {
                            marketerButton.setVisibility(View.VISIBLE);
                        } else {
                            marketerButton.setVisibility(View.GONE);
                        }
                    }
                }
            });

            profileUpdateService.getProfileInfo(getContext(),
                    new CarApiClient.ProfileCallback() {
                        @Override
                        public void onResult(boolean success, int status_code,
                                             ResultInfoProfile data) {

                            if (success && status_code == 200) {

                                // Saved so that a role answer arriving later can still run
                                // bindRoleProfile with this data.
                                profileData = data;

                                // Both images load from the CDN host plus the relative URL in the
                                // profile, with placeholders shown while loading.
                                Glide.with(requireContext()).load(AppConstants.cdnHost + data.getBannerImageUrl()).placeholder(R.drawable.placeholder).into(uploadImage);

                                Glide.with(getContext()).load(AppConstants.cdnHost + data.getPhotoUrl()).placeholder(R.drawable.placeholder_profile).into(profileImage);

                                firstNameEdit.setText(data.getUserInfo().getFirstName());

                                lastNameEdit.setText(data.getUserInfo().getLastName());

                                if (data.getUserInfo().getDescription() != null)
                                    descriptionEdit.setText(data.getUserInfo().getDescription());

                                if (data.getUserInfo().getAddress() != null)
                                    addressEdit.setText(data.getUserInfo().getAddress());

                                if (data.getUserInfo().getEmail() != null)
                                    emailEdit.setText(data.getUserInfo().getEmail());

                                // An identifier code already on the profile is shown locked, with
                                // the marketer button disabled and restyled. A missing or blank
                                // code leaves both usable.
                                if (data.getUserInfo().getIdentifierCode() != null && !data.getUserInfo().getIdentifierCode().trim().equals("")) {
                                    identifierCodeEdit.setText(String.valueOf(data.getUserInfo().getIdentifierCode()));
                                    identifierCodeEdit.setEnabled(false);
                                    marketerButton.setEnabled(false);
                                    marketerButton.setBackgroundResource(R.drawable.bg_btn_enabled);
                                } else {
                                    identifierCodeEdit.setEnabled(true);
                                    marketerButton.setEnabled(true);
                                }

                                // Approved profiles have their first and last name locked and
                                // grayed. The company phone field is disabled too, but without the
                                // gray background.
                                if (data.getEmtaApproved()) {

                                    firstNameEdit.setBackgroundResource(R.drawable.bg_gray_enabled);
                                    lastNameEdit.setBackgroundResource(R.drawable.bg_gray_enabled);
                                    mobileText.setBackgroundResource(R.drawable.bg_gray_enabled);

                                    firstNameEdit.setEnabled(false);
                                    lastNameEdit.setEnabled(false);
                                    phoneCompanyEdit.setEnabled(false);

                                }

                                // company
                                if (data.getUserInfo().getCompanyName() != null && !data.getUserInfo().getCompanyName().equals(""))
                                    companyNameEdit.setText(String.valueOf(data.getUserInfo().getCompanyName()));

                                // company call number
                                if (data.getUserInfo().getPhoneCenter() != null && !data.getUserInfo().getPhoneCenter().equals(""))
                                    phoneCompanyEdit.setText(String.valueOf(data.getUserInfo().getPhoneCenter()));

                                if (data.getUserInfo().getDescription() != null && !data.getUserInfo().getDescription().equals(""))
                                    descriptionEdit.setText(String.valueOf(data.getUserInfo().getDescription()));

                                if (data.getUserInfo().getAddress() != null && !data.getUserInfo().getAddress().equals(""))
                                    addressEdit.setText(String.valueOf(data.getUserInfo().getAddress()));

                                // ---------- province

                                if (data.getUserInfo().getProvinceId() != null) {
                                    // These ids must be stored before bindProvinceSpinner runs at
                                    // the end of this callback, because it reselects them.
                                    provinceId = data.getUserInfo().getProvinceId();
                                }

                                if (data.getUserInfo().getCityId() != null) {
                                    cityId = data.getUserInfo().getCityId();

                                }
                                // Stored before any brand spinner is built, since bindBrandSpinner
                                // reselects this id.
                                if (data.getUserInfo().getBrandOrCreatorId() != null) {
                                    brandOrCreatorId = data.getUserInfo().getBrandOrCreatorId();
                                }


                                // region documents
                                if (!data.getDocumentStatus().getIsApprove()) {

                                    // When documents are not approved, a pending list makes the
                                    // grid show unapproved documents with the pending entries as
                                    // reasons. If nothing is pending, the grid shows unapproved
                                    // documents alone, or hides when there are none. When both
                                    // conditions hold, the second showDocuments call replaces the
                                    // first adapter.
                                    if (data.getDocumentStatus().getDocumentPending() != null) {

                                        // show pending and all
                                        showDocuments(data.getDocumentStatus().getDocumentUnApproved(), data.getDocumentStatus().getDocumentPending());
                                    }

                                    if (!data.getDocumentStatus().getIsPending()) {
                                        // show un approved documents
                                        if (data.getDocumentStatus().getDocumentUnApproved() != null) {

                                            showDocuments(data.getDocumentStatus().getDocumentUnApproved(),null);
                                        } else {

                                            documentsList.setVisibility(View.GONE);
                                        }
                                    }
                                }

                                //endregion

                                if (userType.equals("Dealer")) {

                                    // Runs only if the role has already arrived; otherwise the
                                    // role callback does this later through bindRoleProfile.
                                    bindBrandSpinner(data.getBrandOrCreatorDealers());

                                } else if (userType.equals("Expert")) {

                                    if (data.getExpertSignatureUrl() != null && !data.getExpertSignatureUrl().trim().equals("")) {
                                        signatureImage.setEnabled(false);
                                        // show signature
                                        Glide.with(requireContext()).load(AppConstants.cdnHost + data.getExpertSignatureUrl()).placeholder(R.drawable.placeholder_car).into(signatureImage);
                                    }
                                }


                                // Called last, after provinceId and cityId are set, so the
                                // spinners can restore them.
                                bindProvinceSpinner(data.getProvinces());

                            }
                        }
                    });
            // endregion

            // region ---- cancel button

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // region create exit dialog and listeners

                    ExitAccountDialog dialog = new ExitAccountDialog(requireContext());

                    final AppCompatButton exitYesButton = (AppCompatButton) dialog.findViewById(R.id.btn_yes);
                    final AppCompatButton exitNoButton = (AppCompatButton) dialog.findViewById(R.id.btn_no);

                    exitYesButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Removing "dataVerify" from local storage and restarting MainActivity
                            // in a fresh task ends the session from this screen.
                            LocalStorage.getInstance().remove("dataVerify");

                            dialog.dismiss();

                            Intent jobsActivity = new Intent(requireContext(), MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK clears the whole task, so back
                            // cannot return to this screen.
                            jobsActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            requireContext().startActivity(jobsActivity);
                        }
                    });

                    exitNoButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    // endregion

                    dialog.show();
                }
            });

            // endregion


            // region ---------- send profile
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // region validate user input

                    formValid = true;


                    // Only exact empty text fails, so a name made only of spaces passes this
                    // check.
                    if (firstNameEdit.getText().toString().equals("")) {

                        formValid = false;

                        firstNameEdit.setError("وارد نمودن نام اجباری می باشد.");
                    }
                    if (lastNameEdit.getText().toString().equals("")) {

                        formValid = false;

                        lastNameEdit.setError("وارد نمودن نام خانوادگی اجباری می باشد.");
                    }


                    String email = emailEdit.getText().toString().trim();

                    if (email.length() > 0) {

                        if (!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                            Toast.makeText(requireContext(),
                                    "ایمیل وارد شده صحیح نمی باشد.", Toast.LENGTH_SHORT).show();

                            emailEdit.setError("ایمیل وارد شده صحیح نمی باشد.");

                            formValid = false;
                        }
                    }

                    //endregion


                    if (formValid) {

                        // This local CarApiClient shadows the ServerRequests field of the same
                        // name inside this listener.
                        CarApiClient profileService = new CarApiClient();

                        HeaderEditProfile editProfile = new HeaderEditProfile();

                        // Fields are set only when they have content, so an emptied text field
                        // sends no value rather than an empty string.
                        if (uploadedSignature != null && !uploadedSignature.equals("")) {

                            editProfile.setExpertSignatureUrl(uploadedSignature);
                        }

                        // 0 is the "none chosen" value, so an unselected province is left out of
                        // the request.
                        if (provinceId != 0) {
                            editProfile.setProvinceId(provinceId);
                        }

                        if (phoneCompanyEdit.getText().toString().length() > 0)
                            editProfile.setPhoneCenter(phoneCompanyEdit.getText().toString());

                        if (companyNameEdit.getText().toString().length() > 0)
                            editProfile.setCompanyName(companyNameEdit.getText().toString());

                        if (identifierCodeEdit.getText().toString().length() > 0) {
                            editProfile.setIdentifierCode(identifierCodeEdit.getText().toString());
                        }

                        if (lastNameEdit.getText().toString().length() > 0) {
                            editProfile.setLastName(lastNameEdit.getText().toString());
                        }

                        if (firstNameEdit.getText().toString().length() > 0) {
                            editProfile.setFirstName(firstNameEdit.getText().toString());
                        }

                        if (brandOrCreatorId != null && !brandOrCreatorId.equals("")) {
                            editProfile.setBrandOrCreatorId(brandOrCreatorId);
                        }

                        if (emailEdit.getText().toString().length() > 0) {
                            editProfile.setEmail(emailEdit.getText().toString());
                        }

                        if (addressEdit.getText().toString().length() > 0) {
                            editProfile.setAddress(addressEdit.getText().toString());
                        }

                        if (descriptionEdit.getText().toString().length() > 0) {
                            editProfile.setDescription(descriptionEdit.getText().toString());
                        }

                        // Same rule as the province: 0 means no city was chosen or restored.
                        if (cityId != 0) {
                            editProfile.setCityId(cityId);
                        }

                        new Gson().toJson(editProfile);

                        // Only a 200 success reacts. It shows the server's message in a dialog
                        // that cannot be cancelled, and its OK button closes the dialog and leaves
                        // this screen. Failures show nothing.
                        profileService.editProfile(requireContext(), editProfile, new ServerRequests.TicketAddListener() {
                            @Override
                            public void onResult(
                                    boolean success,
                                    int status_code,
                                    boolean showDialog,
                                    String message) {

                                if (success && status_code == 200) {

                                    // region ---------- show result dialog

                                    AddEstateMessageDialog addEstateMessageDialog = new AddEstateMessageDialog(requireContext(), "نتیجه ویرایش", message);

                                    // Not cancelable, so the confirm button is the only way out,
                                    // and it also pops this fragment.
                                    addEstateMessageDialog.setCancelable(false);

                                    addEstateMessageDialog.show();

                                    // The button is looked up after show(), so the dialog's
                                    // content view already exists.
                                    AppCompatButton confirmButton = (AppCompatButton) addEstateMessageDialog.findViewById(R.id.btn_ok);

                                    confirmButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            addEstateMessageDialog.dismiss();

                                            getFragmentManager().popBackStack();


                                        }
                                    });

                                    // endregion
                                }
                            }
                        });

                    }

                }
            });

            // endregion

            // region profile and signature pick and edit
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // region show bottom dialog
                    final DialogPlus dialog = DialogPlus.newDialog(requireContext())
                            .setContentHolder(new ViewHolder(R.layout.dialog_edit_image))
                            .setGravity(Gravity.BOTTOM)
                            .setCancelable(true)
                            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .create();
                    // Bottom sheet with delete and edit actions for the avatar; the same menu is
                    // also opened by the separate edit icon.
                    dialog.show();
                    // endregion

                    // region call dialog listeners

                    ConstraintLayout deleteImage = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_delete_image);
                    ConstraintLayout editImage = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_edit_image);

                    // endregion

                    // region delete image

                    deleteImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SuppressLint("UseCompatLoadingForDrawables")
                        public void onClick(View view) {

                            // region delete image web service

                            profileService.deleteAvatar(requireContext(), new ServerRequests.StringResultListener() {
                                @Override
                                public void onResult(boolean success, int status_code, String message) {
                                    if (success && status_code == 200) {
                                        // Replaces the avatar with the gallery icon and clears the
                                        // stored path. The sheet is dismissed only on success, so
                                        // it stays open if the delete fails.
                                        Glide.with(requireContext()).load(getResources().getDrawable(R.drawable.ic_gallery)).into(profileImage);

                                        profileImagePath = "";

                                        // call from response service
                                        dialog.dismiss();
                                    }
                                }
                            });
                            // endregion
                        }
                    });

                    // endregion

                    // region edit image

                    editImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // region pick image library

                            new BSImagePicker.Builder(("com.asksira.imagepickersheetdemo.fileprovider"))
                                    .hideCameraTile()
                                    .build()
                                    .show(getChildFragmentManager(), "picker");
                            // The picker sheet hides its camera tile, so only gallery images can
                            // be chosen; the result arrives in onSingleImageSelected.
                            dialog.dismiss();

                            // endregion
                        }
                    });

                    // endregion
                }
            });

            signatureImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Signature chooser: it matches the banner chooser but uses request codes 1
                    // and 2, so onActivityResult previews into the signature image and uploads
                    // through the compressed-image call.
                    final DialogPlus dialog = DialogPlus.newDialog(getContext())
                            .setContentHolder(new ViewHolder(R.layout.dialog_photo))
                            .setGravity(Gravity.BOTTOM)
                            .setCancelable(true)
                            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .setContentBackgroundResource(R.color.white)
                            .create();
                    dialog.show();

                    ConstraintLayout gallery = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_gallery);
                    ConstraintLayout camera = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_camera);
                    gallery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //take the images from gallery
                            dialog.dismiss();

                            Intent pickIntent = new Intent(Intent.ACTION_PICK);
                            pickIntent.setType("image/*");
                            startActivityForResult(pickIntent, signaturePickRequest);

                        }

                    });

                    camera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            dialog.dismiss();

                            // Same permission handling as the banner camera: without the
                            // permission it only requests it, and the user taps again.
                            if (hasCameraPermission()) {
                                //open camera to take images
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
                                    // Create the File where the photo should go
                                    File photoFile = null;
                                    try {
                                        photoFile = createImageFile();
                                    } catch (IOException ex) {
                                        // Error occurred while creating the File

                                    }

                                    // Continue only if the File was successfully created
                                    if (photoFile != null) {
                                        Uri photoURI = FileProvider.getUriForFile(getContext(),
                                                getContext().getPackageName() + ".fileprovider",
                                                photoFile);
                                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                        startActivityForResult(takePictureIntent, signatureCameraRequest);
                                    }
                                }
                            } else {
                                requestCameraPermission();
                            }


                        }

                    });


                }
            });

            // endregion

            if (LocalStorage.getInstance().contains("dataVerify")) {

                // The phone number shown comes from the "dataVerify" entry in local storage; the
                // new Data instance is replaced by the stored one right away.
                Data dataVerify = new Data();
                dataVerify = LocalStorage.getInstance().get("dataVerify", Data.class);
                mobileText.setText(dataVerify.getPhoneNumber());
            }
            // Opens the same delete or edit menu as tapping the avatar itself, with identical
            // actions.
            editProfileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // region show bottom dialog
                    final DialogPlus dialog = DialogPlus.newDialog(requireContext())
                            .setContentHolder(new ViewHolder(R.layout.dialog_edit_image))
                            .setGravity(Gravity.BOTTOM)
                            .setCancelable(true)
                            .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                            .create();
                    dialog.show();
                    // endregion

                    // region call dialog listeners

                    ConstraintLayout deleteImage = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_delete_image);
                    ConstraintLayout editImage = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_edit_image);

                    // endregion

                    // region delete image

                    deleteImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SuppressLint("UseCompatLoadingForDrawables")
                        public void onClick(View view) {

                            // region delete image web service

                            profileService.deleteAvatar(requireContext(), new ServerRequests.StringResultListener() {
                                @Override
                                public void onResult(boolean success, int status_code, String message) {
                                    if (success && status_code == 200) {
                                        Glide.with(requireContext()).load(getResources().getDrawable(R.drawable.ic_gallery)).into(profileImage);

                                        profileImagePath = "";

                                        // call from response service
                                        dialog.dismiss();
                                    }
                                }
                            });
                            // endregion
                        }
                    });

                    // endregion

                    // region edit image

                    editImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // region pick image library

                            new BSImagePicker.Builder(("com.asksira.imagepickersheetdemo.fileprovider"))
                                    .hideCameraTile()
                                    .build()
                                    .show(getChildFragmentManager(), "picker");
                            dialog.dismiss();

                            // endregion
                        }
                    });

                    // endregion
                }
            });
        } catch (Exception ex) {
            // Any setup failure is only printed; the listeners attached before the failure remain
            // in place.
            ex.printStackTrace();
        }


        return rootView;
    }

    /**
     * Handles only code 200. A grant just shows a toast, and the user taps the camera tile again.
     * A denial on Android M or later, with the permission still missing, shows an explanation
     * whose OK button asks again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Camera permission granted
                    Toast.makeText(getContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    // Camera permission denied
                    Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                    // Show an alert telling the user the camera permission is required
                    // and ask for it again

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            showPermissionDialog("You need to allow access permissions", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestCameraPermission();
                                    }
                                }
                            });
                            return;
                        }
                    }
                }
                return;
        }
    }

    /**
     * Refreshes the document grid each time the fragment resumes, for the roles Marketer, Dealer,
     * Seller, Auto and Expert. On the first resume userType is usually still empty, because the
     * role request has just started, so the refresh applies mainly when returning to this screen.
     */
    @Override
    public void onResume() {

        super.onResume();

        // region call get state documents
        if (userType.equals("Marketer") || userType.equals("Dealer") || userType.equals("Seller") || userType.equals("Auto") || userType.equals("Expert")) {

            profileService.getStateDocument(requireContext(), new ServerRequests.StateDocumentListener() {
                @Override
                public void onResult(boolean success, int status_code, ResultStateDocument data) {

                    if (success && status_code == 200) {

                        // region show documents for upload and approved state
                        if (!data.getIsApprove()) {

                            // Same rules as the profile callback: pending documents are shown with
                            // the pending entries as reasons, and if nothing is pending,
                            // unapproved documents are shown alone or the grid is hidden.
                            if (data.getDocumentPending() != null) {

                                // show pending and all
                                showDocuments(data.getDocumentUnApproved(),data.getDocumentPending());
                            }

                            // When a pending list exists and isPending is false, this call runs
                            // after the one above and its adapter replaces the earlier one.
                            if (!data.getIsPending() ) {
                                // region show un approved documents
                                if (data.getDocumentUnApproved() != null) {

                                    showDocuments(data.getDocumentUnApproved(),null);
                                } else {

                                    documentsList.setVisibility(View.GONE);
                                }

                                // endregion
                            }
                        }

                        // endregion
                    }

                }
            });
        }

        // endregion

    }

}
