/*
 * Builds the car-listing edit form from the listing held in AppUtils.editedCarResult and turns the
 * user's edits into an update request. onCreateView binds the views first. setupForm then creates
 * fresh AppUtils.carInfo and AppUtils.headerInfoAdded and copies the listing into them. After that
 * the photo grid, the form fields and the spinners are filled, several of them from async
 * CarApiClient and ServerRequests calls, and each spinner preselects the listing's stored value.
 * Spinner, radio and checkbox listeners write every choice straight into the shared AppUtils
 * objects. The continue button copies the text boxes in and sends headerInfoAdded through
 * addEstate, while photoItems and photoIds are kept in step for the delete listener classes in
 * this package.
 */
package accessory.edit;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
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
import com.evraren.apps.model.Content.CarInfo;
import com.evraren.apps.model.Header.HeaderInfoAdded;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.DeleveryTime;
import com.evraren.apps.model.Content.InsuranceTime;
import com.evraren.apps.model.Content.ModelTip;
import com.evraren.apps.model.Content.NumberOfInstallment;
import com.evraren.apps.model.Content.PaymentDate;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ReferredType;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultInfoAdded;
import com.evraren.apps.model.Content.ResultYears;
import com.evraren.apps.model.Content.TireCondition;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.adapter.ColorSpinnerAdapter;
import app.adapter.IconSpinnerAdapter;
import app.adapter.FormAdapter;
import app.adapter.PhotoAdapter;

import app.api.CarApiClient;
import app.api.ServerRequests;

import app.callback.PhotoClickListener;

import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

import app.model.Label;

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
 * Edit screen for an existing car listing. It reads the listing from AppUtils.editedCarResult,
 * rebuilds AppUtils.carInfo and fills AppUtils.headerInfoAdded, and sends that request on continue.
 * editedCarResult is dereferenced without null checks, so it must be set before the view is
 * created.
 */
