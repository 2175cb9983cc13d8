/*
 * Runs the form for creating an accessory listing. It fills spinners and a photo grid from server
 * data, copies what the user enters into the shared AppUtils.headerAccessory and
 * AppUtils.accessoryInfo objects, and submits them through CarApiClient. onCreateView binds the
 * views, wires the listeners, starts two server requests and asks for the map; the responses
 * arrive on callbacks that build the province, delivery-time, payment-date, installment-count and
 * feature lists. Each picked image is uploaded separately, and the id the server returns is added
 * to AppUtils.recentItems, which is sent as the picture ids on submit. A successful submit can
 * lead to a price lookup and a payment dialog before MainActivity is restarted.
 */
package app.accessory;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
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
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.DeleveryTime;
import com.evraren.apps.model.Content.NumberOfInstallment;
import com.evraren.apps.model.Content.PaymentDate;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultInfoAccessory;
import com.evraren.apps.model.Content.ResultListingAccessory;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Header.AccessoryFeature;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.adapter.FormAdapter;
import app.adapter.PhotoAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.callback.PhotoClickListener;
import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;
import app.dialog.PaymentDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;
import app.model.Label;
import app.storage.LocalStorage;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.asksira.bsimagepicker.BSImagePicker;

/**
 * Acts as its own map-ready callback and as every image-picker listener, so BSImagePicker sheets
 * shown from the child fragment manager report selections, cancellations and thumbnail loads back
 * to this fragment.
 */
