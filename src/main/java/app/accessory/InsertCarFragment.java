/*
 * Builds and submits the car listing form. onCreateView resets the shared photo-id and feature
 * lists, binds the views and wires the radio and checkbox listeners. It then asks the server for
 * the option lists and the dynamic feature fields. Each spinner setup keeps lists parallel to the
 * spinner positions, with a placeholder at index 0, and writes the chosen value into the shared
 * AppUtils.carInfo or AppUtils.headerInfoAdded. Picked images are uploaded one by one and their
 * returned ids collected in AppUtils.recentItems, which DeletePhotoClickListener indexes by
 * adapter position. The continue button copies the text fields into those shared objects, posts
 * the listing, and then leads to payment or to a confirmation that restarts MainActivity.
 */
package app.accessory;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyState;
import com.evraren.apps.model.Content.CarFeature;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.DeleveryTime;
import com.evraren.apps.model.Content.InsuranceTime;
import com.evraren.apps.model.Content.NumberOfInstallment;
import com.evraren.apps.model.Content.PaymentDate;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ReferredType;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultInfoAdded;
import com.evraren.apps.model.Content.ResultListingsCar;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Content.TireCondition;
import com.evraren.apps.model.Header.HeaderInfoAdded;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.adapter.ColorSpinnerAdapter;
import app.adapter.FormAdapter;
import app.adapter.IconSpinnerAdapter;
import app.adapter.PhotoAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.callback.PhotoClickListener;
import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;
import app.dialog.PaymentDialog;
import app.model.Label;
import app.storage.LocalStorage;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.asksira.bsimagepicker.BSImagePicker;

/**
 * Implements the map-ready callback and the image picker's single, multi, loader and cancel
 * callbacks, so the picker sheets shown from this fragment's child fragment manager report their
 * results back here.
 */
public class InsertCarFragment extends Fragment implements OnMapReadyCallback, BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener {

    private View rootView;
    private Spinner colorSpinner, gearboxSpinner, bodyConditionSpinner, stateSpinner, citySpinner, referredSpinner, intoColorSpinner,
            paymentDateSpinner, deliveryTimeSpinner, installmentCountSpinner, tireConditionSpinner, thirdPartySpinner;
    private AppCompatButton continueButton, backButton;
    private TextView referredLabel, workedLabel, priceLabel, deliveryLabel, paymentDateLabel, prepaymentLabel, installmentLabel,
            installmentCountLabel, tireConditionLabel, thirdPartyLabel, photoMessageView, exchangeTitleView;
    private EditText mileageEdit, addressEdit, descriptionEdit, streetEdit, priceEdit, phoneEdit, whatsappEdit, installmentEdit,
            prepaymentEdit, exchangeDescEdit;
    private RecyclerView photoRecycler, formRecycler;
    private CheckBox sendEstateCheck, sendCountryCheck, exchangeCheck;
    private GoogleMap map;
    private ConstraintLayout workedLayout;
    private CarApiClient carRepository;
    /**
     * Package-private so DeletePhotoClickListener can send the delete request for a tile through
     * this fragment's instance.
     */
    ServerRequests dataRepository;
    /**
     * Package-private because DeletePhotoCallback removes a tile through it after the server
     * confirms a delete. It stays null until the option request in onCreateView succeeds and
     * setupPhotoList runs.
     */
    PhotoAdapter photoAdapter;
    private RadioButton newRadio, referredRadio, workedRadio, cashRadio, agreementRadio, installmentsRadio;
    /**
     * Backing list handed to photoAdapter. Its leading entries are add tiles whose names are never
     * set, and DeletePhotoClickListener.leadingTiles counts them to turn an adapter position into
     * an index in AppUtils.recentItems.
     */
    List<Label> photos = new ArrayList<>();
    /**
     * Used only for the paid-send prices in the checkbox labels. It groups by thousands, so
     * 1500000 formats as 1,500,000 in a locale that uses commas.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated first because every field assigned in bindViews is looked up from
        // rootView.
        rootView = inflater.inflate(R.layout.frg_insert_car, container, false);
        carRepository = new CarApiClient();
        dataRepository = new ServerRequests();
        // recentItems collects the server ids of uploaded photos and is sent as picIds on submit.
        // Recreating it here means each newly created view starts with no photos.
        AppUtils.recentItems = null;
        AppUtils.recentItems = new ArrayList<>();
        // Reset the same way, so features from an earlier form cannot reach this listing before
        // getFields fills them.
        AppUtils.carFeatures = null;
        AppUtils.carFeatures = new ArrayList<>();
        // An existing header object is kept, so values set before this fragment survive, such as
        // the group id read by getFields below. AppUtils.carInfo is read here and in
        // setupListeners without a null check, so it must already exist.
        if (AppUtils.headerInfoAdded == null)
            AppUtils.headerInfoAdded = new HeaderInfoAdded();

        // bindViews must run before setupListeners and before every spinner setup, since they all
        // use the view fields it assigns.
        bindViews();

        setupListeners();

        // The map arrives asynchronously in onMapReady. Until then map is null, and moveMap only
        // stores coordinates.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // The gearbox options are fixed locally, so this spinner works before the server answers.
        setupGearboxSpinner();
        // Loads every server-driven option list. On failure nothing is shown, and those spinners,
        // the photo grid and the send-checkbox texts are never set up, because they are all built
        // only inside this success branch.
        carRepository.getInfoAdded(getContext(), new CarApiClient.InfoAddedCallback() {
            @Override
            public void onResult(boolean success, int responseCode, String message, ResultInfoAdded result) {
                if (success && responseCode == HttpURLConnection.HTTP_OK) {

                    // The same color list feeds both the body and the inside color spinners, each
                    // with its own parallel lists.
                    setupBodyColorSpinner(result.getColors());
                    setupBodyStateSpinner(result.getBodyStates());
                    setupProvinceSpinner(result.getProvinces());
                    setupInsideColorSpinner(result.getColors());
                    setupReferredTypeSpinner(result.getReferredTypes());
                    setupDeliveryTimeSpinner(result.getDeleveryTimes());
                    setupPaymentDateSpinner(result.getPaymentDates());
                    setupInstallmentSpinner(result.getNumberOfInstallments());
                    setupTireConditionSpinner(result.getTireConditions());
                    setupInsuranceSpinner(result.getInsuranceTimes());
                    // The grid needs the video flag to decide whether one or two add tiles lead
                    // the list.
                    setupPhotoList(result.getAllowVideoListing());
                    // The two send checkboxes are made visible only after a successful options
                    // response.
                    sendEstateCheck.setVisibility(View.VISIBLE);
                    sendCountryCheck.setVisibility(View.VISIBLE);
                    // A null or zero price leaves the label without a price suffix. For example,
                    // 250000 yields a label ending in "(250,000تومان)" under a comma locale.
                    if (result.getSendedAutoAreaPrice() != null && result.getSendedAutoAreaPrice() != 0) {
                        String price = priceFormat.format(result.getSendedAutoAreaPrice());
                        sendEstateCheck.setText("ارسال آگهی به تمامی نمایشگاه های داخل استان(" + price + "تومان)");
                    } else {
                        sendEstateCheck.setText("ارسال آگهی به تمامی نمایشگاه های داخل استان");
                    }
                    if (result.getSendedAutoCountryPrice() != null && result.getSendedAutoCountryPrice() != 0) {
                        String price = priceFormat.format(result.getSendedAutoCountryPrice());
                        sendCountryCheck.setText("ارسال آگهی به تمامی نمایشگاه های داخل کشور(" + price + "تومان)");
                    } else {
                        sendCountryCheck.setText("ارسال آگهی به تمامی نمایشگاه های داخل کشور");
                    }
                    // These listeners write straight into AppUtils.carInfo, so the flag is already
                    // current whenever continue is pressed.
                    sendEstateCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            AppUtils.carInfo.setSendedAutoArea(isChecked);
                        }
                    });
                    sendCountryCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            AppUtils.carInfo.setSendedAutoCountry(isChecked);
                        }
                    });
                }
            }
        });
        // Fetches the dynamic feature fields for this car type and group. On success the result
        // replaces AppUtils.carFeatures and is attached to carInfo, and the continue button
        // attaches the same list again before posting.
        carRepository.getFields(getContext(), "Car", AppUtils.carInfo.getCarType(), AppUtils.headerInfoAdded.getGroupId(), null, null, new CarApiClient.FieldsCallback() {
            @Override
            public void onResult(boolean success, int responseCode, String message, List<ResultFields> data) {
                if (success && responseCode == HttpURLConnection.HTTP_OK) {
                    showCarFeatures(data);
                    AppUtils.carInfo.setCarFeatures(AppUtils.carFeatures);
                } else {
                    // This request reports its failure to the user with the response code, unlike
                    // the options request above.
                    new MessageDialog(getContext(), " خطا " + responseCode, message).show();
                }
            }
        });


        // Prefills both the call and the WhatsApp fields with the stored verification phone
        // number. Any exception is caught and printed, leaving the fields as they were.
        try {
            Data userData = new Data();
            userData = LocalStorage.getInstance().getObject("dataVerify", Data.class);
            phoneEdit.setText(userData.getPhoneNumber());
            whatsappEdit.setText(userData.getPhoneNumber());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return rootView;
    }

    /**
     * Titles and icons are parallel lists with the placeholder at index 0 and a null icon. The
     * stored gearbox value is the position minus one, so manual at position 1 stores 0 and
     * automatic at position 2 stores 1.
     */
    private void setupGearboxSpinner() {
        final List<String> titles = new ArrayList<>();
        List<Integer> icons = new ArrayList<Integer>();
        icons.add(null);
        icons.add(R.drawable.manual_gearbox);
        icons.add(R.drawable.automatic_gearbox);

        titles.add("انتخاب");
        titles.add("دستی");
        titles.add("اتوماتیک");

        final IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), null, titles, false, icons);
        gearboxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and leaves the stored value untouched, so
                // returning to it does not clear an earlier choice. The same guard appears in
                // every spinner listener in this class.
                if (position > 0) {
                    AppUtils.carInfo.setGearbox(position - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        gearboxSpinner.setAdapter(adapter);
    }

    /**
     * Fills the inside color spinner from the server colors. titles, colorIds, colorCodes and
     * colorNames stay aligned with the spinner positions because each starts with a placeholder at
     * index 0.
     */
    private void setupInsideColorSpinner(List<Color> list) {
        final List<String> titles = new ArrayList<>();
        final List<Object> colorIds = new ArrayList<>();
        final List<String> colorCodes = new ArrayList<>();
        final List<String> colorNames = new ArrayList<>();

        titles.add("انتخاب");
        colorIds.add("");
        colorCodes.add("");
        colorNames.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getTitle());
                colorIds.add(list.get(i).getId());
                colorCodes.add(list.get(i).getColorCode());
                colorNames.add(list.get(i).getName());
            }

        // ColorSpinnerAdapter receives the code list alongside the titles, both aligned to the
        // spinner positions.
        final ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(getContext(), colorCodes, titles);
        intoColorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                // One choice stores the code, name and title from the same position. For example,
                // position 3 stores the values of the third server color.
                if (position > 0) {
                    AppUtils.carInfo.setInsideColorCode(colorCodes.get(position));
                    AppUtils.carInfo.setInsideColorName(colorNames.get(position));
                    AppUtils.carInfo.setInsideColorTitle(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        intoColorSpinner.setAdapter(adapter);
    }

    /**
     * Installment counts are stored as the displayed value text taken from titles.
     */
    private void setupInstallmentSpinner(List<NumberOfInstallment> list) {
        final List<String> titles = new ArrayList<>();
        final List<Object> ids = new ArrayList<>();

        titles.add("انتخاب");
        ids.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getValue());
                ids.add(list.get(i).getId());
            }

        // Every row is enabled, including the placeholder. getDropDownView greys row 0 and paints
        // the other rows black, and every ArrayAdapter spinner in this class repeats the same
        // pattern.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        installmentCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The value text at this position is stored as the installment count.
                    AppUtils.carInfo.setInstallmentCount(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        installmentCountSpinner.setAdapter(adapter);
    }

    /**
     * Only titles gets a placeholder here, so titles at position i + 1 pairs with ids at index i.
     * Only titles is read when a choice is stored.
     */
    private void setupPaymentDateSpinner(List<PaymentDate> list) {
        final List<String> titles = new ArrayList<>();
        final List<Object> ids = new ArrayList<>();

        titles.add("انتخاب");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getValue());
                ids.add(list.get(i).getId());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        paymentDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The chosen payment date is stored as its displayed text.
                    AppUtils.carInfo.setPaymentDate(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        paymentDateSpinner.setAdapter(adapter);
    }

    /**
     * Referred types keep the server name next to the displayed value, both aligned to the spinner
     * positions by the placeholder pair.
     */
    private void setupReferredTypeSpinner(List<ReferredType> list) {
        final List<String> titles = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        titles.add("انتخاب");
        names.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getValue());
                names.add(list.get(i).getName());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        referredSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                // One choice stores two values, the server name and the displayed value, from the
                // same position.
                if (position > 0) {
                    AppUtils.carInfo.setReferredTypeName(names.get(position));
                    AppUtils.carInfo.setReferredType(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        referredSpinner.setAdapter(adapter);
    }

    /**
     * provinces is captured by the listener below. That listener reads it at position minus one,
     * because titles and ids have an extra placeholder at index 0.
     */
    private void setupProvinceSpinner(List<Province> provinces) {
        final List<String> titles = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();

        titles.add("انتخاب");
        ids.add(null);
        if (provinces != null)
            for (int i = 0; i < provinces.size(); i++) {
                titles.add(provinces.get(i).getTitle());
                ids.add(provinces.get(i).getId());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                // Choosing a province stores its id, clears any earlier city id, centres the map
                // on the province and then loads its cities. With provinces [A, B], position 2
                // stores B's id and moves the map to B's coordinates from provinces.get(1).
                if (position > 0) {
                    AppUtils.headerInfoAdded.setProvinceId(ids.get(position));
                    AppUtils.headerInfoAdded.setCityId(null);
                    moveMap(provinces.get(position - 1).getLatitude(), provinces.get(position - 1).getLongitude());
                    // The city list arrives asynchronously and is ignored on failure. In that case
                    // the previous city spinner stays in place while the city id remains cleared.
                    dataRepository.getCities(getContext(), ids.get(position), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean status, int code, List<ResultCities> listCity) {
                            if (status && code == HttpURLConnection.HTTP_OK) {
                                // Replacing the adapter resets the city selection to its
                                // placeholder. The stored city id was cleared when the province was chosen.
                                setupCitySpinner(listCity);
                            }
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        stateSpinner.setAdapter(adapter);
    }

    /**
     * Builds the insurance-time spinner with names aligned to titles, so a choice stores both the
     * name and the displayed value.
     */
    private void setupInsuranceSpinner(List<InsuranceTime> list) {
        final List<String> titles = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        titles.add("انتخاب");
        names.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getValue());
                names.add(list.get(i).getName());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        thirdPartySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The name and the displayed value come from the same position, for example
                    // position 1 stores the first server option.
                    AppUtils.carInfo.setInsuranceTimeName(names.get(position));
                    AppUtils.carInfo.setInsuranceTime(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        thirdPartySpinner.setAdapter(adapter);
    }

    /**
     * Builds the tire-condition spinner the same way, keeping a name list aligned to the displayed
     * values.
     */
    private void setupTireConditionSpinner(List<TireCondition> list) {
        final List<String> titles = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        titles.add("انتخاب");
        names.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getValue());
                names.add(list.get(i).getName());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        tireConditionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The displayed value and its name are stored together from the same position.
                    AppUtils.carInfo.setTireCondition(titles.get(position));
                    AppUtils.carInfo.setTireConditionName(names.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        tireConditionSpinner.setAdapter(adapter);
    }

    /**
     * Assigns every view field from rootView. All later setup reads these fields, so any setup
     * done before this call would find them still null.
     */
    private void bindViews() {
        exchangeTitleView = rootView.findViewById(R.id.txv_title_xchange);
        exchangeCheck = rootView.findViewById(R.id.chk_xchange);
        exchangeDescEdit = rootView.findViewById(R.id.edt_desc_xchange);
        continueButton = rootView.findViewById(R.id.btn_continue);
        backButton = rootView.findViewById(R.id.btn_back);
        colorSpinner = rootView.findViewById(R.id.spn_color);
        gearboxSpinner = rootView.findViewById(R.id.spn_gearbox);
        bodyConditionSpinner = rootView.findViewById(R.id.spn_body_condition);
        stateSpinner = rootView.findViewById(R.id.spn_state);
        citySpinner = rootView.findViewById(R.id.spn_city);
        referredSpinner = rootView.findViewById(R.id.spn_referred);
        intoColorSpinner = rootView.findViewById(R.id.spn_into_color);
        newRadio = rootView.findViewById(R.id.rdb_new);
        referredRadio = rootView.findViewById(R.id.rdb_referred);
        workedRadio = rootView.findViewById(R.id.rdb_worked);
        cashRadio = rootView.findViewById(R.id.rdb_cash);
        agreementRadio = rootView.findViewById(R.id.rdb_agreement);
        installmentsRadio = rootView.findViewById(R.id.rdb_installments);
        mileageEdit = rootView.findViewById(R.id.edt_worked);
        addressEdit = rootView.findViewById(R.id.edt_address);
        descriptionEdit = rootView.findViewById(R.id.edt_desc);
        streetEdit = rootView.findViewById(R.id.edt_street);
        priceEdit = rootView.findViewById(R.id.edt_price);
        phoneEdit = rootView.findViewById(R.id.edt_phone);
        whatsappEdit = rootView.findViewById(R.id.edt_phone_whatsapp);
        photoRecycler = rootView.findViewById(R.id.rec_photo);
        photoMessageView = rootView.findViewById(R.id.txv_msg_photo);
        referredLabel = rootView.findViewById(R.id.txv_referred);
        workedLabel = rootView.findViewById(R.id.txv_worked);
        priceLabel = rootView.findViewById(R.id.txv_price);
        workedLayout = rootView.findViewById(R.id.constraint_worked);
        deliveryTimeSpinner = rootView.findViewById(R.id.spn_delivery_time);
        paymentDateSpinner = rootView.findViewById(R.id.spn_payment_date);
        installmentEdit = rootView.findViewById(R.id.edt_installment);
        prepaymentEdit = rootView.findViewById(R.id.edt_prepayment);
        deliveryLabel = rootView.findViewById(R.id.txv_delivery_time);
        paymentDateLabel = rootView.findViewById(R.id.txv_payment_date);
        prepaymentLabel = rootView.findViewById(R.id.txv_prepayment);
        installmentLabel = rootView.findViewById(R.id.txv_installment);
        installmentCountSpinner = rootView.findViewById(R.id.spn_number_of_installments);
        installmentCountLabel = rootView.findViewById(R.id.txv_number_of_installments);
        tireConditionSpinner = rootView.findViewById(R.id.spn_tire_condition);
        thirdPartySpinner = rootView.findViewById(R.id.spn_third_party);
        tireConditionLabel = rootView.findViewById(R.id.txv_tire_condition);
        thirdPartyLabel = rootView.findViewById(R.id.txv_third_party);
        formRecycler = rootView.findViewById(R.id.rec_form);
        sendCountryCheck = rootView.findViewById(R.id.chk_send_estate_country);
        sendEstateCheck = rootView.findViewById(R.id.chk_send_estate);
    }

    /**
     * Always returns true, so the continue handler posts whatever the form holds.
     */
    private Boolean isValid() {
        return true;
    }

    /**
     * Sets the starting visibility, attaches every radio and checkbox listener, checks the default
     * radios, and attaches the continue and back handlers last.
     */
    private void setupListeners() {
        // Exchange details start hidden and show only while the exchange box is checked.
        exchangeTitleView.setVisibility(View.GONE);
        exchangeDescEdit.setVisibility(View.GONE);
        exchangeCheck.setVisibility(View.VISIBLE);

        // The referred type spinner starts hidden, and the installment inputs below start hidden
        // too. They appear only through their radios.
        referredLabel.setVisibility(View.GONE);
        referredSpinner.setVisibility(View.GONE);
        workedLabel.setVisibility(View.VISIBLE);

        priceLabel.setVisibility(View.VISIBLE);
        priceEdit.setVisibility(View.VISIBLE);

        installmentCountSpinner.setVisibility(View.GONE);
        deliveryTimeSpinner.setVisibility(View.GONE);
        paymentDateSpinner.setVisibility(View.GONE);
        installmentEdit.setVisibility(View.GONE);
        prepaymentEdit.setVisibility(View.GONE);
        deliveryLabel.setVisibility(View.GONE);
        paymentDateLabel.setVisibility(View.GONE);
        prepaymentLabel.setVisibility(View.GONE);
        installmentLabel.setVisibility(View.GONE);
        installmentCountLabel.setVisibility(View.GONE);

        workedLayout.setVisibility(View.VISIBLE);

        // Each price field gets a ThousandsTextWatcher, and continue passes exactly these three
        // fields through AppUtils.digitsOnly before Long.valueOf. Mileage has no watcher and is
        // parsed as typed.
        priceEdit.addTextChangedListener(new ThousandsTextWatcher(priceEdit));
        prepaymentEdit.addTextChangedListener(new ThousandsTextWatcher(prepaymentEdit));
        installmentEdit.addTextChangedListener(new ThousandsTextWatcher(installmentEdit));

        // Defaults that match the radios checked at the end of this method: status 2 with the
        // worked radio, pricing 1 with cash. Storing them here keeps carInfo set even if those
        // checks cause no state change.
        AppUtils.carInfo.setCarStatus(2);
        AppUtils.carInfo.setPricingMethod(1);

        exchangeCheck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                exchangeTitleView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                exchangeDescEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Each status radio stores its own code (new 1, referred 3, worked 2), highlights itself
        // and resets the other two backgrounds. New and referred hide the tire and insurance
        // fields.
        newRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.carInfo.setCarStatus(1);
                    newRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    referredRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);

                    thirdPartyLabel.setVisibility(View.GONE);
                    tireConditionLabel.setVisibility(View.GONE);
                    thirdPartySpinner.setVisibility(View.GONE);
                    tireConditionSpinner.setVisibility(View.GONE);
                }
            }
        });
        // Referred shows its type spinner while checked and hides it again when unchecked.
        referredRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    referredLabel.setVisibility(View.VISIBLE);
                    referredSpinner.setVisibility(View.VISIBLE);
                    AppUtils.carInfo.setCarStatus(3);
                    referredRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    workedRadio.setBackgroundResource(R.drawable.bg_radiobutton);

                    thirdPartyLabel.setVisibility(View.GONE);
                    tireConditionLabel.setVisibility(View.GONE);
                    thirdPartySpinner.setVisibility(View.GONE);
                    tireConditionSpinner.setVisibility(View.GONE);
                } else {
                    referredLabel.setVisibility(View.GONE);
                    referredSpinner.setVisibility(View.GONE);
                }
            }
        });
        // Worked drives the mileage block and the tire and insurance fields from isChecked in both
        // directions. They are therefore visible only while worked is checked.
        workedRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    workedLabel.setVisibility(View.VISIBLE);
                    workedLayout.setVisibility(View.VISIBLE);
                    AppUtils.carInfo.setCarStatus(2);
                    workedRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    referredRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                } else {
                    workedLabel.setVisibility(View.GONE);
                    workedLayout.setVisibility(View.GONE);
                }

                thirdPartyLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                tireConditionLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                thirdPartySpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                tireConditionSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // The pricing radios store 1 for cash, 2 for agreement and 3 for installments. Cash shows
        // the price field only while it is checked.
        cashRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    priceLabel.setVisibility(View.VISIBLE);
                    priceEdit.setVisibility(View.VISIBLE);
                    AppUtils.carInfo.setPricingMethod(1);
                    cashRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                } else {
                    priceLabel.setVisibility(View.GONE);
                    priceEdit.setVisibility(View.GONE);
                }
            }
        });
        agreementRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.carInfo.setPricingMethod(2);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });
        // Installments drives every installment input from isChecked, so they show only while it
        // is checked and hide when cash or agreement is chosen.
        installmentsRadio.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(
                    CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.carInfo.setPricingMethod(3);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }

                deliveryTimeSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                paymentDateSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                installmentEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                prepaymentEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                deliveryLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                paymentDateLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                prepaymentLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                installmentLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                installmentCountLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                installmentCountSpinner.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        // Checked after all listeners are attached, so that if the check state changes, the
        // listeners apply the worked and cash visibility and the stored codes.
        workedRadio.setChecked(true);
        cashRadio.setChecked(true);

        // Collects every text field into the shared objects only at submit time, so text typed
        // into the form is read nowhere else.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.carInfo.setExchange(exchangeCheck.isChecked());
                // A blank exchange description is skipped, so carInfo keeps whatever description
                // it already held.
                if (exchangeDescEdit.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setExchangeDescription(exchangeDescEdit.getText().toString());
                // The video id is read from the shared AppUtils.videoId, which this fragment never
                // sets.
                AppUtils.headerInfoAdded.setVideoId(AppUtils.videoId);
                AppUtils.headerInfoAdded.setDescription(descriptionEdit.getText().toString());
                AppUtils.headerInfoAdded.setAddress(addressEdit.getText().toString());
                AppUtils.headerInfoAdded.setStreet(streetEdit.getText().toString());
                AppUtils.headerInfoAdded.setWhatsupPhoneNumber(whatsappEdit.getText().toString());
                AppUtils.headerInfoAdded.setPhoneNumber(phoneEdit.getText().toString());
                // Blank numeric fields are skipped and keep their earlier values. Text that is not
                // a plain integer after digitsOnly, or unformatted mileage text like "12,000",
                // makes Long.valueOf throw NumberFormatException, which is not caught here.
                if (installmentEdit.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setInstallmentPrice(Long.valueOf(AppUtils.digitsOnly(installmentEdit.getText().toString())));
                if (prepaymentEdit.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentEdit.getText().toString())));
                if (mileageEdit.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setMileage(Long.valueOf(mileageEdit.getText().toString()));
                if (priceEdit.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setPrice(Long.valueOf(AppUtils.digitsOnly(priceEdit.getText().toString())));

                // Attaches the feature list and the uploaded photo ids just before posting, so
                // uploads and deletes made up to this click are included.
                AppUtils.carInfo.setCarFeatures(AppUtils.carFeatures);
                AppUtils.headerInfoAdded.setCarInfo(AppUtils.carInfo);
                AppUtils.headerInfoAdded.setPicIds(AppUtils.recentItems);
                if (isValid()) {
                    new Gson().toJson(AppUtils.headerInfoAdded);
                    // The response has three outcomes. A transport or HTTP failure shows an error,
                    // a 200 with isSuccess false shows a warning with the server message, and a
                    // saved listing continues to the fee check below.
                    carRepository.addListing(getContext(), AppUtils.headerInfoAdded, new CarApiClient.ListingsCarCallback() {
                        @Override
                        public void onResult(boolean success, int responseCode, boolean isSuccess, String message, ResultListingsCar data) {
                            if (success && responseCode == HttpURLConnection.HTTP_OK) {

                                if (isSuccess) {
                                    // A listing that is not free requests the sell price for its
                                    // listing id before anything is shown. A failed price request
                                    // shows nothing and leaves the form open.
                                    if (!data.getIsFree()) {
                                        carRepository.getSellPrice(getContext(), 1, data.getListingId(), new ServerRequests.SellPriceListener() {
                                            @Override
                                            public void onResult(boolean status, int code, String msg, ResultSellPrice result) {
                                                if (status && code == HttpURLConnection.HTTP_OK) {
                                                    final Dialog dialog;
                                                    new Gson().toJson(result);

                                                    // When advertising is not free, a payment dialog
                                                    // opens. A missing discount is passed as 0L, so both
                                                    // branches give PaymentDialog a number.
                                                    if (!result.getIsFreeAddAdvertising()) {
                                                        if (result.getDiscountAdvertisingPrice() != null)
                                                            dialog = new PaymentDialog(getContext(), result.getAddAdvertisingPrice(), result.getDiscountAdvertisingPrice(), "AddEstate", message + "", null);
                                                        else {
                                                            dialog = new PaymentDialog(getContext(), result.getAddAdvertisingPrice(), 0L, "AddEstate", message + "", null);
                                                        }
                                                        // The payment dialog cannot be cancelled. Its back
                                                        // button swaps it for a notice that the listing is
                                                        // saved but still needs payment to be published.
                                                        dialog.setCancelable(false);
                                                        AppCompatButton backButton = dialog.findViewById(R.id.btn_back);
                                                        final Dialog finalDialog = dialog;
                                                        backButton.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                finalDialog.dismiss();
                                                                final Dialog infoDialog = new AddEstateMessageDialog(getContext(), "ثبت آگهی", "آگهی شما ثبت شد و در لیست اگهی های شما قرار گرفت، لطفا جهت انتشار آگهی نسبت به پرداخت آن اقدام نمایید.");
                                                                Button button = infoDialog.findViewById(R.id.btn_ok);
                                                                infoDialog.setCancelable(false);
                                                                button.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View v) {
                                                                        infoDialog.dismiss();
                                                                        Intent intent = new Intent(getContext(), MainActivity.class);
                                                                        // NEW_TASK together with CLEAR_TASK restarts
                                                                        // MainActivity as the only activity, which discards
                                                                        // this form and its back stack.
                                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                        getContext().startActivity(intent);
                                                                    }
                                                                });
                                                                infoDialog.show();
                                                            }
                                                        });
                                                    } else {
                                                        // Free advertising skips payment and shows a success
                                                        // dialog whose OK button restarts MainActivity the
                                                        // same way.
                                                        dialog = new AddEstateMessageDialog(getContext(), "ثبت آگهی", "ثبت آگهی با موفقیت انجام شد.");
                                                        Button button = dialog.findViewById(R.id.btn_ok);
                                                        dialog.setCancelable(false);
                                                        button.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                dialog.dismiss();
                                                                Intent intent = new Intent(getContext(), MainActivity.class);
                                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                getContext().startActivity(intent);
                                                            }
                                                        });
                                                    }
                                                    // Shows whichever of the two dialogs was chosen
                                                    // above.
                                                    dialog.show();
                                                }
                                            }
                                        });


                                    } else {
                                        // A free listing shows the message returned with the
                                        // listing, and OK restarts MainActivity.
                                        final Dialog dialog = new AddEstateMessageDialog(getContext(), "ثبت آگهی", data.getMsg());
                                        Button button = dialog.findViewById(R.id.btn_ok);
                                        dialog.setCancelable(false);
                                        button.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(getContext(), MainActivity.class);
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                getContext().startActivity(intent);
                                            }
                                        });
                                        dialog.show();
                                    }
                                } else {
                                    new MessageDialog(getContext(), "هشدار", message).show();
                                }
                            } else {
                                new MessageDialog(getContext(), "خطا", message).show();
                            }
                        }
                    });

                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the previous fragment. The shared AppUtils objects keep what this
                // form has already stored in them.
                getFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Stores the coordinates in the header even when the map is not ready yet. When the map
     * exists, it also adds a marker and zooms to level 17 at that point.
     */
    private void moveMap(Double latitude, Double longitude) {
        AppUtils.headerInfoAdded.setLatitude(latitude);
        AppUtils.headerInfoAdded.setLongitude(longitude);
        if (map != null) {
            LatLng position = new LatLng(latitude, longitude);
            map.addMarker(new MarkerOptions().position(position));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17));
        }
    }


    /**
     * Opens a bottom sheet for one tile. The edit option is hidden, leaving delete, which hands
     * the tile position and this sheet to DeletePhotoClickListener. The edit picker would tag its
     * result with the position and report to onSingleImageSelected.
     */
    private void showPhotoOptions(final Integer position) {
        DialogPlus dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_edit_photo))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        ConstraintLayout deleteConstraint = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout editConstraint = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_edit_image);
        editConstraint.setVisibility(View.GONE);
        deleteConstraint.setOnClickListener(new DeletePhotoClickListener(this, position, dialog));
        editConstraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile()
                        .setTag(position + "")
                        .build()
                        .show(getChildFragmentManager(), "picker");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the grid with one add tile, or two when video is allowed. In video mode the picker
     * opens from position 1 and every other position opens the photo options. Otherwise position 0
     * opens the picker. Both branches hand the same photos list to the adapter.
     */
    private void setupPhotoList(boolean isAllowVideo) {
        if (isAllowVideo) {
            // The same Label instance is added twice with no name set, so leadingTiles counts two
            // leading tiles in video mode.
            Label label = new Label();
            photos.add(label);
            photos.add(label);

            photoAdapter = new PhotoAdapter(getContext(), isAllowVideo, AppUtils.carInfo.getCarType(), photos, new PhotoClickListener() {

                @Override
                public void onPhotoClick(View v, int pos) {
                    if (pos == 1) {
                        // Uploads are capped through recentItems. At exactly 15 ids a toast
                        // refuses, otherwise the picker allows 14 minus the current count; for
                        // example, 4 uploaded ids allow 10 more.
                        if (AppUtils.recentItems.size() == 15) {
                            Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                        } else {
                            new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                    .hideCameraTile()
                                    .isMultiSelect()
                                    .setMaximumMultiSelectCount(14 - (AppUtils.recentItems.size()))
                                    .setTag("tagImage")
                                    .build()
                                    .show(getChildFragmentManager(), "picker");
                        }
                    } else {
                        showPhotoOptions(pos);
                    }
                }
            });
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            photoRecycler.setLayoutManager(layoutManager);
            photoRecycler.setAdapter(photoAdapter);
            // Only video mode shows this message. The other branch hides the message view instead.
            photoMessageView.setText("میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
        } else {
            photoMessageView.setVisibility(View.GONE);
            // A single unnamed add tile, so leadingTiles counts one and adapter position 1 maps to
            // recentItems index 0.
            Label label = new Label();
            photos.add(label);

            photoAdapter = new PhotoAdapter(getContext(), isAllowVideo, AppUtils.carInfo.getCarType(), photos, new PhotoClickListener() {

                @Override
                public void onPhotoClick(View v, int pos) {
                    if (pos == 0) {
                        if (AppUtils.recentItems.size() == 15) {
                            Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                        } else {
                            new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                    .hideCameraTile()
                                    .isMultiSelect()
                                    .setMaximumMultiSelectCount(14 - (AppUtils.recentItems.size()))
                                    .setTag("tagImage")
                                    .build()
                                    .show(getChildFragmentManager(), "picker");
                        }
                    } else {
                        showPhotoOptions(pos);
                    }
                }
            });
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            photoRecycler.setLayoutManager(layoutManager);
            photoRecycler.setAdapter(photoAdapter);
        }
    }

    /**
     * Replaces AppUtils.carFeatures with one CarFeature per field that carries only the field
     * name. It also shows the fields in a vertical list through FormAdapter. A null or empty
     * result hides the list and leaves carFeatures as it was, the empty list made in onCreateView.
     */
    private void showCarFeatures(List<ResultFields> data) {
        if (data != null && data.size() > 0) {

            AppUtils.carFeatures = new ArrayList<CarFeature>();
            for (int i = 0; i < data.size(); i++) {
                CarFeature cf = new CarFeature();
                cf.setFeatureName(data.get(i).getName());

                AppUtils.carFeatures.add(cf);
            }

            formRecycler.setVisibility(View.VISIBLE);
            FormAdapter adapter = new FormAdapter(getContext(), data, "car");
            formRecycler.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            formRecycler.setLayoutManager(layoutManager);
        } else {
            formRecycler.setVisibility(View.GONE);
        }
    }


    /**
     * Builds the body-state spinner with names aligned to the displayed values, so a choice stores
     * both from one position.
     */
    private void setupBodyStateSpinner(List<BodyState> list) {
        final List<String> titles = new ArrayList<>();
        final List<String> names = new ArrayList<>();

        titles.add("انتخاب");
        names.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getValue());
                names.add(list.get(i).getName());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        bodyConditionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setBodyStateName(names.get(position));
                    AppUtils.carInfo.setBodyState(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        bodyConditionSpinner.setAdapter(adapter);
    }

    /**
     * Rebuilt each time a province's cities arrive. list is captured for the map move and read at
     * position minus one, past the placeholder.
     */
    private void setupCitySpinner(List<ResultCities> list) {
        final List<String> titles = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();

        titles.add("انتخاب");
        ids.add(null);
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getTitle());
                ids.add(list.get(i).getId());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                // A city choice stores its id and recentres the map on that city, which overwrites
                // the province coordinates stored in the header.
                if (position > 0) {
                    AppUtils.headerInfoAdded.setCityId(ids.get(position));
                    moveMap(list.get(position - 1).getLatitude(), list.get(position - 1).getLongitude());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        citySpinner.setAdapter(adapter);
    }

    /**
     * Mirrors the inside color spinner but writes to the body color fields of carInfo.
     */
    private void setupBodyColorSpinner(List<Color> list) {
        final List<String> titles = new ArrayList<>();
        final List<Object> ids = new ArrayList<>();
        final List<String> colorCodes = new ArrayList<>();
        final List<String> colorNames = new ArrayList<>();

        titles.add("انتخاب");
        ids.add("");
        colorCodes.add("");
        colorNames.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getTitle());
                ids.add(list.get(i).getId());
                colorCodes.add(list.get(i).getColorCode());
                colorNames.add(list.get(i).getName());
            }

        final ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(getContext(), colorCodes, titles);
        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setBodyColorCode(colorCodes.get(position));
                    AppUtils.carInfo.setBodyColorName(colorNames.get(position));
                    AppUtils.carInfo.setBodyColorTitle(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        colorSpinner.setAdapter(adapter);
    }

    /**
     * Builds the delivery-time spinner. The chosen entry is stored as its displayed text.
     */
    private void setupDeliveryTimeSpinner(List<DeleveryTime> list) {
        final List<String> titles = new ArrayList<>();
        final List<Object> ids = new ArrayList<>();

        titles.add("انتخاب");
        ids.add("");
        if (list != null)
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getValue());
                ids.add(list.get(i).getId());
            }

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, titles) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(android.graphics.Color.BLACK);
                }
                return view;
            }
        };
        deliveryTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setDeliveryDate(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        deliveryTimeSpinner.setAdapter(adapter);
    }

    /**
     * Keeps the map, turns off the compass, location button, rotation and toolbar, and makes any
     * tap open GoogleMapActivity.
     */
    @Override
    public void onMapReady(GoogleMap controller) {
        map = controller;
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                Intent intent = new Intent(getContext(), GoogleMapActivity.class);
                startActivity(intent);
            }
        });
        LatLng position;

        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        // The start position is the header's stored coordinates unless either one is null or both
        // are exactly 0, in which case a fixed default is used. For example, (0, 5) is kept, while
        // (0, 0) falls back to the default.
        if (AppUtils.headerInfoAdded.getLatitude() != null && AppUtils.headerInfoAdded.getLongitude() != null)
            if (AppUtils.headerInfoAdded.getLatitude() == 0 && AppUtils.headerInfoAdded.getLongitude() == 0) {
                position = new LatLng(32.65246, 51.67462);
            } else {
                position = new LatLng(AppUtils.headerInfoAdded.getLatitude(), AppUtils.headerInfoAdded.getLongitude());
            }
        else
            position = new LatLng(32.65246, 51.67462);
        map.addMarker(new MarkerOptions().position(position));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17));


    }

    /**
     * Handles a batch of picked images. Each one is uploaded separately and added to the grid when
     * its upload succeeds.
     */
    @Override
    public void onMultiImageSelected(List<Uri> uris, String tag) {
        // Each image becomes a Label with its file path as name and its batch index as id, and
        // each one is uploaded on its own.
        for (int i = 0; i < uris.size(); i++) {
            Label label = new Label();
            label.setName(getPathFromUri(uris.get(i)));
            label.setId(i);

            carRepository.uploadPhoto(getContext(), label.getName(), false, null, new ServerRequests.TicketAddListener() {
                @Override
                public void onResult(boolean status, int code, boolean result, String msg) {
                    // Only a successful upload adds the tile and the returned id to recentItems, in
                    // the order the callbacks arrive. A failure shows the code and message and adds
                    // nothing.
                    if (status && code == HttpURLConnection.HTTP_OK && result) {
                        // The tile and the returned id are appended in the same callback. This
                        // keeps the tiles after the leading add tiles in step with recentItems,
                        // which is what DeletePhotoClickListener relies on when it maps a position
                        // to an id.
                        photoAdapter.addPhoto(label);
                        AppUtils.recentItems.add(msg);
                    } else {
                        new MessageDialog(getContext(), code + "", msg).show();
                    }
                }
            });
        }
    }

    @Override
    public void loadImage(Uri uri, ImageView imageView) {
        Glide.with(getContext())
                .load(uri)
                .into(imageView);
    }

    /**
     * Cancelling the picker, or a picker error, changes nothing.
     */
    @Override
    public void onCancelled(boolean isError, String message) {
    }

    /**
     * Uploads one image. On success the returned id is appended to recentItems and the grid is
     * refreshed without a tile being added. The tag is not read.
     */
    @Override
    public void onSingleImageSelected(Uri uri, String tag) {
        String path = getPathFromUri(uri);
        carRepository.uploadPhoto(getContext(), path, false, null, new ServerRequests.TicketAddListener() {
            @Override
            public void onResult(boolean status, int code, boolean result, String msg) {
                if (status && code == HttpURLConnection.HTTP_OK && result) {
                    Toast.makeText(getContext(), "عکس با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                    AppUtils.recentItems.add(msg);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    new MessageDialog(getContext(), code + "", msg).show();
                }
            }
        });
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Queries the content resolver for the image file-path column and reads the first row. It
     * returns an empty string when the resolver or the cursor is null.
     */
    public String getPathFromUri(Uri uri) {
        String path = "";
        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver()
                    .query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                cursor.close();
            }
        }
        return path;
    }
}