public class EditCarFragment extends Fragment
        implements OnMapReadyCallback
        , BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener,
        BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener {
    /**
     * Root of the inflated frg_edit_car layout; findViews looks every widget up under it, so it
     * must be set before findViews runs.
     */
    private View rootView;
    private AppCompatButton continueButton;
    private AppCompatButton backButton;
    /**
     * Tiles shown by photoAdapter, in grid order: one placeholder tile first (two in the video
     * grid), then one tile per existing picture. The delete result handlers take a tile from here
     * by adapter position, so this order must match photoIds plus that offset.
     */
    List<Label> photoItems = new ArrayList<>();
    private Spinner colorSpinner,gearboxSpinner,bodyStateSpinner,provinceSpinner,citySpinner,insideColorSpinner,
            referredTypeSpinner,paymentDateSpinner,deliveryTimeSpinner,installmentCountSpinner,
            tireConditionSpinner,thirdPartySpinner,tipSpinner,yearSpinner;
    private RadioButton cashRadio,agreementRadio,installmentsRadio;
    private RecyclerView photoRecycler;
    /**
     * Grid adapter built by initPhotoGrid or initPhotoGridWithVideo; uploads add tiles to it and
     * the delete result handlers remove them, so it must exist before any photo callback arrives.
     */
    PhotoAdapter photoAdapter;
    private EditText addressEdit,descriptionEdit,street,price,phone,whatsappPhone,prepayment,installmentPrice,exchangeDescription;
    private CheckBox exchangeCheckbox;
    private TextView referredTypeLabel,priceLabel,deliveryTimeLabel,paymentDateLabel,prepaymentLabel,
            installmentLabel,installmentCountLabel,tireConditionLabel,thirdPartyLabel,yearLabel,
            tipsLabel,titleExchange,videoNote;
    /**
     * Client for the listing calls: reference data, years by model, photo upload and the final
     * addEstate request. Created in onCreateView before any setup method that uses it.
     */
    private CarApiClient carListingApi;
    /**
     * Serves the city lookup and, through the delete listener classes, the photo removal call; it
     * is package-visible so those classes can reach it.
     */
    ServerRequests photoApi;
    private RecyclerView formRecycler;
    /**
     * Assigned in onMapReady and used only inside that callback.
     */
    private GoogleMap map;
    /**
     * Server ids of the listing's pictures in tile order. Its size drives the 15-photo cap in the
     * pickers, and it is sent as picIds on continue. The index equals the adapter position minus 1
     * in the plain grid and minus 2 in the video grid.
     */
    List<String> photoIds=new ArrayList<>();

    /**
     * Binds every widget field. All other setup methods dereference these fields, so onCreateView
     * calls this right after inflation and before setupForm.
     */
    private void findViews()
    {
        titleExchange = rootView.findViewById(R.id.txv_title_xchange);
        exchangeCheckbox = rootView.findViewById(R.id.chk_xchange);
        exchangeDescription = rootView.findViewById(R.id.edt_desc_xchange);
        continueButton = rootView.findViewById(R.id.btn_continue);
        backButton = rootView.findViewById(R.id.btn_back);
        colorSpinner = rootView.findViewById(R.id.spn_color);
        gearboxSpinner = rootView.findViewById(R.id.spn_gearbox);
        bodyStateSpinner = rootView.findViewById(R.id.spn_body_condition);
        provinceSpinner = rootView.findViewById(R.id.spn_state);
        citySpinner = rootView.findViewById(R.id.spn_city);
        referredTypeSpinner = rootView.findViewById(R.id.spn_referred);
        insideColorSpinner = rootView.findViewById(R.id.spn_into_color);
        cashRadio = rootView.findViewById(R.id.rdb_cash);
        agreementRadio = rootView.findViewById(R.id.rdb_agreement);
        installmentsRadio = rootView.findViewById(R.id.rdb_installments);
        addressEdit = rootView.findViewById(R.id.edt_address);
        descriptionEdit = rootView.findViewById(R.id.edt_desc);
        street = rootView.findViewById(R.id.edt_street);
        price = rootView.findViewById(R.id.edt_price);
        phone = rootView.findViewById(R.id.edt_phone);
        whatsappPhone = rootView.findViewById(R.id.edt_phone_whatsapp);
        photoRecycler = rootView.findViewById(R.id.rec_photo);
        videoNote = rootView.findViewById(R.id.txv_msg_photo);
        referredTypeLabel = rootView.findViewById(R.id.txv_referred);
        priceLabel = rootView.findViewById(R.id.txv_price);
        deliveryTimeSpinner = rootView.findViewById(R.id.spn_delivery_time);
        paymentDateSpinner = rootView.findViewById(R.id.spn_payment_date);
        installmentPrice = rootView.findViewById(R.id.edt_installment);
        prepayment = rootView.findViewById(R.id.edt_prepayment);
        deliveryTimeLabel = rootView.findViewById(R.id.txv_delivery_time);
        paymentDateLabel = rootView.findViewById(R.id.txv_payment_date);
        prepaymentLabel = rootView.findViewById(R.id.txv_prepayment);
        installmentLabel = rootView.findViewById(R.id.txv_installment);
        installmentCountLabel = rootView.findViewById(R.id.txv_number_of_installments);
        installmentCountSpinner = rootView.findViewById(R.id.spn_number_of_installments);
        tireConditionSpinner = rootView.findViewById(R.id.spn_tire_condition);
        thirdPartySpinner = rootView.findViewById(R.id.spn_third_party);
        tireConditionLabel = rootView.findViewById(R.id.txv_tire_condition);
        thirdPartyLabel = rootView.findViewById(R.id.txv_third_party);
        formRecycler = rootView.findViewById(R.id.rec_form);
        tipSpinner = rootView.findViewById(R.id.spn_tip);
        yearLabel = rootView.findViewById(R.id.txv_year);
        tipsLabel = rootView.findViewById(R.id.txv_tips);
        yearSpinner = rootView.findViewById(R.id.spn_year);
    }
    private Boolean isFormValid()
    {
        return true;
    }
    /**
     * Resets the form to its default visibility, creates the shared carInfo and headerInfoAdded,
     * copies the listing into them, and wires the pricing, continue, back and exchange controls.
     * The spinner setups and onMapReady write into or read the objects made here, so this must run
     * before them.
     */
    private void setupForm()
    {
        // Starting state: the exchange details, the status-specific rows and all installment
        // fields are hidden. The status and pricing switches below reopen only what the listing
        // needs.
        titleExchange.setVisibility(View.GONE);
        exchangeDescription.setVisibility(View.GONE);
        exchangeCheckbox.setVisibility(View.VISIBLE);
        thirdPartyLabel.setVisibility(View.GONE);
        tireConditionLabel.setVisibility(View.GONE);
        thirdPartySpinner.setVisibility(View.GONE);
        tireConditionSpinner.setVisibility(View.GONE);
        referredTypeLabel.setVisibility(View.GONE);
        referredTypeSpinner.setVisibility(View.GONE);
        priceLabel.setVisibility(View.VISIBLE);
        price.setVisibility(View.VISIBLE);
        installmentCountSpinner.setVisibility(View.GONE);
        deliveryTimeSpinner.setVisibility(View.GONE);
        paymentDateSpinner.setVisibility(View.GONE);
        installmentPrice.setVisibility(View.GONE);
        prepayment.setVisibility(View.GONE);
        deliveryTimeLabel.setVisibility(View.GONE);
        paymentDateLabel.setVisibility(View.GONE);
        prepaymentLabel.setVisibility(View.GONE);
        installmentLabel.setVisibility(View.GONE);
        installmentCountLabel.setVisibility(View.GONE);
        // The watchers are attached before fillFormFromListing writes the stored amounts, so those
        // writes already pass through them; the continue handler runs the text through
        // AppUtils.digitsOnly before parsing.
        price.addTextChangedListener(new ThousandsTextWatcher(price));
        prepayment.addTextChangedListener(new ThousandsTextWatcher(prepayment));
        installmentPrice.addTextChangedListener(new ThousandsTextWatcher(installmentPrice));
        // Fresh objects replace whatever an earlier screen left in AppUtils. Every listener below
        // writes into these instances, and fillFormFromListing needs them to exist before it
        // copies the listing in.
        AppUtils.carInfo = null;
        AppUtils.carInfo = new CarInfo();
        AppUtils.headerInfoAdded = new HeaderInfoAdded();
        // Runs before the status and pricing switches below, because they read getCarStatus and
        // getPricingMethod from the values this copies.
        fillFormFromListing();
        // Cash sets pricing method 1 and shows the price box; losing the check hides that box
        // again. The three radios are repainted by hand, so only the one just checked gets the
        // bg_radio_button background.
        cashRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
            {
                if (isChecked){
                    priceLabel.setVisibility(View.VISIBLE);
                    price.setVisibility(View.VISIBLE);
                    AppUtils.carInfo.setPricingMethod(1);
                    cashRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }
                else {
                    priceLabel.setVisibility(View.GONE);
                    price.setVisibility(View.GONE);
                }
            }
        });
        // Agreement sets pricing method 2 and changes no visibility itself. Hiding the price box
        // relies on the cash radio losing its check or on the pricing switch below.
        agreementRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    AppUtils.carInfo.setPricingMethod(2);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });
        // Installments sets pricing method 3 and shows all ten installment views: the labels, both
        // amount boxes and the delivery, payment-date and count spinners. Losing the check hides
        // the same ten views again.
        installmentsRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                {
                    AppUtils.carInfo.setPricingMethod(3);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    deliveryTimeSpinner.setVisibility(View.VISIBLE);
                    paymentDateSpinner.setVisibility(View.VISIBLE);
                    installmentPrice.setVisibility(View.VISIBLE);
                    prepayment.setVisibility(View.VISIBLE);
                    deliveryTimeLabel.setVisibility(View.VISIBLE);
                    paymentDateLabel.setVisibility(View.VISIBLE);
                    prepaymentLabel.setVisibility(View.VISIBLE);
                    installmentLabel.setVisibility(View.VISIBLE);
                    installmentCountLabel.setVisibility(View.VISIBLE);
                    installmentCountSpinner.setVisibility(View.VISIBLE);
                }
                else {
                    deliveryTimeSpinner.setVisibility(View.GONE);
                    paymentDateSpinner.setVisibility(View.GONE);
                    installmentPrice.setVisibility(View.GONE);
                    prepayment.setVisibility(View.GONE);
                    deliveryTimeLabel.setVisibility(View.GONE);
                    paymentDateLabel.setVisibility(View.GONE);
                    prepaymentLabel.setVisibility(View.GONE);
                    installmentLabel.setVisibility(View.GONE);
                    installmentCountLabel.setVisibility(View.GONE);
                    installmentCountSpinner.setVisibility(View.GONE);
                }
            }
        });
        // Status 2 shows the third-party insurance and tire condition rows, and status 3 shows the
        // referred-type row. Any other status leaves all of them hidden.
        switch (AppUtils.carInfo.getCarStatus())
        {
            case 2:
                thirdPartyLabel.setVisibility(View.VISIBLE);
                tireConditionLabel.setVisibility(View.VISIBLE);
                thirdPartySpinner.setVisibility(View.VISIBLE);
                tireConditionSpinner.setVisibility(View.VISIBLE);
                break;
            case 3:
                referredTypeLabel.setVisibility(View.VISIBLE);
                referredTypeSpinner.setVisibility(View.VISIBLE);
                break;
        }
        // The radio listeners are already attached, so setChecked runs them whenever it changes a
        // check state. For a stored method 3, the installments listener writes method 3 again and
        // shows the installment views, and the lines here hide the price box. A value outside 1 to
        // 3 checks no radio.
        switch (AppUtils.carInfo.getPricingMethod())
        {
            case 1:
                cashRadio.setChecked(true);
                price.setVisibility(View.VISIBLE);
                priceLabel.setVisibility(View.VISIBLE);
                break;
            case 2:
                agreementRadio.setChecked(true);
                price.setVisibility(View.GONE);
                priceLabel.setVisibility(View.GONE);
                break;
            case 3:
                installmentsRadio.setChecked(true);
                price.setVisibility(View.GONE);
                priceLabel.setVisibility(View.GONE);
                break;
        }
        // Copies the free-text boxes and the photo ids into the shared objects, attaches carInfo
        // and the feature list to headerInfoAdded, and sends it with addEstate.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                AppUtils.carInfo.setExchange(exchangeCheckbox.isChecked());
                // The exchange description is overwritten only when the box holds non-blank text.
                // A cleared box leaves the value that fillFormFromListing copied from the listing.
                if (exchangeDescription.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setExchangeDescription(exchangeDescription.getText().toString());
                // videoId is read from AppUtils; nothing on this screen sets it.
                AppUtils.headerInfoAdded.setVideoId(AppUtils.videoId);
                AppUtils.headerInfoAdded.setDescription(descriptionEdit.getText().toString());
                AppUtils.headerInfoAdded.setAddress(addressEdit.getText().toString());
                AppUtils.headerInfoAdded.setStreet(street.getText().toString());
                AppUtils.headerInfoAdded.setWhatsupPhoneNumber(whatsappPhone.getText().toString());
                AppUtils.headerInfoAdded.setPhoneNumber(phone.getText().toString());
                // Each amount is taken only from a non-blank box and goes through digitsOnly
                // before Long.valueOf. fillFormFromListing puts the stored amounts only into the
                // boxes, not into carInfo, so a blank box leaves that carInfo amount as the new
                // CarInfo had it.
                if (installmentPrice.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setInstallmentPrice(Long.valueOf(AppUtils.digitsOnly(installmentPrice.getText().toString())));
                if (prepayment.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setPrepayment(Long.valueOf(AppUtils.digitsOnly(prepayment.getText().toString())));
                if (price.getText().toString().trim().length() > 0)
                    AppUtils.carInfo.setPrice(Long.valueOf(AppUtils.digitsOnly(price.getText().toString())));
                // carFeatures is the list setupFormFields built, one entry per listing form field,
                // or an empty list when the listing had none.
                AppUtils.carInfo.setCarFeatures(AppUtils.carFeatures);
                AppUtils.headerInfoAdded.setCarInfo(AppUtils.carInfo);
                // Replaces the picture-URL list that fillFormFromListing set with the current
                // server ids, so uploads and deletions made on this screen are included.
                AppUtils.headerInfoAdded.setPicIds(photoIds);
                if (isFormValid())
                {
                    // The callback picks the dialog. A failed call or a non-200 status gives an
                    // error dialog with the server message. An accepted edit gives a success
                    // dialog that cannot be cancelled. Any other reply gives a warning with the
                    // server message.
                    carListingApi.addEstate(getContext(), AppUtils.headerInfoAdded, new CarApiClient.UploadPictureCallback()
                    {
                        @Override
                        public void onResult(boolean success, int statusCode, boolean isAccepted, String responseMessage) {
                            Dialog dialog;
                            if (!success || statusCode != 200) {
                                dialog = new MessageDialog(getContext(), "خطا",responseMessage);
                            } else {
                                // Success case
                                if (isAccepted) {
                                    AddEstateMessageDialog addEstateMessageDialog = new AddEstateMessageDialog(getContext(), "ویرایش آگهی", "ویرایش آگهی با موفقیت انجام شد.");
                                    dialog = addEstateMessageDialog;
                                    Button okBtn = (Button) addEstateMessageDialog.findViewById(R.id.btn_ok);
                                    // setCancelable(false) stops back presses and outside taps
                                    // from closing it, so OK is the only way out.
                                    addEstateMessageDialog.setCancelable(false);
                                    okBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            addEstateMessageDialog.dismiss();
                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                            // NEW_TASK together with CLEAR_TASK drops every
                                            // activity in the task, including this screen, before
                                            // MainActivity starts fresh.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            getContext().startActivity(intent);
                                        }
                                    });
                                } else {
                                    // Not accepted — show the server message as a warning/message dialog
                                    dialog = new MessageDialog(getContext(), "هشدار", responseMessage);
                                }
                            }

                            // Display dialog
                            dialog.show();
                            }
                    });
                }
            }
        });
        // Back finishes the whole host activity rather than popping this fragment.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        // Shows the exchange title and description only while the box is checked. onCreateView
        // sets the box from the listing after this listener exists, so a listing with an exchange
        // opens both rows.
        exchangeCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked)
            {
                titleExchange.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                exchangeDescription.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }
    /**
     * Copies the edited listing into AppUtils.carInfo and AppUtils.headerInfoAdded, then fills the
     * text boxes. A box is set only when the listing value is non-null and otherwise stays empty.
     * Amounts are written as plain digits after the watchers are attached.
     */
    private void fillFormFromListing() {

        // Every line here dereferences getCarListingInfo() and mostly getCarInfo() without checks,
        // so both must be non-null. The listing id copied into headerInfoAdded is what the later
        // addEstate request carries.
        AppUtils.carInfo.setExchange(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getExchange());
        AppUtils.carInfo.setExchangeDescription(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getExchangeDescription());
        AppUtils.headerInfoAdded.setId(AppUtils.editedCarResult.getCarListingInfo().getId());
        AppUtils.carInfo.setTireCondition(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getTireCondition());
        AppUtils.carInfo.setTireConditionName(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getTireConditionName());
        AppUtils.carInfo.setInsuranceTime(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsuranceTime());
        AppUtils.carInfo.setInsuranceTimeName(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsuranceTimeName());
        AppUtils.carInfo.setYear(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getYear());
        AppUtils.headerInfoAdded.setLatitude(AppUtils.editedCarResult.getCarListingInfo().getLatitude());
        AppUtils.headerInfoAdded.setLongitude(AppUtils.editedCarResult.getCarListingInfo().getLongitude());
        // Car status is read from the result itself, not from its car info; setupForm's visibility
        // switch uses it.
        AppUtils.carInfo.setCarStatus(AppUtils.editedCarResult.getCarStatus());
        AppUtils.carInfo.setGearbox(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getGearbox());
        AppUtils.carInfo.setReferredType(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getReferredType());
        AppUtils.carInfo.setReferredTypeName(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getReferredTypeName());
        AppUtils.carInfo.setBodyState(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyState());
        AppUtils.carInfo.setInsideColorTitle(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsideColorTitle());
        AppUtils.carInfo.setInsideColorCode(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsideColorCode());
        AppUtils.carInfo.setBodyStateName(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyStateName());
        AppUtils.carInfo.setBodyColorTitle(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyColorTitle());
        AppUtils.carInfo.setBodyColorName(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyColorName());
        AppUtils.carInfo.setBrandId(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBrandId());
        AppUtils.carInfo.setDeliveryDate(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getDeliveryDate());
        AppUtils.carInfo.setInstallmentCount(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInstallmentCount());
        // Copied here so setupForm's pricing switch can check the matching radio.
        AppUtils.carInfo.setPricingMethod(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPricingMethod());
        AppUtils.carInfo.setBodyColorCode(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyColorCode());
        AppUtils.carInfo.setModelTipId(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getModelTipId());
        AppUtils.carInfo.setModelId(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getModelId());
        AppUtils.carInfo.setCarType(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getCarType());
        // Pictures
        List<String> picIdsList = new ArrayList<>();
        // picIds is filled with picture URLs here; the continue handler replaces them with the ids
        // held in photoIds.
        if (AppUtils.editedCarResult.getPictures() != null) {
            for (int i = 0; i < AppUtils.editedCarResult.getPictures().size(); i++) {
                picIdsList.add(AppUtils.editedCarResult.getPictures().get(i).getPicUrl());
            }
        }
        AppUtils.headerInfoAdded.setPicIds(picIdsList);
        //province and city ids
        AppUtils.headerInfoAdded.setProvinceId(AppUtils.editedCarResult.getCarListingInfo().getProvinceId());
        // Both the province and city ids stay as copied unless the province or city spinner
        // changes them; any province selection first resets the city id to null.
        AppUtils.headerInfoAdded.setCityId(AppUtils.editedCarResult.getCarListingInfo().getCityId());

        if (AppUtils.editedCarResult.getCarListingInfo().getAddress() != null) {
            addressEdit.setText(AppUtils.editedCarResult.getCarListingInfo().getAddress());
        }

        if (AppUtils.editedCarResult.getCarListingInfo().getPhoneNumber() != null) {
            phone.setText(AppUtils.editedCarResult.getCarListingInfo().getPhoneNumber());
        }

        if (AppUtils.editedCarResult.getCarListingInfo().getDescription() != null) {
            descriptionEdit.setText(AppUtils.editedCarResult.getCarListingInfo().getDescription());
        }

        if (AppUtils.editedCarResult.getCarListingInfo().getStreet() != null) {
            street.setText(AppUtils.editedCarResult.getCarListingInfo().getStreet());
        }

        if (AppUtils.editedCarResult.getCarListingInfo().getWhatsupPhoneNumber() != null) {
            whatsappPhone.setText(AppUtils.editedCarResult.getCarListingInfo().getWhatsupPhoneNumber());
        }

        // String.valueOf writes the stored number as plain digits, for example 1500000 becomes the
        // text 1500000, and the watcher attached earlier sees that write.
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPrice() != null) {
            price.setText(String.valueOf(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPrice()));
        }

        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPrepayment() != null) {
            prepayment.setText(String.valueOf(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPrepayment()));
        }

        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInstallmentPrice() != null) {
            installmentPrice.setText(String.valueOf(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInstallmentPrice()));
        }
    }
    /**
     * Bottom sheet for a tile in the plain grid. The edit row is hidden, so only delete can be
     * reached. PhotoDeleteClickListener maps the tapped position to photoIds index position - 1,
     * because the add tile sits at position 0.
     */
    private void showEditPhotoSheet(Integer position)
    {
        final DialogPlus sheet = DialogPlus.newDialog(getContext()).setContentHolder(new ViewHolder(R.layout.dialog_edit_photo)).setGravity(Gravity.BOTTOM).setCancelable(true).setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).create();
        ConstraintLayout cstDelete = (ConstraintLayout) sheet.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout cstEdit = (ConstraintLayout) sheet.findViewById(R.id.constraintLayout_edit_image);
        cstEdit.setVisibility(View.GONE);
        cstDelete.setOnClickListener(new PhotoDeleteClickListener(this,position,sheet));
        cstEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The picker tag carries the tapped grid position as text; the sheet closes once
                // the picker is shown.
                new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider").hideCameraTile().setTag(position+"").build().show(getChildFragmentManager(), "picker");
                sheet.dismiss();
            }
        });
        sheet.show();
    }
    /**
     * Bottom sheet for a tile in the video grid, with both the edit and delete rows visible.
     * Delete goes through ServerPhotoDeleteClickListener, which maps the position to photoIds
     * index position - 2 because two placeholder tiles come first.
     */
    private void showServerPhotoSheet(Integer position)
    {
        final DialogPlus sheet = DialogPlus.newDialog(getContext()).setContentHolder(new ViewHolder(R.layout.dialog_edit_photo)).setGravity(Gravity.BOTTOM).setCancelable(true).setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).create();
        ConstraintLayout cstDelete = (ConstraintLayout) sheet.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout cstEdit = (ConstraintLayout) sheet.findViewById(R.id.constraintLayout_edit_image);
        cstEdit.setVisibility(View.VISIBLE);
        cstDelete.setOnClickListener(new ServerPhotoDeleteClickListener(this,position,sheet));
        cstEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Opens a single-image picker tagged with the tapped position as text, then closes
                // the sheet.
                new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider").hideCameraTile().setTag(position+"").build().show(getChildFragmentManager(), "picker");
                sheet.dismiss();
            }
        });
        sheet.show();
    }
    /**
     * Builds the plain grid: an empty placeholder tile at position 0 that opens the picker, then
     * one tile per existing picture. Example with 3 pictures: photoItems has 4 entries and
     * photoIds has 3, so tapping position 2 opens the sheet for photoIds[1].
     */
    private void initPhotoGrid()
    {
        Label imageItem = new Label();
        photoItems.add(imageItem);

        if (AppUtils.editedCarResult.getPictures() != null) {
            for (int i = 0; i < AppUtils.editedCarResult.getPictures().size(); i++) {
                photoIds.add(AppUtils.editedCarResult.getPictures().get(i).getId());
                Label i1 = new Label();
                i1.setId(i);
                // The tile name is the full image address, made by prefixing cdnHost to the stored
                // picture path. The tile id is the picture's index in the listing.
                i1.setName(AppConstants.cdnHost + AppUtils.editedCarResult.getPictures().get(i).getPicUrl());

                photoItems.add(i1);
            }
        }

        // The second argument is false here and true in the video grid. Position 0 is the add
        // tile, and every other position opens the delete-only sheet.
        photoAdapter = new PhotoAdapter(this.getContext(),false, AppUtils.editedCarResult.getCarType(),photoItems , new PhotoClickListener()
        {
            @Override
            public void onPhotoClick(View v, int position)
            {
                if (position == 0)
                {
                    // Capped at 15 ids. Below the cap the picker allows (15 - 1) - photoIds.size()
                    // picks: with 10 ids that is 4, and with 14 ids it is 0.
                    if (photoIds.size() == 15) {
                        Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider").hideCameraTile().isMultiSelect().setMaximumMultiSelectCount((15 - 1) - photoIds.size()).setTag("tagImage").build().show(getChildFragmentManager(), "picker");                    }
                }
                else {
                    showEditPhotoSheet(position);
                }
            }
        });
        // Three tiles per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        photoRecycler.setLayoutManager(gridLayoutManager);
        photoRecycler.setAdapter(photoAdapter);
    }
    /**
     * Chooses between the plain grid and the video grid from the listing's flags. If video is
     * allowed outright, the video grid is built. Otherwise videoNote gets a text that depends on
     * which of the VIP and ladder flags allow video, and the plain grid is used unless the listing
     * already has an allowed upgrade. Example: video not allowed, VIP allowed, ladder not allowed,
     * listing already VIP: the note is set and the flow falls through to the video grid.
     */
    private void setupPhotoSection()
    {
        if (!AppUtils.editedCarResult.getAllowVideoListing()) {
            // Both upgrades allow video. The plain grid is used only when the listing has neither
            // one; having either falls through to the video grid.
            if (AppUtils.editedCarResult.getAllowVideoVipListing() && AppUtils.editedCarResult.getAllowVideoLadderListing()) {
                videoNote.setText("با ویژه یا نردبان کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (!AppUtils.editedCarResult.getVipListing() && !AppUtils.editedCarResult.getLadderListing()) {
                    initPhotoGrid();
                    return;
                }
            } else if (AppUtils.editedCarResult.getAllowVideoVipListing()) {
                videoNote.setText("با  ویژه کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (!AppUtils.editedCarResult.getVipListing()) {
                    initPhotoGrid();
                    return;
                }
            } else if (AppUtils.editedCarResult.getAllowVideoLadderListing()) {
                videoNote.setText("با  نردبان کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (!AppUtils.editedCarResult.getLadderListing()) {
                    initPhotoGrid();
                    return;
                }
            } else {
                // No upgrade allows video, so the plain grid is used and videoNote keeps its text
                // from the layout.
                initPhotoGrid();
                return;
            }
        }
        // Reached when video is allowed outright or the listing already holds an allowed upgrade.
        initPhotoGridWithVideo();
    }
    /**
     * Rebuilds AppUtils.carFeatures from the listing's form fields, one CarFeature holding name
     * and id per field, and shows the fields in formRecycler through FormAdapter. With no form
     * fields the recycler is hidden and carFeatures stays an empty list, which the continue
     * handler still attaches.
     */
    private void setupFormFields() {
        AppUtils.carFeatures = new ArrayList<>();
        List<ResultFields> allAddedFields = new ArrayList<>();
        if (AppUtils.editedCarResult.getFormFields() != null)
        {
            for (int i = 0; i < AppUtils.editedCarResult.getFormFields().size(); i++) {
                // A new ResultFields holder is made per field from its items, title, name, id and
                // icon, and FormAdapter gets the list of these holders.
                ResultFields fieldEntry = new ResultFields();
                fieldEntry.setItems(AppUtils.editedCarResult.getFormFields().get(i).getItems());
                fieldEntry.setTitle(AppUtils.editedCarResult.getFormFields().get(i).getTitle());
                fieldEntry.setName(AppUtils.editedCarResult.getFormFields().get(i).getName());
                fieldEntry.setId(AppUtils.editedCarResult.getFormFields().get(i).getId());
                fieldEntry.setIcon(AppUtils.editedCarResult.getFormFields().get(i).getIcon());
                allAddedFields.add(fieldEntry);
                CarFeature carFeature = new CarFeature();
                // allAddedFields.get(i) is the entry added just above, since both lists grow by
                // one entry per pass.
                carFeature.setFeatureName(allAddedFields.get(i).getName());
                carFeature.setFeatureId(allAddedFields.get(i).getId());
                AppUtils.carFeatures.add(carFeature);
            }
            formRecycler.setVisibility(View.VISIBLE);
            FormAdapter formAdapterRecycler = new FormAdapter(getContext(),allAddedFields ,"car");
            formRecycler.setAdapter(formAdapterRecycler);
            formRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }
        else
            formRecycler.setVisibility(View.GONE);
    }
    /**
     * Row 0 is a placeholder with an empty name, so row i maps to bodyStates[i - 1]. A selection
     * above 0 writes that row's value as bodyState and its name as bodyStateName, so the
     * placeholder never overwrites carInfo. A null list leaves only the placeholder row.
     */
    private void setupBodyStateSpinner(final List<BodyState> bodyStates)
    {
        final List<String> bodyTitleList = new ArrayList<>();
        final List<String> bodyNameList = new ArrayList<>();
        bodyTitleList.add("انتخاب");
        bodyNameList.add("");

        if (bodyStates != null) {
            for (int i = 0; i < bodyStates.size(); i++) {
                bodyTitleList.add(bodyStates.get(i).getValue());
                bodyNameList.add(bodyStates.get(i).getName());
            }
        }
        // isEnabled returns true for every row, so the placeholder can be picked too. It only
        // differs by its light grey color in the drop-down, and the listener ignores it.
        ArrayAdapter<String> bodyContionAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, bodyTitleList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        // The listener is set before the adapter and the preselection, so any selection event the
        // preselection raises goes through it and writes the listing's own value back into
        // carInfo.
        bodyStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setBodyStateName(bodyNameList.get(position));
                    AppUtils.carInfo.setBodyState(bodyTitleList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        bodyStateSpinner.setAdapter(bodyContionAdapter);
        // Preselects by comparing the listing's stored value with each title. The loop does not
        // stop, so with duplicate titles the last match wins; with no match the placeholder stays.
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyState() != null) {
            for (int i = 0; i < bodyTitleList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyState() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyState().equals(bodyTitleList.get(i))) {
                    bodyStateSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * Built only from the province listener's city lookup, never directly by onCreateView. Row 0
     * maps to a null id, and a selection above 0 sets headerInfoAdded's cityId. Preselection
     * always looks for the listing's own city id, so if a newly chosen province's list lacks that
     * id the placeholder stays and cityId remains null, as the province listener left it.
     */
    private void setupCitySpinner(final List<ResultCities> cities)
    {
        final List<String> cityNameList = new ArrayList<>();
        final List<Integer> cityIdList = new ArrayList<>();
        cityNameList.add("انتخاب");
        cityIdList.add(null);
        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                cityNameList.add(cities.get(i).getTitle());
                cityIdList.add(cities.get(i).getId());
            }
        }
        final ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, cityNameList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.headerInfoAdded.setCityId(cityIdList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        citySpinner.setAdapter(cityAdapter);
        // Integer ids are compared with equals, so matching is by value; the null in row 0 never
        // matches, because the listing's id is non-null inside this branch.
        if (AppUtils.editedCarResult.getCarListingInfo().getCityId() != null) {
            for (int i = 0; i < cityIdList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCityId() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCityId().equals(cityIdList.get(i))) {
                    citySpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * colorTitleList is filled from getColorCode, colorNameList from getTitle and
     * bodyColorNameList from getName, with row 0 as a placeholder in all of them. A selection
     * above 0 writes the code, name and title into the body color fields.
     */
    private void setupColorSpinner(final List<Color> colors)
    {
        final List<String> colorNameList = new ArrayList<>();
        final List<String> colorIdList = new ArrayList<>();
        final List<String> colorTitleList = new ArrayList<>();
        final List<String> bodyColorNameList = new ArrayList<>();
        colorNameList.add("انتخاب");
        colorTitleList.add("");
        colorIdList.add("");
        bodyColorNameList.add("");

        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                colorNameList.add(colors.get(i).getTitle());
                colorIdList.add(colors.get(i).getId());
                colorTitleList.add(colors.get(i).getColorCode());
                bodyColorNameList.add(colors.get(i).getName());
            }
        }
        // spinner adapter
        ColorSpinnerAdapter colorAdapter = new ColorSpinnerAdapter(getContext(), colorTitleList, colorNameList);

        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setBodyColorCode(colorTitleList.get(position));
                    AppUtils.carInfo.setBodyColorName(bodyColorNameList.get(position));
                    AppUtils.carInfo.setBodyColorTitle(colorNameList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        colorSpinner.setAdapter(colorAdapter);

        // The body color is preselected by name, not by code or title.
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyColorName() != null) {
            for (int i = 0; i < bodyColorNameList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyColorName() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getBodyColorName().equals(bodyColorNameList.get(i))) {
                    colorSpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * The chosen row's display value, not its id, is stored as carInfo's delivery date.
     * Preselection compares the listing's delivery date against those same values. The spinner is
     * visible only under installment pricing.
     */
    private void setupDeliveryTimeSpinner(final List<DeleveryTime> deleveryTimes)
    {
        final List<String> deliveryTimeNameList = new ArrayList<>();
        final List<String> deliveryTimeIdList = new ArrayList<>();
        deliveryTimeNameList.add("انتخاب");
        deliveryTimeIdList.add("");
        if (deleveryTimes != null) {
            for (int i = 0; i < deleveryTimes.size(); i++) {
                deliveryTimeNameList.add(deleveryTimes.get(i).getValue());
                deliveryTimeIdList.add(deleveryTimes.get(i).getId());
            }
        }
        final ArrayAdapter<String> deliveryTimeAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, deliveryTimeNameList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        deliveryTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setDeliveryDate(deliveryTimeNameList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        deliveryTimeSpinner.setAdapter(deliveryTimeAdapter);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getDeliveryDate() != null) {
            for (int i = 0; i < deliveryTimeNameList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getDeliveryDate() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getDeliveryDate().equals(deliveryTimeNameList.get(i))) {
                    deliveryTimeSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * Fixed three-row list: the placeholder, then the rows drawn with manual_gearbox and
     * automatic_gearbox. Row p stores gearbox p - 1, and the listing's gearbox g is preselected at
     * row g + 1: a stored 1 selects row 2, whose selection writes 1 back. It needs no server data.
     */
    private void setupGearboxSpinner()
    {
        final List<String> gearboxNameList = new ArrayList<>();
        final List<Integer> pictureIdList = new ArrayList<>();
        pictureIdList.add(null);
        pictureIdList.add(R.drawable.manual_gearbox);
        pictureIdList.add(R.drawable.automatic_gearbox);
        gearboxNameList.add("انتخاب");
        gearboxNameList.add("دستی");
        gearboxNameList.add("اتوماتیک");
        // pictureIdList starts with null, so the placeholder row has no drawable, and the drawable
        // ids stay aligned with gearboxNameList.
        IconSpinnerAdapter gearboxAdapter = new IconSpinnerAdapter(getContext(), null, gearboxNameList, false, pictureIdList);
        gearboxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setGearbox(position - 1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        gearboxSpinner.setAdapter(gearboxAdapter);
        gearboxSpinner.setSelection(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getGearbox() + 1);
    }
    /**
     * Uses the same list layout as the body color spinner, but writes the choice into the inside
     * color fields. Preselection matches the listing's inside color code against the code list.
     */
    private void setupInsideColorSpinner(final List<Color> colors)
    {
        final List<String> colorNameList = new ArrayList<>();
        final List<String> colorIdList = new ArrayList<>();
        final List<String> colorTitleList = new ArrayList<>();
        final List<String> bodyColorNameList = new ArrayList<>();
        colorNameList.add("انتخاب");
        colorTitleList.add("");
        colorIdList.add("");
        bodyColorNameList.add("");
        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                colorNameList.add(colors.get(i).getTitle());
                colorIdList.add(colors.get(i).getId());
                colorTitleList.add(colors.get(i).getColorCode());
                bodyColorNameList.add(colors.get(i).getName());
            }
        }
        ColorSpinnerAdapter colorAdapter = new ColorSpinnerAdapter(getContext(), colorTitleList, colorNameList);
        insideColorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setInsideColorCode(colorTitleList.get(position));
                    AppUtils.carInfo.setInsideColorName(bodyColorNameList.get(position));
                    AppUtils.carInfo.setInsideColorTitle(colorNameList.get(position));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        insideColorSpinner.setAdapter(colorAdapter);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsideColorCode() != null) {
            for (int i = 0; i < colorIdList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsideColorCode() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsideColorCode().equals(colorTitleList.get(i))) {
                    insideColorSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * Stores the chosen display value as the installment count. Preselection compares the
     * listing's count with those values, and the last match wins.
     */
    private void setupInstallmentSpinner(final List<NumberOfInstallment> numberOfInstallments)
    {
        final List<String> installmentNameList = new ArrayList<>();
        final List<String> installmentIdList = new ArrayList<>();
        installmentNameList.add("انتخاب");
        installmentIdList.add("");
        if (numberOfInstallments != null) {
            for (int i = 0; i < numberOfInstallments.size(); i++) {
                installmentNameList.add(numberOfInstallments.get(i).getValue());
                installmentIdList.add(numberOfInstallments.get(i).getId());
            }
        }
        final ArrayAdapter<String> insrallmentAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, installmentNameList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        installmentCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setInstallmentCount(installmentNameList.get(position));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        installmentCountSpinner.setAdapter(insrallmentAdapter);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInstallmentCount() != null) {
            for (int i = 0; i < installmentNameList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInstallmentCount() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInstallmentCount().equals(installmentNameList.get(i))) {
                    installmentCountSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * Stores the chosen display value as carInfo's payment date. fillFormFromListing does not copy
     * the payment date into carInfo, so carInfo gets one only through this spinner's selection.
     */
    private void setupPaymentDateSpinner(final List<PaymentDate> paymentDates)
    {
        final List<String> paymentDateNameList = new ArrayList<>();
        final List<String> paymentDateIdList = new ArrayList<>();
        paymentDateNameList.add("انتخاب");
        paymentDateIdList.add("");
        if (paymentDates != null) {
            for (int i = 0; i < paymentDates.size(); i++) {
                paymentDateNameList.add(paymentDates.get(i).getValue());
                paymentDateIdList.add(paymentDates.get(i).getId());
            }
        }
        final ArrayAdapter<String> paymentDateAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, paymentDateNameList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        paymentDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setPaymentDate(paymentDateNameList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        paymentDateSpinner.setAdapter(paymentDateAdapter);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPaymentDate() != null) {
            for (int i = 0; i < paymentDateNameList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPaymentDate() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getPaymentDate().equals(paymentDateNameList.get(i))) {
                    paymentDateSpinner.setSelection(i);
                    // Stops at the first match, so duplicate values resolve to the earliest row.
                    return;
                }
            }
        }
    }
    /**
     * Row i holds the value and name of referredTypes[i - 1]. The value is stored as referredType
     * and the name as referredTypeName, and preselection matches on the value. The row is shown
     * only for car status 2 or 3 as set in setupForm; here, status 3.
     */
    private void setupReferredTypeSpinner(final List<ReferredType> referredTypes)
    {
        final List<String> referredTypeTitleList = new ArrayList<>();
        final List<String> referredTypeName = new ArrayList<>();
        referredTypeTitleList.add("انتخاب");
        referredTypeName.add("");
        if (referredTypes != null) {
            for (int i = 0; i < referredTypes.size(); i++) {
                referredTypeTitleList.add(referredTypes.get(i).getValue());
                referredTypeName.add(referredTypes.get(i).getName());
            }
        }
        final ArrayAdapter<String> referredTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, referredTypeTitleList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        referredTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setReferredTypeName(referredTypeName.get(position));
                    AppUtils.carInfo.setReferredType(referredTypeTitleList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        referredTypeSpinner.setAdapter(referredTypeAdapter);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getReferredType() != null) {
            for (int i = 0; i < referredTypeTitleList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getReferredType() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getReferredType().equals(referredTypeTitleList.get(i))) {
                    referredTypeSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * Row 0 maps to a null id. Choosing a province stores its id, clears cityId and fetches that
     * province's cities, rebuilding the city spinner only when the lookup succeeds with 200. If it
     * fails, the city spinner keeps its earlier rows while cityId is already null.
     */
    private void setupProvinceSpinner(final List<Province> provinces)
    {
        final List<String> provinceNameList = new ArrayList<>();
        final List<Integer> provinceIdList = new ArrayList<>();
        provinceNameList.add("انتخاب");
        provinceIdList.add(null);
        if (provinces != null) {
            for (int i = 0; i < provinces.size(); i++) {
                provinceNameList.add(provinces.get(i).getTitle());
                provinceIdList.add(provinces.get(i).getId());
            }
        }
        final ArrayAdapter<String> adapterProvince = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, provinceNameList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                // Same coloring as the other spinners with the test reversed: black for rows above
                // 0, grey for the placeholder.
                if (position > 0) {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                } else {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                }
                return mView;
            }
        };
        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.headerInfoAdded.setProvinceId(provinceIdList.get(position));
                    // Cleared before the lookup, so a city from the previous province is never
                    // sent together with the new province.
                    AppUtils.headerInfoAdded.setCityId(null);
                    photoApi.getCities(getContext(), provinceIdList.get(position), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean success, int code, final List<ResultCities> cities) {
                            if (success && code == 200) {
                                setupCitySpinner(cities);
                            }
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        provinceSpinner.setAdapter(adapterProvince);
        // When this preselection raises a selection event, the chain above runs too: the city id
        // is cleared, the cities are fetched, and setupCitySpinner restores the listing's city id
        // if the returned list contains it.
        if (AppUtils.editedCarResult.getCarListingInfo().getProvinceId() != null) {
            for (int i = 0; i < provinceIdList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getProvinceId() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getProvinceId().equals(provinceIdList.get(i))) {
                    provinceSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * Fills thirdPartySpinner with insurance times. The row's value becomes insuranceTime and its
     * name becomes insuranceTimeName. Preselection stops at the first row whose value equals the
     * listing's insurance time.
     */
    private void setupInsuranceSpinner(final List<InsuranceTime> insuranceTimes)
    {
        final List<String> insuranceTimeTitleList = new ArrayList<>();
        final List<String> insuranceTimeName = new ArrayList<>();
        insuranceTimeTitleList.add("انتخاب");
        insuranceTimeName.add("");
        if (insuranceTimes != null) {
            for (int i = 0; i < insuranceTimes.size(); i++) {
                insuranceTimeTitleList.add(insuranceTimes.get(i).getValue());
                insuranceTimeName.add(insuranceTimes.get(i).getName());
            }
        }
        final ArrayAdapter<String> insuranceTimeAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, insuranceTimeTitleList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        thirdPartySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setInsuranceTimeName(insuranceTimeName.get(position));
                    AppUtils.carInfo.setInsuranceTime(insuranceTimeTitleList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        thirdPartySpinner.setAdapter(insuranceTimeAdapter);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsuranceTime() != null) {
            for (int i = 0; i < insuranceTimeTitleList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsuranceTime() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getInsuranceTime().equals(insuranceTimeTitleList.get(i))) {
                    thirdPartySpinner.setSelection(i);
                    return;
                }

            }
        }
    }
    /**
     * Called only when the listing reports model tips. Rows carry a title, an id and a picture
     * URL, with empty strings in the placeholder row. Picking a tip stores its id, enables the
     * year spinner and fetches years for that model, and the callback rebuilds the year spinner
     * from the result, replacing the years loaded in onCreateView.
     */
    private void setupModelTipSpinner(final List<ModelTip> modelTips)
    {
        final List<String> modelTipTitleList = new ArrayList<>();
        final List<String> modelTipIdList = new ArrayList<>();
        final List<String> modelTipPicIdList = new ArrayList<>();
        modelTipTitleList.add("انتخاب");
        modelTipIdList.add("");
        modelTipPicIdList.add("");
        if (modelTips != null) {
            for (int i = 0; i < modelTips.size(); i++) {
                modelTipTitleList.add(modelTips.get(i).getTitle());
                modelTipIdList.add(modelTips.get(i).getId());
                modelTipPicIdList.add(modelTips.get(i).getPicUrl());
            }
        }
        // This adapter gets picture URLs and true, where the gearbox spinner passes null, false
        // and drawable ids.
        final IconSpinnerAdapter yearAdaptor = new IconSpinnerAdapter(getContext(), modelTipPicIdList, modelTipTitleList, true, null);
        tipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0)
                {
                    AppUtils.carInfo.setModelTipId(modelTipIdList.get(position));
                    yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                    yearSpinner.setEnabled(true);
                    carListingApi.getYearsByModel(getContext(), modelTipIdList.get(position), new CarApiClient.YearsCallback() {

                        // The year spinner is rebuilt whatever the call's outcome. A null result
                        // leaves only the placeholder row, and setupYearSpinner then tries again
                        // to preselect the listing's year.
                        @Override
                        public void onResult(boolean success, int statusCode, String responseMessage, List<ResultYears> results)
                        {
                            setupYearSpinner(results);
                            yearSpinner.setVisibility(View.VISIBLE);
                            yearLabel.setVisibility(View.VISIBLE);
                            yearSpinner.setBackgroundResource(R.drawable.bg_edt_login);
                            yearSpinner.setEnabled(true);
                        }
                    });
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tipSpinner.setAdapter(yearAdaptor);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getModelTipId() != null) {
            for (int i = 0; i < modelTipTitleList.size(); i++) {
                // Matches on the tip id and stops at the first hit.
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getModelTipId() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getModelTipId().equals(modelTipIdList.get(i))) {
                    tipSpinner.setSelection(i);
                    return;
                }
            }
        }
    }
    /**
     * The row's value is stored as tireCondition and its name as tireConditionName. The row is
     * shown only for car status 2. Preselection stops at the first value equal to the listing's.
     */
    private void setupTireConditionSpinner(final List<TireCondition> tireConditions)
    {
        final List<String> tireConditionTitleList = new ArrayList<>();
        final List<String> tireConditionName = new ArrayList<>();
        tireConditionTitleList.add("انتخاب");
        tireConditionName.add("");
        if (tireConditions != null) {
            for (int i = 0; i < tireConditions.size(); i++) {
                tireConditionTitleList.add(tireConditions.get(i).getValue());
                tireConditionName.add(tireConditions.get(i).getName());
            }
        }
        final ArrayAdapter<String> insuranceTimeAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, tireConditionTitleList) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(EditCarFragment.this.getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }
        };
        tireConditionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.carInfo.setTireConditionName(tireConditionName.get(position));
                    AppUtils.carInfo.setTireCondition(tireConditionTitleList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        tireConditionSpinner.setAdapter(insuranceTimeAdapter);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getTireCondition() != null) {
            for (int i = 0; i < tireConditionTitleList.size(); i++) {
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getTireCondition() != null
                        && AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getTireCondition().equals(tireConditionTitleList.get(i))) {
                    tireConditionSpinner.setSelection(i);
                    return;
                }
            }
        }
    }
    /**
     * Rows show String.valueOf(getText()) for each year, and row p stores years[p - 1].getValue();
     * row 3, for example, stores the third year's value. It is called from onCreateView with the
     * listing's years and again each time a model tip is chosen.
     */
    private void setupYearSpinner(final List<ResultYears> years)
    {
        final List<String> yearTitleList = new ArrayList<>();
        final List<String> yearIdList = new ArrayList<>();
        final List<String> yearPicIdList = new ArrayList<>();
        yearTitleList.add("انتخاب");
        yearPicIdList.add("");
        if (years != null) {
            for (int i = 0; i < years.size(); i++) {
                yearTitleList.add(String.valueOf(years.get(i).getText()));
                yearPicIdList.add("");
            }
        }
        // yearPicIdList gets one empty string per row, so it stays as long as the title list.
        final IconSpinnerAdapter yearAdaptor = new IconSpinnerAdapter(getContext(), yearPicIdList, yearTitleList, true, null);
        yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The offset of one skips the placeholder row, which has no entry in years.
                    // years is non-null here, because rows above 0 exist only when it was.
                    AppUtils.carInfo.setYear(years.get(position - 1).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        yearSpinner.setAdapter(yearAdaptor);
        if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getYear() != null) {
            // Preselection compares the listing's year, turned into a string, with each row's text
            // and stops at the first match; with no match the placeholder stays.
            for (int i = 0; i < yearTitleList.size(); i++) {
                String year=String.valueOf(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getYear());
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getYear() != null
                        && year.equals(yearTitleList.get(i))) {
                    yearSpinner.setSelection(i);
                    return;
                }
            }
        }
    }
    /**
     * Builds the video grid. The same placeholder Label is added twice, at positions 0 and 1, so
     * existing pictures start at position 2. Position 1 opens the multi-select picker under the
     * same 15-id cap as the plain grid, and any other position the adapter reports opens the
     * server photo sheet.
     */
    private void initPhotoGridWithVideo() {
        /**
         * placeholder items for the video and pick image buttons
         */
        Label imageItem = new Label();
        photoItems.add(imageItem);
        photoItems.add(imageItem);
        /**
         * the listing's existing images
         */
        if (AppUtils.editedCarResult.getPictures() != null) {
            for (int i = 0; i < AppUtils.editedCarResult.getPictures().size(); i++) {
                // Ids are added in the same order as the tiles, which keeps photoIds index equal
                // to position - 2.
                photoIds.add(AppUtils.editedCarResult.getPictures().get(i).getId());
                Label i1 = new Label();
                i1.setId(i);
                i1.setName(AppConstants.cdnHost + AppUtils.editedCarResult.getPictures().get(i).getPicUrl());
                photoItems.add(i1);
            }
        }
        /**
         * image items adapter(which has video and images)
         */
        photoAdapter = new PhotoAdapter(this.getContext(),
                true,AppUtils.editedCarResult.getCarType(), photoItems, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View v, int position) {
                if (position ==1) {

                    // Example: with 12 ids the picker allows (15 - 1) - 12 = 2 picks.
                    if (photoIds.size() == 15) {
                        Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                    } else {
                        {
                            new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                    .hideCameraTile()
                                    .isMultiSelect()
                                    .setMaximumMultiSelectCount((15-1) - photoIds.size())
                                    .setTag("tagImage")
                                    .build()
                                    .show(getChildFragmentManager(), "picker");

                        }                    }
                } else {
                    showServerPhotoSheet(position);
                }

            }
        });
        /**
         * a  grid for images items
         */
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        photoRecycler.setLayoutManager(gridLayoutManager);
        photoRecycler.setAdapter(photoAdapter);
    }
    /**
     * Turns a content Uri into a file path by reading the _data column of the first row the
     * content resolver returns. It returns an empty string when there is no resolver or the query
     * gives no cursor. onMultiImageSelected hands the result to uploadPhoto as the image path.
     */
    public String getPathFromUri(Uri uri)
    {
        String result = "";

        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver()
                    .query(uri, null, null, null, null);
            if (cursor != null) {
                // The cursor is closed right after the single read.
                cursor.moveToFirst();
                result = cursor.getString(cursor.getColumnIndex("_data"));
                cursor.close();
            }
        }
        return result;
    }
    /**
     * Order matters here. The API clients and views must exist before setupForm, which creates the
     * shared AppUtils objects that the photo, spinner and form-field setups then write into.
     * getInfoAdded fills ten spinners only when it returns success with 200; otherwise those
     * spinners stay without adapters.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.frg_edit_car, container, false);
        carListingApi=new CarApiClient();
        photoApi=new ServerRequests();
        findViews();
        // The map is a child fragment of this layout; getMapAsync hands it to onMapReady, which
        // reads headerInfoAdded, so that object must exist by then.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        setupForm();
        setupPhotoSection();
        setupGearboxSpinner();
        carListingApi.getInfoAdded(getContext(), new CarApiClient.InfoAddedCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String responseMessage, ResultInfoAdded result) {
                if (success && statusCode == 200) {
                    setupColorSpinner(result.getColors());
                    setupBodyStateSpinner(result.getBodyStates());
                    setupProvinceSpinner(result.getProvinces());
                    setupInsideColorSpinner(result.getColors());
                    setupReferredTypeSpinner(result.getReferredTypes());
                    setupDeliveryTimeSpinner(result.getDeleveryTimes());
                    setupPaymentDateSpinner(result.getPaymentDates());
                    setupInstallmentSpinner(result.getNumberOfInstallments());
                    setupTireConditionSpinner(result.getTireConditions());
                    setupInsuranceSpinner(result.getInsuranceTimes());
                }
            }
        });
        // Years come from the listing here; choosing a model tip reloads them.
        setupYearSpinner(AppUtils.editedCarResult.getYears());
        setupFormFields();
              // Model tips are shown and set up only when the listing says they exist. Otherwise
              // their row stays hidden and carInfo keeps the modelTipId copied from the listing.
              if (AppUtils.editedCarResult.getIsModelTipExisit()) {
            tipSpinner.setVisibility(View.VISIBLE);
            tipsLabel.setVisibility(View.VISIBLE);
            setupModelTipSpinner(AppUtils.editedCarResult.getModelTips());
        }
        else {
            tipSpinner.setVisibility(View.GONE);
            tipsLabel.setVisibility(View.GONE);
        }
        // Setting the box here runs the exchange listener set in setupForm whenever the state
        // changes, which opens the description row for a listing with an exchange.
        exchangeCheckbox.setChecked(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getExchange());
                if (AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getExchangeDescription() != null) {
            exchangeDescription.setText(AppUtils.editedCarResult.getCarListingInfo().getCarInfo().getExchangeDescription());
        }
        return rootView;
    }
    /**
     * Shows a static preview: compass, location button, rotation and toolbar are switched off. The
     * marker sits at the listing's coordinates, or at the fixed default when either value is null
     * or both are exactly 0.0; a pair like (0.0, 10.0) is still used as given. The camera jumps
     * there at zoom 17.
     */
    @Override
    public void onMapReady(final GoogleMap readyMap)
    {
        this.map=readyMap;
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener()
        {
            @Override
            public void onMapClick(LatLng latLng)
            {
                // Any tap opens GoogleMapActivity; the marker in this preview is not moved here.
                startActivity(new Intent(getContext(), GoogleMapActivity.class));
            }
        });
        map.getUiSettings().setCompassEnabled(false);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        LatLng position;
        LatLng defaultPosition = new LatLng(32.65246, 51.67462);

        if (AppUtils.headerInfoAdded.getLatitude() == null || AppUtils.headerInfoAdded.getLongitude() == null) {
            position = defaultPosition;
        } else if (AppUtils.headerInfoAdded.getLatitude() == 0.0 && AppUtils.headerInfoAdded.getLongitude() == 0.0) {
            position = defaultPosition;
        } else {
            position = new LatLng(AppUtils.headerInfoAdded.getLatitude(), AppUtils.headerInfoAdded.getLongitude());
        }

        MarkerOptions markerOptions = new MarkerOptions().position(position);
        map.addMarker(markerOptions);

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 17.0F));
    }
    @Override
    public void onSingleImageSelected(Uri montage, String name) {
        getPathFromUri(montage);
    }

    /**
     * Each Uri is uploaded against the edited listing's id. Only a result with success, 200 and
     * isSuccess adds its tile to the grid and the returned id to photoIds, so both are appended
     * together as uploads report back. On failure a dialog shows the code as title and the returned string
     * as message.
     */
    @Override
    public void onMultiImageSelected(List<Uri> list, String name) {

        for (int i = 0; i < list.size(); i++) {
            Label imageItem = new Label();
            imageItem.setName(getPathFromUri(list.get(i)));
            // The tile id is the index within this pick, so tiles from separate picks can share an
            // id.
            imageItem.setId(i);
            carListingApi.uploadPhoto(getContext(), imageItem.getName(), true, AppUtils.editedCarResult.getCarListingInfo().getId(), new ServerRequests.TicketAddListener() {
                @Override
                public void onResult(boolean success, int code, boolean isSuccess, String id) {
                    if (success && code == 200 && isSuccess) {
                        photoAdapter.addPhoto(imageItem);
                        photoIds.add(id);
                    } else {
                        Dialog dialog = new MessageDialog(getContext(),code+"", id);
                        dialog.show();
                    }
                }
            });
        }

    }

    /**
     * Cancelling the picker needs no action here.
     */
    @Override
    public void onCancelled(boolean isJustCompleted, String s) {

    }

    /**
     * Called by BSImagePicker to draw its thumbnails; Glide loads each Uri into the given
     * ImageView.
     */
    @Override
    public void loadImage(Uri uri, ImageView imageView) {
        Glide.with(getContext()).load(uri).into(imageView);
    }

}