public class InsertAccessoryFragment extends Fragment implements OnMapReadyCallback, BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener,
        BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener {
    /**
     * Single client for the form info, the field list, the submit, the sell-price lookup and the
     * photo uploads; it is created in onCreateView before any of those requests start.
     */
    private CarApiClient listingController;
    private View rootView;
    /**
     * Stays null until onMapReady runs, which may happen after a province or city is picked;
     * updateMapLocation checks it for that reason.
     */
    private GoogleMap mapController;
    private Spinner colorSpinner;
    private Spinner stateSpinner;
    private Spinner citySpinner;
    private CheckBox exchangeCheckBox;
    private EditText exchangeDescriptionField;
    private RecyclerView photoRecycler;
    private TextView photoMessageView;
    private RecyclerView formRecycler;
    private TextView exchangeTitleView;
    private RadioButton newRadio;
    private RadioButton usedRadio;
    private RadioButton cashRadio;
    private RadioButton agreementRadio;
    private RadioButton installmentsRadio;
    private EditText addressField ;
    private EditText descriptionField ;
    private EditText streetField ;
    private EditText priceField;
    private EditText phoneField ;
    private EditText whatsappField ;
    private AppCompatButton continueButton;
    private AppCompatButton backButton;
    /**
     * Package-private so PhotoDeleteCallback can remove tiles from it. It stays null until
     * setupPhotoGrid runs inside the accessory-info response.
     */
    PhotoAdapter photoAdapter;
    private TextView priceLabel ;
    private TextView deliveryTimeLabel ;
    private TextView paymentDateLabel ;
    private TextView prepaymentLabel ;
    private TextView installmentLabel ;
    private TextView installmentCountLabel ;
    private Spinner deliveryTimeSpinner;
    private Spinner paymentDateSpinner;
    /**
     * Package-private because PhotoOptionsClickListener sends its delete request through it; this
     * fragment also uses it to load cities for a chosen province.
     */
    ServerRequests apiClient;
    private EditText installmentField;
    private EditText prepaymentField;
    private Spinner installmentCountSpinner;
    private Spinner sizeSpinner;
    private EditText weightField;
    /**
     * Backing list handed to PhotoAdapter. It starts with the placeholder tiles added in
     * setupPhotoGrid, and PhotoDeleteCallback looks tiles up in it by grid index.
     */
    List<Label> photoItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_insert_accessory, container, false);

        // Both clients must exist before the requests below and before any listener that
        // setupListeners attaches can fire.
        listingController = new CarApiClient();
        apiClient = new ServerRequests();

        // AppUtils holds these lists statically, so they are replaced with empty lists here;
        // uploaded picture ids and features from an earlier form would otherwise be sent with this
        // listing.
        AppUtils.recentItems = null;
        AppUtils.recentItems = new ArrayList<>();
        AppUtils.accessoryFeatures = null;
        AppUtils.accessoryFeatures = new ArrayList<>();

        // bindViews must run first because setupListeners reads every view field it fills; a null
        // view there would throw on the first visibility call.
        bindViews();
        setupListeners();


        // The map fragment lives in this fragment's layout, so it is found through the child
        // fragment manager. getMapAsync returns at once and onMapReady is called later.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // get accessory form info
        listingController.getAccessoryInfo(getContext(), new CarApiClient.AccessoryInfoCallback() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, ResultInfoAccessory data) {

                // On failure nothing is built and no message is shown, so the province and option
                // spinners stay without adapters and the photo grid is never created.
                if (isSuccess && code == 200) {
                    int sellerType = data.getSellerType();

                    setupProvinces(data.getProvinces());
                    setupDeliveryTimes(data.getDeleveryTimes());
                    setupPaymentDates(data.getPaymentDates());
                    setupInstallmentCounts(data.getNumberOfInstallments());
                    // This is the only place the photo grid and photoAdapter are created, so photo
                    // picking and upload callbacks depend on this response having succeeded.
                    setupPhotoGrid(data.getIsAllowVideoListing());

                }
            }
        });


        // get fields info
        listingController.getFields(getContext(), "accessory", null, null,
                AppUtils.accessoryInfo.getType(), AppUtils.headerAccessory.getCategoryId(),
                new CarApiClient.FieldsCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, List<ResultFields> data) {

                        if (isSuccess && code == 200) {

                            setupAccessoryFeatures(data);
                            // setupAccessoryFeatures replaces AppUtils.accessoryFeatures with a
                            // new list, so the new list is attached to accessoryInfo again here.
                            AppUtils.accessoryInfo.setAccessoryFeatures(AppUtils.accessoryFeatures);

                        } else {
                            // The HTTP-style code is put in the title and the server text is the
                            // body.
                            MessageDialog dialog = new MessageDialog(getContext(), " خطا " + code, msg);
                            dialog.show();

                        }
                    }
                });

        // Prefills both phone inputs with the verified user's number read from LocalStorage under
        // "dataVerify". Any exception, such as nothing stored yet, is printed and leaves both
        // inputs empty for the user to fill.
        try {

            Data userData = new Data();
            Data currentUser = LocalStorage.getInstance().getObject("dataVerify", Data.class);

            phoneField.setText(currentUser.getPhoneNumber());
            whatsappField.setText(currentUser.getPhoneNumber());

        }catch (Exception ex){
            ex.printStackTrace();
        }

        return rootView;
    }

    /**
     * Sets the starting visibility, number formatting and default values, then attaches listeners.
     * The listeners must be in place before the setChecked calls near the end, because those calls
     * are what apply the selected backgrounds for the default choices.
     */
    private void setupListeners() {

        // Starting state matches the defaults below: exchange off, so its title and description
        // are hidden, and cash pricing, so only the price input shows while every installment
        // input and label is hidden.
        exchangeTitleView.setVisibility(View.GONE);
        exchangeDescriptionField.setVisibility(View.GONE);
        exchangeCheckBox.setVisibility(View.VISIBLE);
        priceLabel.setVisibility(View.VISIBLE);
        installmentCountSpinner.setVisibility(View.GONE);

        priceField.setVisibility(View.VISIBLE);
        deliveryTimeSpinner.setVisibility(View.GONE);
        paymentDateSpinner.setVisibility(View.GONE);
        installmentField.setVisibility(View.GONE);
        prepaymentField.setVisibility(View.GONE);
        deliveryTimeLabel.setVisibility(View.GONE);
        paymentDateLabel.setVisibility(View.GONE);
        prepaymentLabel.setVisibility(View.GONE);
        installmentLabel.setVisibility(View.GONE);
        installmentCountLabel.setVisibility(View.GONE);

        // Each money input gets its own ThousandsTextWatcher; the continue handler passes the text
        // through AppUtils.digitsOnly before parsing it for that reason.
        priceField.addTextChangedListener(new ThousandsTextWatcher(priceField));
        prepaymentField.addTextChangedListener(new ThousandsTextWatcher(prepaymentField));
        installmentField.addTextChangedListener(new ThousandsTextWatcher(installmentField));

        // Defaults written straight into the model: working status 2 (used) and pricing method 1
        // (cash). They hold even if the check listeners never fire.
        AppUtils.accessoryInfo.setWorkingStatus(2);
        AppUtils.accessoryInfo.setPricingMethod(1);
        // Working status codes used by the two condition radios: 1 for new and 2 for used. Each
        // listener acts only on becoming checked and swaps both backgrounds itself.
        newRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.accessoryInfo.setWorkingStatus(1);
                    newRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    usedRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });
        usedRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.accessoryInfo.setWorkingStatus(2);
                    usedRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    newRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });

        // Pricing method codes: 1 for cash, 2 for agreement, 3 for installments. The price input
        // shows only while cash is checked; the else branch hides it whenever cash loses its
        // check, so agreement and installments both hide the price.
        cashRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    priceLabel.setVisibility(View.VISIBLE);

                    priceField.setVisibility(View.VISIBLE);

                    AppUtils.accessoryInfo.setPricingMethod(1);
                    cashRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);

                } else {
                    priceLabel.setVisibility(View.GONE);

                    priceField.setVisibility(View.GONE);
                }
            }
        });

        agreementRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.accessoryInfo.setPricingMethod(2);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });

        // Installments shows the delivery time, payment date, prepayment, installment amount and
        // installment count inputs with their labels, and hides all of them again when it loses
        // its check.
        installmentsRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.accessoryInfo.setPricingMethod(3);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    deliveryTimeSpinner.setVisibility(View.VISIBLE);

                    paymentDateSpinner.setVisibility(View.VISIBLE);
                    installmentField.setVisibility(View.VISIBLE);
                    prepaymentField.setVisibility(View.VISIBLE);
                    deliveryTimeLabel.setVisibility(View.VISIBLE);
                    paymentDateLabel.setVisibility(View.VISIBLE);
                    prepaymentLabel.setVisibility(View.VISIBLE);
                    installmentLabel.setVisibility(View.VISIBLE);
                    installmentCountLabel.setVisibility(View.VISIBLE);
                    installmentCountSpinner.setVisibility(View.VISIBLE);

                } else {

                    deliveryTimeSpinner.setVisibility(View.GONE);
                    paymentDateSpinner.setVisibility(View.GONE);
                    installmentField.setVisibility(View.GONE);
                    prepaymentField.setVisibility(View.GONE);
                    deliveryTimeLabel.setVisibility(View.GONE);
                    paymentDateLabel.setVisibility(View.GONE);
                    prepaymentLabel.setVisibility(View.GONE);
                    installmentLabel.setVisibility(View.GONE);
                    installmentCountLabel.setVisibility(View.GONE);
                    installmentCountSpinner.setVisibility(View.GONE);

                }
            }
        });
        // Checking the defaults after the listeners are attached makes the listeners paint the
        // selected backgrounds; checking them earlier would set the state with no visual change.
        usedRadio.setChecked(true);
        cashRadio.setChecked(true);
        // Copies every input into the shared models, attaches features and uploaded picture ids,
        // then submits. Values reach the models whether or not the submit later succeeds.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppUtils.accessoryInfo.setExchange(exchangeCheckBox.isChecked());
                // A blank description is not written, so the model keeps whatever description it
                // already held.
                if (exchangeDescriptionField.getText().toString().trim().length() > 0) {

                    AppUtils.accessoryInfo.setExchangeDescription(exchangeDescriptionField.getText().toString());
                }
                // AppUtils.videoId is copied as it stands; nothing in this fragment sets it.
                AppUtils.headerAccessory.setVideoId(AppUtils.videoId);

                AppUtils.accessoryInfo.setWeight(weightField.getText().toString());


                AppUtils.headerAccessory.setDescription(descriptionField.getText().toString());
                AppUtils.headerAccessory.setAddress(addressField.getText().toString());
                AppUtils.headerAccessory.setStreet(streetField.getText().toString());
                AppUtils.headerAccessory.setWhatsupPhoneNumber(whatsappField.getText().toString());
                AppUtils.headerAccessory.setPhoneNumber(phoneField.getText().toString());

                // Empty money inputs are skipped and leave the model value unchanged. Hidden
                // installment and prepayment inputs are still read, so text left in them is sent
                // with any pricing method. Long.valueOf throws NumberFormatException if the
                // cleaned text is not a number; for example "1,250,000" would have to become
                // "1250000" first.
                if(installmentField.getText().toString().trim().length()>0){
                    AppUtils.accessoryInfo.setInstallmentPrice(Long.valueOf(AppUtils.digitsOnly(installmentField.getText().toString())));
                }
                if(prepaymentField.getText().toString().trim().length()>0){
                    AppUtils.accessoryInfo.setPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentField.getText().toString())));
                }
                if(priceField.getText().toString().trim().length()>0){
                    AppUtils.accessoryInfo.setPrice(Long.valueOf(AppUtils.digitsOnly(priceField.getText().toString())));
                }


                // Reattached because the features list may have been replaced after the fields
                // response set it.
                AppUtils.accessoryInfo.setAccessoryFeatures(AppUtils.accessoryFeatures);

                AppUtils.headerAccessory.setAccessoryInfo(AppUtils.accessoryInfo);
                // The ids collected from successful uploads, in the order their uploads finished.
                AppUtils.headerAccessory.setPicIds(AppUtils.recentItems);

                // isFormValid returns true for any input, so the request is always sent once this
                // handler runs.
                if (isFormValid()) {
                    listingController.addAccessory(getContext(), AppUtils.headerAccessory, new CarApiClient.AccessoryAddCallback() {
                        @Override
                        public void onResult(boolean isSuccess, int code, boolean forPayment, String id, ResultListingAccessory data) {

                            if (isSuccess && code == 200) {

                                // forPayment means the listing was stored but needs a publication
                                // fee, so the price is looked up for the new listing id with type
                                // 4.
                                if (forPayment) {

                                    // get the advertising price
                                    listingController.getSellPrice(getContext(), 4, data.getListingId(), new ServerRequests.SellPriceListener() {
                                        @Override
                                        public void onResult(boolean isSuccess, int code, String msg, ResultSellPrice data) {

                                            if (isSuccess && code == 200) {


                                                Dialog dialog;

                                                // When the listing is not free, a payment dialog is
                                                // built with the full price and the discount, which
                                                // becomes 0L if the server sent none.
                                                if (data.getIsFreeAddAdvertising() == false) {

                                                    PaymentDialog paymentDialog;
                                                    if (data.getDiscountAdvertisingPrice() != null) {


                                                        paymentDialog = new PaymentDialog(getContext(), data.getAddAdvertisingPrice(), data.getDiscountAdvertisingPrice(), "AddEstate", String.valueOf(id),null);
                                                        dialog = paymentDialog;
                                                    } else {

                                                        paymentDialog = new PaymentDialog(getContext(), data.getAddAdvertisingPrice(), 0L, "AddEstate", String.valueOf(id),null);
                                                        dialog = paymentDialog;
                                                    }

                                                    // The payment dialog cannot be dismissed by back or
                                                    // an outside tap, so its own back button is the only
                                                    // way to leave it without paying.
                                                    dialog.setCancelable(false);

                                                    // Leaving the payment dialog shows a note that the
                                                    // listing is saved but must be paid to be published,
                                                    // then returns to MainActivity.
                                                    AppCompatButton backbutton = paymentDialog.findViewById(R.id.btn_back);

                                                    backbutton.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                            paymentDialog.dismiss();

                                                            AddEstateMessageDialog addEstateMessageDialog = new AddEstateMessageDialog(getContext(), "ثبت آگهی", "آگهی شما ثبت شد و در لیست اگهی های شما قرار گرفت، لطفا جهت انتشار آگهی نسبت به پرداخت آن اقدام نمایید.");

                                                            Button btn_ok = addEstateMessageDialog.findViewById(R.id.btn_ok);

                                                            addEstateMessageDialog.setCancelable(false);

                                                            btn_ok.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    addEstateMessageDialog.dismiss();

                                                                    Intent intent = new Intent(getContext(), MainActivity.class);
                                                                    // NEW_TASK with CLEAR_TASK starts MainActivity in a
                                                                    // fresh task and removes this form from the back
                                                                    // stack, so Back cannot return to a submitted form.
                                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                    getContext().startActivity(intent);
                                                                }
                                                            });
                                                            addEstateMessageDialog.show();
                                                        }
                                                    });

                                                } else {

                                                    // Free listing: a success note is shown, and its OK
                                                    // button restarts MainActivity the same way.
                                                    AddEstateMessageDialog addEstateMessageDialog = new AddEstateMessageDialog(getContext(), "ثبت آگهی", "ثبت آگهی با موفقیت انجام شد.");

                                                    dialog = addEstateMessageDialog;

                                                    Button btn_ok = dialog.findViewById(R.id.btn_ok);

                                                    dialog.setCancelable(false);

                                                    btn_ok.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            addEstateMessageDialog.dismiss();
                                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            getContext().startActivity(intent);
                                                        }
                                                    });

                                                }
                                                // Shows whichever dialog the branch above assigned:
                                                // the payment dialog or the success note. Nothing is
                                                // shown when the price lookup fails.
                                                dialog.show();
                                            }
                                        }
                                    });
                                } else {

                                    // Success without payment needed shows the server text as a
                                    // warning and leaves the user on the form.
                                    Dialog dialog = new MessageDialog(getContext(), "هشدار", id);

                                    dialog.show();
                                }

                            } else {

                                // Any failed submit keeps the form and its inputs so the user can
                                // try again.
                                Dialog dialog = new MessageDialog(getContext(), "خطا", id);
                                dialog.show();

                            }
                        }
                    });
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returns to the previous screen; values already copied into the shared models
                // stay there.
                getFragmentManager().popBackStack();
            }
        });

        // The exchange description is shown only while the box is checked. Unchecking hides it
        // without clearing it, but continue still stores its text when not blank.
        exchangeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    exchangeTitleView.setVisibility(View.VISIBLE);
                    exchangeDescriptionField.setVisibility(View.VISIBLE);
                } else {
                    exchangeTitleView.setVisibility(View.GONE);
                    exchangeDescriptionField.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns true for every input; the continue handler relies on this as its only gate before
     * submitting.
     */
    private Boolean isFormValid() {

        return true;

    }



    /**
     * Shows a bottom sheet for one photo tile at the given grid index. Only the delete action is
     * visible; deleting is handed to PhotoOptionsClickListener, which maps the grid index to an
     * uploaded id.
     */
    private void showPhotoOptions(final Integer photoIndex) {



        final DialogPlus sheetDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_edit_photo))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

        ConstraintLayout deleteButton = (ConstraintLayout) sheetDialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout editButton = (ConstraintLayout) sheetDialog.findViewById(R.id.constraintLayout_edit_image);
        // The edit action is hidden, so its click listener below can only run if the visibility
        // changes.
        editButton.setVisibility(View.GONE);

        deleteButton.setOnClickListener(new PhotoOptionsClickListener(this,photoIndex,sheetDialog));

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens a single-image picker tagged with the tile index; onSingleImageSelected
                // receives the pick.
                new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile()
                        .setTag("" + String.valueOf(photoIndex))
                        .build().show(getChildFragmentManager(), "picker");

                sheetDialog.dismiss();
            }
        });

        sheetDialog.show();
    }

    /**
     * Builds the photo grid once the form info says whether video is allowed. The add-photo tile
     * sits at index 1 when video is allowed and at index 0 otherwise; every other tap opens the
     * photo options for that index.
     */
    private void setupPhotoGrid(boolean isAllowVideoListing) {
        if (isAllowVideoListing) {
            // The same Label object is added twice as two fixed placeholder tiles ahead of the
            // photos.
            Label video = new Label();
            photoItems.add(video);
            photoItems.add(video);
            photoAdapter = new PhotoAdapter(getContext(), true,4, photoItems, new PhotoClickListener() {
                @Override
                public void onPhotoClick(View v, int index) {

                    if (index == 1) {

                        // A full set of 15 uploaded ids blocks the picker and shows a limit
                        // message instead.
                        if (AppUtils.recentItems.size() == 15) {

                            Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                        } else {

                            // The picker limit shrinks as uploads accumulate: with 4 ids already
                            // in AppUtils.recentItems, up to 10 more images can be chosen.
                            new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                    .hideCameraTile()
                                    .isMultiSelect()
                                    .setMaximumMultiSelectCount(14 - AppUtils.recentItems.size())
                                    .setTag("tagImage")
                                    .build()
                                    .show(getChildFragmentManager(), "picker");
                        }
                    } else {
                        showPhotoOptions(index);
                    }
                }
            });
            // Three tiles per row in both modes.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);

            photoRecycler.setLayoutManager(layoutManager);
            photoRecycler.setAdapter(photoAdapter);
            photoMessageView.setText("میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");

        } else {
            // Without video the video hint is hidden and a single placeholder tile leads the grid.
            photoMessageView.setVisibility(View.GONE);

            final Label photo = new Label();
            photoItems.add(photo);
            photoAdapter = new PhotoAdapter(getContext(), false,4, photoItems, new PhotoClickListener() {
                @Override
                public void onPhotoClick(View v, int index) {

                    if (index == 0) {

                        if (AppUtils.recentItems.size() == 15) {

                            Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                        } else {

                            new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                    .hideCameraTile()
                                    .isMultiSelect()
                                    .setMaximumMultiSelectCount(14 - AppUtils.recentItems.size())
                                    .setTag("tagImage")
                                    .build()
                                    .show(getChildFragmentManager(), "picker");
                        }
                    } else {
                        showPhotoOptions(index);
                    }
                }
            });
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            photoRecycler.setLayoutManager(layoutManager);
            photoRecycler.setAdapter(photoAdapter);

        }
    }

    /**
     * Rebuilds AppUtils.accessoryFeatures with one entry per returned field, holding only the
     * field's name, and shows the fields through FormAdapter. A null or empty result hides the
     * list and leaves the empty features list set in onCreateView.
     */
    private void setupAccessoryFeatures(List<ResultFields> result) {

        if (result != null && result.size() > 0) {
            // A fresh list replaces the shared one; the fields callback attaches it to
            // accessoryInfo right after this returns.
            AppUtils.accessoryFeatures = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {

                AccessoryFeature accessoryFeature = new AccessoryFeature();
                accessoryFeature.setFeatureName(result.get(i).getName());
                AppUtils.accessoryFeatures.add(accessoryFeature);
            }
            formRecycler.setVisibility(View.VISIBLE);
            FormAdapter adapter = new FormAdapter(getContext(), result, "accessory");
            formRecycler.setAdapter(adapter);
            formRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {

            formRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the city spinner from a province's cities, using parallel lists of titles and ids.
     * Position 0 is a placeholder with a null id, so spinner position p matches cities[p - 1].
     */
    private void setupCities(final List<ResultCities> cities) {

        List<String> cityValues = new ArrayList<>();
        final List<Integer> citiesId = new ArrayList<>();
        cityValues.add("انتخاب");
        citiesId.add(null);
        // A null list still yields a spinner holding only the placeholder.
        if (cities != null) {

            for (int i = 0; i < cities.size(); i++) {

                cityValues.add(cities.get(i).getTitle());
                citiesId.add(cities.get(i).getId());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item, cityValues) {

            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {

                // The placeholder row is drawn in the light gray color and real choices in black.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {

                    tv.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // Position 0, including the spinner's first selection when the adapter is set,
                // changes nothing. Choosing position 2 stores citiesId[2], the id of cities[1],
                // and moves the map to that city.
                if (position > 0) {
                    AppUtils.headerAccessory.setCityId(citiesId.get(position));

                    updateMapLocation(cities.get(position - 1).getLatitude(), cities.get(position - 1).getLongitude());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        citySpinner.setAdapter(cityAdapter);
    }

    /**
     * Fills the delivery time spinner behind a placeholder at position 0.
     */
    private void setupDeliveryTimes(List<DeleveryTime> list) {

        final List<String> values = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        values.add("انتخاب");
        keys.add("");

        if (list != null) {

            for (int i = 0; i < list.size(); i++) {

                values.add(list.get(i).getValue());
                keys.add(list.get(i).getId());
            }
        }

        ArrayAdapter<String> colorAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item, values) {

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
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        deliveryTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                if (position > 0) {

                    // Stores the displayed text from values, not the id from keys.
                    AppUtils.accessoryInfo.setDeliveryDate(values.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        deliveryTimeSpinner.setAdapter(colorAdapter);

    }

    /**
     * Same layout as the delivery spinner; the chosen installment count is stored as its displayed
     * text.
     */
    private void setupInstallmentCounts(List<NumberOfInstallment> list) {

        final List<String> values = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        values.add("انتخاب");
        keys.add("");

        if (list != null) {

            for (int i = 0; i < list.size(); i++) {

                values.add(list.get(i).getValue());
                keys.add(list.get(i).getId());
            }
        }

        ArrayAdapter<String> colorAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item, values) {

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
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        installmentCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                if (position > 0) {

                    AppUtils.accessoryInfo.setInstallmentCount(values.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        installmentCountSpinner.setAdapter(colorAdapter);

    }

    /**
     * Fills the payment date spinner; values starts with the placeholder, so position p maps to
     * list[p - 1].
     */
    private void setupPaymentDates(List<PaymentDate> list) {

        final List<String> values = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        values.add("انتخاب");

        if (list != null) {

            for (int i = 0; i < list.size(); i++) {

                values.add(list.get(i).getValue());
                keys.add(list.get(i).getId());
            }
        }

        ArrayAdapter<String> colorAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item, values) {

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
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        paymentDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                if (position > 0) {

                    // The displayed text at the chosen position is what reaches the model.
                    AppUtils.accessoryInfo.setPaymentDate(values.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        paymentDateSpinner.setAdapter(colorAdapter);

    }

    /**
     * Fills the province spinner with a placeholder at position 0 and a null id beside it. A real
     * choice stores the province, clears the city, moves the map and loads that province's cities.
     */
    private void setupProvinces(final List<Province> provinces) {

        List<String> provinceValues = new ArrayList<>();
        final List<Integer> provinceId = new ArrayList<>();
        provinceValues.add("انتخاب");
        provinceId.add(null);

        if (provinces != null) {

            for (int i = 0; i < provinces.size(); i++) {

                provinceValues.add(provinces.get(i).getTitle());
                provinceId.add(provinces.get(i).getId());

            }
        }

        ArrayAdapter<String> provinceAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item, provinceValues) {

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
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };

        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                if (position > 0) {

                    AppUtils.headerAccessory.setProvinceId(provinceId.get(position));
                    // The city is cleared before the new city list arrives, so a city from the
                    // previous province is never submitted with the new one.
                    AppUtils.headerAccessory.setCityId(null);

                    // provinces is offset by the placeholder: position 3 reads provinces[2].
                    updateMapLocation(provinces.get(position - 1).getLatitude(), provinces.get(position - 1).getLongitude());

                    // get cities
                    apiClient.getCities(getContext(), provinceId.get(position), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean isSuccess, int code, List<ResultCities> data) {
                            if (isSuccess && code == 200) {


                                setupCities(data);
                            }
                        }
                    });

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        stateSpinner.setAdapter(provinceAdapter);

    }

    /**
     * Looks up every view in the inflated root; it must run after inflation and before
     * setupListeners.
     */
    private void bindViews() {

        exchangeTitleView = rootView.findViewById(R.id.txv_title_xchange);
        exchangeCheckBox = rootView.findViewById(R.id.chk_xchange);
        exchangeDescriptionField = rootView.findViewById(R.id.edt_desc_xchange);
        continueButton = rootView.findViewById(R.id.btn_continue);
        backButton = rootView.findViewById(R.id.btn_back);

        colorSpinner = rootView.findViewById(R.id.spn_color);
        stateSpinner = rootView.findViewById(R.id.spn_state);
        citySpinner = rootView.findViewById(R.id.spn_city);
        newRadio = rootView.findViewById(R.id.rdb_new);
        usedRadio = rootView.findViewById(R.id.rdb_worked);
        cashRadio = rootView.findViewById(R.id.rdb_cash);
        agreementRadio = rootView.findViewById(R.id.rdb_agreement);
        installmentsRadio = rootView.findViewById(R.id.rdb_installments);
        addressField = rootView.findViewById(R.id.edt_address);
        descriptionField = rootView.findViewById(R.id.edt_desc);
        streetField = rootView.findViewById(R.id.edt_street);
        priceField = rootView.findViewById(R.id.edt_price);
        phoneField = rootView.findViewById(R.id.edt_phone);
        whatsappField = rootView.findViewById(R.id.edt_phone_whatsapp);
        photoRecycler = rootView.findViewById(R.id.rec_photo);
        photoMessageView = rootView.findViewById(R.id.txv_msg_photo);

        priceLabel = rootView.findViewById(R.id.txv_price);
        deliveryTimeSpinner  = rootView.findViewById(R.id.spn_delivery_time);
        paymentDateSpinner  = rootView.findViewById(R.id.spn_payment_date);
        installmentField  = rootView.findViewById(R.id.edt_installment);
        prepaymentField  = rootView.findViewById(R.id.edt_prepayment);
        deliveryTimeLabel  = rootView.findViewById(R.id.txv_delivery_time);
        paymentDateLabel  = rootView.findViewById(R.id.txv_payment_date);
        prepaymentLabel  = rootView.findViewById(R.id.txv_prepayment);
        installmentLabel  = rootView.findViewById(R.id.txv_installment);
        installmentCountLabel  = rootView.findViewById(R.id.txv_number_of_installments);
        installmentCountSpinner  = rootView.findViewById(R.id.spn_number_of_installments);

        formRecycler = rootView.findViewById(R.id.rec_form);

        sizeSpinner = rootView.findViewById(R.id.spn_size);
        weightField = rootView.findViewById(R.id.edt_weight);
    }


    /**
     * Keeps the map for later updates, turns any tap into a launch of GoogleMapActivity, disables
     * compass, location button, rotation and toolbar, and places a marker at the stored location.
     */
    @Override
    public void onMapReady(GoogleMap mapController) {

        this.mapController = mapController;

        mapController.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                Intent intent = new Intent(getContext(), GoogleMapActivity.class);
                // Plain startActivity, so no result from the map screen comes back to this
                // fragment.
                startActivity(intent);
            }
        });

        mapController.getUiSettings().setCompassEnabled(false);
        mapController.getUiSettings().setMyLocationButtonEnabled(false);
        mapController.getUiSettings().setRotateGesturesEnabled(false);
        mapController.getUiSettings().setMapToolbarEnabled(false);

        // Add a marker
        LatLng latLng;
        // Uses the fixed fallback point when either coordinate is null or both are 0. A stored
        // point of (0, 5) is used as it stands, since only both being zero counts as unset.
        if (AppUtils.headerAccessory.getLatitude() != null && AppUtils.headerAccessory.getLongitude() != null) {
            if ((AppUtils.headerAccessory.getLatitude() == 0) && (AppUtils.headerAccessory.getLongitude() == 0)) {
                latLng = new LatLng(32.65246, 51.67462);
            } else {
                latLng = new LatLng(AppUtils.headerAccessory.getLatitude(), AppUtils.headerAccessory.getLongitude());
            }
        } else {
            latLng = new LatLng(32.65246, 51.67462);
        }
        mapController.addMarker(new MarkerOptions().position(latLng));
        // Zoom 17 is used here and in updateMapLocation, so both views show the same scale.
        mapController.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    /**
     * Resolves a content Uri to a file path through the DATA column. Returns an empty string when
     * there is no resolver, the query gives no cursor, the column is absent or no row exists.
     * Needs the fragment to be attached, since getActivity() is dereferenced.
     */
    public String getPathFromUri(Uri uri) {
        String fileName = "";
        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (cursor.moveToFirst() && idx >= 0) {
                        fileName = cursor.getString(idx);
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading the row throws.
                    cursor.close();
                }
            }
        }

        return fileName;
    }

    /**
     * Each selected image is uploaded on its own and added to the grid when its upload succeeds.
     * Uploads finish in any order, so tiles and ids reach the grid and AppUtils.recentItems
     * together in completion order, not selection order.
     */
    @Override
    public void onMultiImageSelected(List<Uri> list, String tag) {

        for (int i = 0; i < list.size(); i++) {

            // Each image gets its own Label, captured by its upload callback so the right tile is
            // added when that upload finishes.
            Label photo = new Label();
            photo.setName(getPathFromUri(list.get(i)));
            // The id is the image's position in this selection batch, not its place in the grid.
            photo.setId(i);

            listingController.uploadPhoto(getContext(), photo.getName(), false, null,
                    new ServerRequests.TicketAddListener() {
                        @Override
                        public void onResult(boolean isSuccess, int code, boolean forPayment, String msg) {
                            // Success needs forPayment as well as code 200; msg then carries the
                            // uploaded picture's id.
                            if (isSuccess && code == 200 && forPayment) {

                                photoAdapter.addPhoto(photo);
                                AppUtils.recentItems.add(msg);

                            } else {

                                // A failed upload shows the code as title and the server text as
                                // body; that image gets no tile and no id.
                                Dialog dialog = new MessageDialog(getContext(), String.valueOf(code), msg);
                                dialog.show();
                            }
                        }
                    });
        }
    }

    /**
     * Thumbnail loader the picker calls for each image it lists.
     */
    @Override
    public void loadImage(Uri uri, ImageView imageView) {

        Glide.with(getContext()).load(uri).into(imageView);
    }

    /**
     * Cancelling or a picker error changes nothing.
     */
    @Override
    public void onCancelled(boolean isError, String errorMessage) {

    }

    /**
     * Handles the edit picker: the upload's returned id is appended to AppUtils.recentItems, but
     * no Label is added to the grid.
     */
    @Override
    public void onSingleImageSelected(Uri fileUri, String s) {
        String imagePath = getPathFromUri(fileUri);

        listingController.uploadPhoto(getContext(), imagePath, false, null,
                new ServerRequests.TicketAddListener() {
                    @Override
                    public void onResult(boolean isSuccess, int code, boolean forPayment, String msg) {
                        if (isSuccess && code == 200 && forPayment) {
                            Toast.makeText(getContext(), "عکس با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                            AppUtils.recentItems.add(msg);
                            // Refreshes the grid once the upload result is in.
                            photoAdapter.notifyDataSetChanged();


                        } else {

                            Dialog dialog = new MessageDialog(getContext(), String.valueOf(code), msg);
                            dialog.show();
                        }
                    }
                });
        // This refresh runs at once, before the upload result arrives.
        photoAdapter.notifyDataSetChanged();

    }

    /**
     * Saves the coordinates on headerAccessory before checking the map, so a point chosen before
     * onMapReady is still used there when the map appears.
     */
    private void updateMapLocation(Double latitude, Double longitude){

        AppUtils.headerAccessory.setLatitude(latitude);
        AppUtils.headerAccessory.setLongitude(longitude);

        // Before the map is ready only the stored coordinates change; onMapReady places the marker
        // later.
        if (mapController == null) {
            return;
        }
        final LatLng gisData = new LatLng(latitude, longitude);
        mapController.addMarker(new MarkerOptions().position(gisData));
        mapController.moveCamera(CameraUpdateFactory.newLatLngZoom(gisData, 17));


    }

}
