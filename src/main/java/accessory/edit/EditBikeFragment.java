/*
 * edits an existing bike listing: views are prefilled from AppUtils.editedListingBikeResult, and
 * widget listeners write choices into the shared AppUtils.bikeInfo and AppUtils.headerListingBike.
 * The continue button copies the text fields in and sends the header through editBike. Pictures
 * sit in a grid whose tiles (photoItems) and server ids (picIds) stay aligned by a fixed offset of
 * one or two leading cells; the package's delete listeners and callbacks read and shrink these
 * same lists. New pictures are uploaded one by one and join both lists only on success. Each
 * spinner puts a placeholder at index 0 that writes nothing
 */
package accessory.edit;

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
import android.view.WindowManager;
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

import app.adapter.IconSpinnerAdapter;
import app.adapter.ColorSpinnerAdapter;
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

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.BikeFeature;
import com.evraren.apps.model.Content.BikeInfo;
import com.evraren.apps.model.Content.Brand;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.DeleveryTime;
import com.evraren.apps.model.Content.Group;
import com.evraren.apps.model.Content.HeaderListingBike;
import com.evraren.apps.model.Content.NumberOfInstallment;
import com.evraren.apps.model.Content.PaymentDate;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultEditBike;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultInfoAddedBike;
import com.evraren.apps.model.Content.Size;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;


import com.google.android.gms.maps.OnMapReadyCallback;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.orhanobut.dialogplus.DialogPlus;
import com.asksira.bsimagepicker.BSImagePicker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * edit screen for an already loaded listing: reads AppUtils.editedListingBikeResult, which must be set before
 * onCreateView, and collects edits into the shared AppUtils.bikeInfo, AppUtils.headerListingBike
 * and AppUtils.bikeFeatures, which the continue button sends through editBike
 */
public class EditBikeFragment extends Fragment implements OnMapReadyCallback, BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener {


    /**
     * client for the listing-level calls: getBikeAddedInfo, editBike and the photo uploads
     */
    CarApiClient bikeController;
    /**
     * client for the city lookups here and, through the package's delete listeners, for sendCode
     */
    ServerRequests bikeRepository ;
   private TextView titleLabel,
            yearLabel,
            installmentCountLabel,
            installmentLabel,
            prepaymentLabel,
            paymentDateLabel,
            deliveryTimeLabel,
            priceLabel,
            photoMessageText ,
            exchangeTitleText ;;
   private EditText descEditText , addressEditText , streetEditText , yearEditText
            , prepaymentEditText
            , installmentEditText , phoneEditText  , whatsappEditText , priceEditText
            ,titleEditText,exchangeDescEditText;
   private CheckBox exchangeCheckBox ;
   private View rootView;
   private Spinner sizeSpinner
            , installmentCountSpinner
            , paymentDateSpinner
            , deliveryTimeSpinner
            , stateSpinner
            , citySpinner
            , colorSpinner
           ,brandSpinner
           ,categorySpinner;
   private RadioButton cashRadio
            , agreementRadio
            , installmentsRadio;
   private RecyclerView formRecycler
            ,photoRecycler ;
   private AppCompatButton continueButton , backButton ;
    private GoogleMap mapHolder;
    /**
     * built by whichever grid setup runs; the delete callbacks remove tiles through it and
     * successful uploads add them
     */
    PhotoAdapter photoAdapter;
    /**
     * grid tiles in display order: one or two leading cells that are not pictures, then the
     * listing's pictures, then uploads
     */
    List<Label> photoItems = new ArrayList<>();
    /**
     * server ids of the pictures in grid order, without the leading cells. With one leading cell
     * the picIds index is position - 1, with two it is position - 2. The continue button sends
     * this list as the header's picIds
     */
    List<String> picIds = new ArrayList<>();


    /**
     * returns true for any input, so the continue button always sends the edit request
     */
    private Boolean isInputValid() {
        boolean valid = true;
        return valid;
    }
    /**
     * hides the exchange and installment fields, attaches the number formatters, then resets the
     * shared listing objects and refills them from editedListingBikeResult. bindViews must have run first, and
     * the spinner and form setups that follow write into the objects created here, so this comes
     * before them
     */
    private void initPricingViews() {
        // initial state: exchange details and every installment field hidden, price shown. The
        // radio listeners and the exchange checkbox change this later
        exchangeTitleText.setVisibility(View.GONE);
        exchangeDescEditText.setVisibility(View.GONE);
        exchangeCheckBox.setVisibility(View.VISIBLE);
        priceLabel.setVisibility(View.VISIBLE);
        priceEditText.setVisibility(View.VISIBLE);
        installmentCountSpinner.setVisibility(View.GONE);
        deliveryTimeSpinner.setVisibility(View.GONE);
        paymentDateSpinner.setVisibility(View.GONE);
        installmentEditText.setVisibility(View.GONE);
        prepaymentEditText.setVisibility(View.GONE);
        deliveryTimeLabel.setVisibility(View.GONE);
        paymentDateLabel.setVisibility(View.GONE);
        prepaymentLabel.setVisibility(View.GONE);
        installmentLabel.setVisibility(View.GONE);
        installmentCountLabel.setVisibility(View.GONE);

        // the watchers are attached before populateFromBike, so they already see the prefilled
        // amounts as the text is set
        priceEditText.addTextChangedListener(new ThousandsTextWatcher(priceEditText));
        prepaymentEditText.addTextChangedListener(new ThousandsTextWatcher(prepaymentEditText));
        installmentEditText.addTextChangedListener(new ThousandsTextWatcher(installmentEditText));

        // fresh objects each time the view is built, so values from an earlier screen do not carry
        // into this edit; populateFromBike and every later listener write into these instances
        AppUtils.bikeInfo = null;
        AppUtils.bikeInfo = new BikeInfo();
        AppUtils.headerListingBike = null;
        AppUtils.headerListingBike = new HeaderListingBike();
        populateFromBike();

        // cash selects pricing method 1 and shows the price field; losing the check hides it
        // again. Swapping the three backgrounds marks which radio is checked
        cashRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    priceLabel.setVisibility(View.VISIBLE);
                    priceEditText.setVisibility(View.VISIBLE);
                    AppUtils.bikeInfo.setPricingMethod(1);
                    cashRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);


                } else {
                    priceLabel.setVisibility(View.GONE);
                    priceEditText.setVisibility(View.GONE);
                }
            }
        });
        // agreement selects pricing method 2; hiding the price field is left to the cash
        // listener's unchecked branch
        agreementRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.bikeInfo.setPricingMethod(2);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radiobutton);

                }
            }
        });
        // installments select pricing method 3 and show all ten installment views; unchecking
        // hides the same ten
        installmentsRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AppUtils.bikeInfo.setPricingMethod(3);
                    installmentsRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    deliveryTimeSpinner.setVisibility(View.VISIBLE);
                    paymentDateSpinner.setVisibility(View.VISIBLE);
                    installmentEditText.setVisibility(View.VISIBLE);
                    prepaymentEditText.setVisibility(View.VISIBLE);
                    deliveryTimeLabel.setVisibility(View.VISIBLE);
                    paymentDateLabel.setVisibility(View.VISIBLE);
                    prepaymentLabel.setVisibility(View.VISIBLE);
                    installmentLabel.setVisibility(View.VISIBLE);
                    installmentCountLabel.setVisibility(View.VISIBLE);
                    installmentCountSpinner.setVisibility(View.VISIBLE);

                } else {
                    deliveryTimeSpinner.setVisibility(View.GONE);
                    paymentDateSpinner.setVisibility(View.GONE);
                    installmentEditText.setVisibility(View.GONE);
                    prepaymentEditText.setVisibility(View.GONE);
                    deliveryTimeLabel.setVisibility(View.GONE);
                    paymentDateLabel.setVisibility(View.GONE);
                    prepaymentLabel.setVisibility(View.GONE);
                    installmentLabel.setVisibility(View.GONE);
                    installmentCountLabel.setVisibility(View.GONE);
                    installmentCountSpinner.setVisibility(View.GONE);
                }
            }
        });
        AppUtils.editedListingBikeResult.getWorkingStatus().intValue();
        // checking a radio fires its listener above, which writes the same pricing method back
        // into bikeInfo and updates visibility. A value other than 1, 2 or 3 leaves every radio
        // unchecked, with the price field still visible from the initial state
        switch (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPricingMethod()) {
            case 1:
                cashRadio.setChecked(true);
                priceEditText.setVisibility(View.VISIBLE);
                priceLabel.setVisibility(View.VISIBLE);
                break;
            case 3:
                installmentsRadio.setChecked(true);
                priceEditText.setVisibility(View.GONE);
                priceLabel.setVisibility(View.GONE);
                break;
            case 2:
                agreementRadio.setChecked(true);
                priceEditText.setVisibility(View.GONE);
                priceLabel.setVisibility(View.GONE);
                break;
        }


        // text fields are read only here, at click time, while spinner and radio choices were
        // written into the shared objects as they changed
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.bikeInfo.setExchange(exchangeCheckBox.isChecked());
                // a blank exchange text keeps the description populateFromBike copied instead of
                // clearing it
                if (exchangeDescEditText.getText().toString().trim().length() > 0) {
                    AppUtils.bikeInfo.setExchangeDescription(exchangeDescEditText.getText().toString());
                }

                AppUtils.headerListingBike.setVideoId(AppUtils.videoId);
                AppUtils.headerListingBike.setDescription(descEditText.getText().toString());
                AppUtils.headerListingBike.setTitle(titleEditText.getText().toString());
                // populateFromBike only fills the year field, so the year reaches bikeInfo through
                // this line alone. A blank field leaves bikeInfo's year untouched, and any text is
                // parsed with Integer.valueOf, so it must be digits
                if (!yearEditText.getText().toString().trim().equals("")) {
                    AppUtils.bikeInfo.setYear(Integer.valueOf(yearEditText.getText().toString().trim()));
                }
                AppUtils.headerListingBike.setAddress(addressEditText.getText().toString());
                AppUtils.headerListingBike.setStreet(streetEditText.getText().toString());
                AppUtils.headerListingBike.setWhatsupPhoneNumber(whatsappEditText.getText().toString());
                AppUtils.headerListingBike.setPhoneNumber(phoneEditText.getText().toString());
                // each amount is parsed only when non-blank, after its watcher-formatted text goes
                // through AppUtils.digitsOnly; a blank field leaves the matching bikeInfo value as
                // it was
                if (installmentEditText.getText().toString().trim().length() > 0) {
                    AppUtils.bikeInfo.setInstallmentPrice(Long.valueOf(AppUtils.digitsOnly(installmentEditText.getText().toString())));
                }
                if (prepaymentEditText.getText().toString().trim().length() > 0) {
                    AppUtils.bikeInfo.setPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentEditText.getText().toString())));
                }
                if (priceEditText.getText().toString().trim().length() > 0) {
                    AppUtils.bikeInfo.setPrice(Long.valueOf(AppUtils.digitsOnly(priceEditText.getText().toString())));
                }

                // every feature's id is set to null before the list is attached, so the request
                // carries the features with null ids
                for (int i = 0; i < AppUtils.bikeFeatures.size(); i++) {
                    AppUtils.bikeFeatures.get(i).setFeatureId(null);
                }
                AppUtils.bikeInfo.setBikeFeatures(AppUtils.bikeFeatures);
                AppUtils.headerListingBike.setBikeInfo(AppUtils.bikeInfo);
                // replaces the picture URL list populateFromBike stored with the server ids the
                // grid keeps, which include uploads and exclude deletions
                AppUtils.headerListingBike.setPicIds(picIds);

                if (isInputValid()) {

                    // success needs both the flag and code 200; any other result shows the error
                    // dialog with the server text
                    bikeController.editBike(getContext(), AppUtils.headerListingBike, new CarApiClient.EditBikeCallback() {
                        @Override
                        public void onResult(boolean success, int responseCode, String responseString, ResultEditBike resultEditBike) {
                            Dialog dialog;
                            if (success && responseCode == 200) {
                                final AddEstateMessageDialog successDialog = new AddEstateMessageDialog(getContext(), "ویرایش آگهی", responseString);
                                dialog = successDialog;
                                Button ok = dialog.findViewById(R.id.btn_ok);
                                // not cancelable, so the OK button is the only way out of the
                                // success dialog
                                dialog.setCancelable(false);
                                ok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        successDialog.dismiss();
                                        Intent intent = new Intent(getContext(), MainActivity.class);
                                        // NEW_TASK with CLEAR_TASK drops the current task, so
                                        // MainActivity starts fresh and back does not return to
                                        // this edit screen
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        getContext().startActivity(intent);
                                    }
                                });
                            } else {
                                dialog = new MessageDialog(getContext(), "خطا", responseString);
                            }
                            dialog.show();
                        }
                    });
                }
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // leaves without sending anything; edits stay in the shared objects until the next
                // initPricingViews replaces them
                getActivity().finish();
            }
        });
        // registered before onCreateView checks the box from the listing, so that call also
        // reveals the exchange fields when the listing allows exchange
        exchangeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    exchangeTitleText.setVisibility(View.VISIBLE);
                    exchangeDescEditText.setVisibility(View.VISIBLE);
                } else {
                    exchangeTitleText.setVisibility(View.GONE);
                    exchangeDescEditText.setVisibility(View.GONE);
                }

            }
        });
    }
    /**
     * copies the listing into the fresh shared objects and prefills the text fields. Here bikeInfo
     * gets exchange, brand, delivery, installment count and pricing, and the header gets its ids,
     * location and picture URLs. Color, size and payment date reach bikeInfo only through their
     * spinners, and text fields are read back on continue
     */
    private void populateFromBike(){

        AppUtils.bikeInfo.setExchange(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getExchange());
        AppUtils.bikeInfo.setExchangeDescription(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getExchangeDescription());

        // text fields are set only for non-null values and stay empty otherwise, while the object
        // setters in this method pass values through unchanged, null included
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getYear() != null){
            yearEditText.setText(String.valueOf(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getYear()));
        }
        if (AppUtils.editedListingBikeResult.getModelInfo().getTitle() != null){
            titleEditText.setText(AppUtils.editedListingBikeResult.getModelInfo().getTitle());
        }

        AppUtils.headerListingBike.setGroupId(AppUtils.editedListingBikeResult.getModelInfo().getGroupId());
        AppUtils.headerListingBike.setTitle(AppUtils.editedListingBikeResult.getModelInfo().getTitle());
        AppUtils.headerListingBike.setId(AppUtils.editedListingBikeResult.getModelInfo().getId());
        AppUtils.bikeInfo.setBrandId(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getBrandId());
        AppUtils.headerListingBike.setLatitude(AppUtils.editedListingBikeResult.getModelInfo().getLatitude());
        AppUtils.headerListingBike.setLongitude(AppUtils.editedListingBikeResult.getModelInfo().getLongitude());
        AppUtils.bikeInfo.setBrandId(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getBrandId());




        AppUtils.bikeInfo.setDeliveryDate(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getDeliveryDate());
        AppUtils.bikeInfo.setInstallmentCount(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getInstallmentCount());
        AppUtils.bikeInfo.setPricingMethod(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPricingMethod());
        // these are picture URLs, not ids; the continue button overwrites them with picIds before
        // sending
        List<String> picsIDs = new ArrayList<>();
        if (AppUtils.editedListingBikeResult.getPictures() != null){
            for (int i = 0 ; i < AppUtils.editedListingBikeResult.getPictures().size() ; i ++){
                picsIDs.add(AppUtils.editedListingBikeResult.getPictures().get(i).getPicUrl());
            }
        }

        AppUtils.headerListingBike.setPicIds(picsIDs);
        AppUtils.headerListingBike.setProvinceId(AppUtils.editedListingBikeResult.getModelInfo().getProvinceId());
        AppUtils.headerListingBike.setCityId(AppUtils.editedListingBikeResult.getModelInfo().getCityId());



        if (AppUtils.editedListingBikeResult.getModelInfo().getAddress() != null){
            addressEditText.setText(AppUtils.editedListingBikeResult.getModelInfo().getAddress());
        }
        if (AppUtils.editedListingBikeResult.getModelInfo().getPhoneNumber() != null){
            phoneEditText.setText(AppUtils.editedListingBikeResult.getModelInfo().getPhoneNumber());
        }

        if (AppUtils.editedListingBikeResult.getModelInfo().getDescription() != null){
            descEditText.setText(AppUtils.editedListingBikeResult.getModelInfo().getDescription());
        }

        if (AppUtils.editedListingBikeResult.getModelInfo().getStreet() != null){
            streetEditText.setText(AppUtils.editedListingBikeResult.getModelInfo().getStreet());
        }

        if (AppUtils.editedListingBikeResult.getModelInfo().getWhatsupPhoneNumber() != null){
            whatsappEditText.setText(AppUtils.editedListingBikeResult.getModelInfo().getWhatsupPhoneNumber());
        }
        // amounts are written as plain digits through String.valueOf, with the
        // ThousandsTextWatcher instances attached earlier already listening
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPrice() != null){
            priceEditText.setText(String.valueOf(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPrice()));
        }

        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPrepayment() != null){
            prepaymentEditText.setText(String.valueOf(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPrepayment()));
        }

        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getInstallmentPrice() != null){
            installmentEditText.setText(String.valueOf(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getInstallmentPrice()));
        }
    }
    /**
     * sheet for a picture tile in the grid with one leading cell. Only the delete option is shown,
     * wired to DeleteNewPhotoClickListener with this grid position
     */
    private void showNewPhotoOptions(Integer photoIndex) {

        final DialogPlus sheetURLTextDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_edit_photo))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .create();
        ConstraintLayout openGallery = (ConstraintLayout) sheetURLTextDialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout openCamera = (ConstraintLayout) sheetURLTextDialog.findViewById(R.id.constraintLayout_edit_image);
        // the edit option stays hidden in this sheet, so its click handler below cannot be reached
        // from here
        openCamera.setVisibility(View.GONE);
        openGallery.setOnClickListener(new DeleteNewPhotoClickListener(this, photoIndex, sheetURLTextDialog));
        openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a single-select picker without a camera tile, tagged with the grid position as
                // text, so position 4 gives the tag 4
                BSImagePicker.Builder builder = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile().setTag("" + String.valueOf(photoIndex));
                BSImagePicker imagePickerFragment = builder.build();
                imagePickerFragment.show(getChildFragmentManager(), "picker");
                sheetURLTextDialog.dismiss();
            }
        });
        sheetURLTextDialog.show();

    }

    /**
     * sheet for a tile in the grid with two leading cells. Both options show; delete goes through
     * DeleteUploadedPhotoClickListener with this grid position
     */
    private void showUploadedPhotoOptions(Integer photoIndex) {

        final DialogPlus sheetURLTextDialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_edit_photo))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .create();
        ConstraintLayout openGallery = (ConstraintLayout) sheetURLTextDialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout openCamera = (ConstraintLayout) sheetURLTextDialog.findViewById(R.id.constraintLayout_edit_image);
        openCamera.setVisibility(View.VISIBLE);
        openGallery.setOnClickListener(new DeleteUploadedPhotoClickListener(this, photoIndex, sheetURLTextDialog));
        openCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // opens a single-select picker without a camera tile, tagged with the grid
                // position as text (position 5 gives 5), then closes the sheet
                BSImagePicker.Builder builder = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile().setTag("" + String.valueOf(photoIndex));
                BSImagePicker imagePickerFragment = builder.build();
                imagePickerFragment.show(getChildFragmentManager(), "picker");
                sheetURLTextDialog.dismiss();
            }
        });

        sheetURLTextDialog.show();

    }

    /**
     * builds the grid with one leading cell at position 0 that opens the picker. Each existing
     * picture adds its id to picIds and a tile to photoItems, so picture i sits at position i + 1
     * and its id at index i
     */
    private void setupPhotoGridSingle() {
        Label item = new Label();

        photoItems.add(item);

        if (AppUtils.editedListingBikeResult.getPictures() != null) {
            for (int i = 0; i < AppUtils.editedListingBikeResult.getPictures().size(); i++) {
                picIds.add(AppUtils.editedListingBikeResult.getPictures().get(i).getId());

                Label staticElem = new Label();
                staticElem.setId(i);
                // existing tiles are named with cdnHost followed by the picture URL, and their ids
                // count from 0 in listing order
                staticElem.setName(AppConstants.cdnHost + AppUtils.editedListingBikeResult.getPictures().get(i).getPicUrl());
                photoItems.add(staticElem);

            }
        }
        photoAdapter = new PhotoAdapter(getContext(), false, 3, photoItems, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, int position) {
                if (position == 0) {
                    // 15 stored ids blocks adding. Otherwise the picker allows 14 minus the
                    // current count, so 10 ids allow 4 more
                    if (picIds.size() == 15) {
                        Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                    } else {
                        BSImagePicker.Builder builder = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                .hideCameraTile().isMultiSelect().setMaximumMultiSelectCount(14 - picIds.size()).setTag("tagImage");
                        BSImagePicker imagePickerFragment = builder.build();
                        imagePickerFragment.show(getChildFragmentManager(), "picker");
                    }
                }else{
                    // any other position opens the delete sheet for that position
                    showNewPhotoOptions(position);

                }
            }
        });
        // three columns, matching the column count passed to PhotoAdapter
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        photoRecycler.setLayoutManager(layoutManager);
        photoRecycler.setAdapter(photoAdapter);
    }

    /**
     * chooses the grid and the photo message from the listing's flags. The grid with two leading
     * cells is built when video is allowed outright, or when it is allowed through VIP or ladder
     * and the listing already has that status. Every other case gets the grid with one leading
     * cell
     */
    private void setupVideoPromotion(){

        if (!AppUtils.editedListingBikeResult.getIsAllowVideoListing()){
            // both promotions allow video here, so either status unlocks the grid with two leading
            // cells
            if (AppUtils.editedListingBikeResult.getIsAllowVideoVipListing() && AppUtils.editedListingBikeResult.getIsAllowVideoLadderListing()){
                photoMessageText.setText("با ویژه یا نردبان کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (AppUtils.editedListingBikeResult.getIsVipListing() || AppUtils.editedListingBikeResult.getIsLadderListing()){
                    setupPhotoGrid();
                }else{
                    setupPhotoGridSingle();
                }

            }else if (AppUtils.editedListingBikeResult.getIsAllowVideoVipListing()){
                // for example, with no plain video, VIP allowed, ladder not allowed and a listing
                // that is not VIP, this message shows and the single grid is built
                photoMessageText.setText("با  ویژه کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (AppUtils.editedListingBikeResult.getIsVipListing()){
                    setupPhotoGrid();
                }else{
                    setupPhotoGridSingle();
                }
            }else if (AppUtils.editedListingBikeResult.getIsAllowVideoLadderListing()){
                photoMessageText.setText("با  نردبان کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (AppUtils.editedListingBikeResult.getIsLadderListing()){
                    setupPhotoGrid();
                }else{
                    setupPhotoGridSingle();
                }
            }else{
                // no promotion allows video, so the grid with one leading cell is built with the
                // message left as it was
                setupPhotoGridSingle();
            }
        }else{
            setupPhotoGrid();
        }


    }

   /**
    * rebuilds AppUtils.bikeFeatures with one entry per form field, holding that field's name and
    * id, and copies each field for FormAdapter. With no form fields the feature list stays empty,
    * so the continue loop does nothing, and the form is hidden
    */
   private void setupFormFields(){
        AppUtils.bikeFeatures = new ArrayList<>();
       List<ResultFields> formItems = new ArrayList<>();
       if (AppUtils.editedListingBikeResult.getFormFields() != null) {
           for (int i = 0; i < AppUtils.editedListingBikeResult.getFormFields().size(); i++) {
               ResultFields resultForm = new ResultFields();
               resultForm.setItems(AppUtils.editedListingBikeResult.getFormFields().get(i).getItems());
               resultForm.setTitle(AppUtils.editedListingBikeResult.getFormFields().get(i).getTitle());
               resultForm.setName(AppUtils.editedListingBikeResult.getFormFields().get(i).getName());
               resultForm.setId(AppUtils.editedListingBikeResult.getFormFields().get(i).getId());
               resultForm.setIcon(AppUtils.editedListingBikeResult.getFormFields().get(i).getIcon());
               formItems.add(resultForm);

               BikeFeature bikeFeature = new BikeFeature();
               // formItems.get(i) is the copy just added, because both lists grow by one on every
               // pass
               bikeFeature.setFeatureName(formItems.get(i).getName());
               bikeFeature.setFeatureId(formItems.get(i).getId());
               AppUtils.bikeFeatures.add(bikeFeature);
           }
           formRecycler.setVisibility(View.VISIBLE);
           FormAdapter formAdapter = new FormAdapter(getContext(), formItems,"bike");
           formRecycler.setAdapter(formAdapter);
           formRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
       }else{
           formRecycler.setVisibility(View.GONE);
       }

    }

    /**
     * index 0 of all three lists is a placeholder, so entry i of brandList sits at spinner
     * position i + 1. The listener ignores position 0 and keeps the current brandId
     */
    private void setupBrandSpinner(List<Brand> brandList) {
        List<String> strings = new ArrayList<>();
        List<String> brandIds = new ArrayList<>();
        List<String> imageUrls = new ArrayList<>();
        strings.add("انتخاب");
        brandIds.add("");
        imageUrls.add("");
        for (int i = 0; i < brandList.size(); i++) {
            strings.add(brandList.get(i).getTitle());
            brandIds.add(brandList.get(i).getId());
            imageUrls.add(brandList.get(i).getPicUrl());
        }
        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrls, strings, true, null);
        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.bikeInfo.setBrandId(brandIds.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        brandSpinner.setAdapter(adapter);
        // preselects the listing's brand. The loop does not stop at a hit, so with repeated ids
        // the last match wins, and the selection lets the listener write the brand id
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getBrandId() != null) {
            for (int i = 0; i < strings.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getBrandId() != null && AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getBrandId().equals(brandIds.get(i))) {
                    brandSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * same layout as the brand spinner, except that a null group list leaves only the placeholder;
     * a chosen group writes the header's groupId
     */
    private void setupGroupSpinner(List<Group> groupList) {
        List<String> strings = new ArrayList<>();
        List<String> groupIDs = new ArrayList<>();
        List<String> imageUrls = new ArrayList<>();
        strings.add("انتخاب");
        groupIDs.add("");
        imageUrls.add("");
        if (groupList != null) {
            for (int i = 0; i < groupList.size(); i++) {
                strings.add(groupList.get(i).getTitle());
                groupIDs.add(groupList.get(i).getId());
                imageUrls.add(groupList.get(i).getPicUrl());
            }
        }
        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), imageUrls, strings, true, null);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.headerListingBike.setGroupId(groupIDs.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        categorySpinner.setAdapter(adapter);
        if (AppUtils.editedListingBikeResult.getModelInfo().getGroupId() != null) {
            for (int i = 0; i < groupIDs.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getGroupId() != null && AppUtils.editedListingBikeResult.getModelInfo().getGroupId().equals(groupIDs.get(i))) {
                    categorySpinner.setSelection(i);
                }
            }
        }
    }


    /**
     * built only after a province's cities arrive. Ids are Integers, and the placeholder's null id
     * never equals a listing's city id
     */
    private void setupCitySpinner(List<ResultCities> cities) {
        List<String> strings = new ArrayList<>();
        List<Integer> cityIds = new ArrayList<>();
        strings.add("انتخاب");
        cityIds.add(null);
        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                strings.add(cities.get(i).getTitle());
                cityIds.add(cities.get(i).getId());
            }
        }

        // position 0 is drawn in the gray hint color and the rest in black. Every row stays
        // enabled, so the placeholder can be picked but writes nothing
        ArrayAdapter provinceAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, strings) {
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // cityIds lines up with strings, so position i gives city i - 1 of the fetched
                    // list
                    AppUtils.headerListingBike.setCityId(cityIds.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        citySpinner.setAdapter(provinceAdapter);

        // restores the listing's city only when the fetched list contains that id. Otherwise
        // cityId stays null, as the province listener left it, until a city is picked
        if (AppUtils.editedListingBikeResult.getModelInfo().getCityId() != null) {
            for (int i = 0; i < cityIds.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getCityId() != null && AppUtils.editedListingBikeResult.getModelInfo().getCityId().equals(cityIds.get(i))) {
                    citySpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * four parallel lists share the placeholder at index 0; a choice writes code, name and title
     * together into bikeInfo
     */
    private void setupColorSpinner(List<Color> colors) {
        List<String> strings = new ArrayList<>();
        List<String> colorIds = new ArrayList<>();
        List<String> colorCodes = new ArrayList<>();
        List<String> colorNames = new ArrayList<>();
        strings.add("انتخاب");
        colorCodes.add("");
        colorNames.add("");
        colorIds.add("");
        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                strings.add(colors.get(i).getTitle());
                colorIds.add(colors.get(i).getId());
                colorCodes.add(colors.get(i).getColorCode());
                colorNames.add(colors.get(i).getName());
            }
        }
        ColorSpinnerAdapter adapter = new ColorSpinnerAdapter(getContext(), colorCodes, strings);
        colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.bikeInfo.setColorCode(colorCodes.get(i));
                    AppUtils.bikeInfo.setColorName(colorNames.get(i));
                    AppUtils.bikeInfo.setColorTitle(strings.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        colorSpinner.setAdapter(adapter);
        // matches by color name, not id, and stops at the first hit
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getColorName() != null) {
            for (int i = 0; i < colorNames.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getColorName() != null && AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getColorName().equals(colorNames.get(i))) {
                    colorSpinner.setSelection(i);
                    return;
                }
            }
        }
    }

    /**
     * a selection writes the displayed value, not the id, into deliveryDate, and the listing's
     * value is matched against the displayed values too
     */
    private void setupDeliveryTimeSpinner(List<DeleveryTime> deleveryTimes) {
        List<String> strings = new ArrayList<>();
        List<String> deliveryIds = new ArrayList<>();
        strings.add("انتخاب");
        deliveryIds.add("");
        if (deleveryTimes != null) {
            for (int i = 0; i < deleveryTimes.size(); i++) {
                strings.add(deleveryTimes.get(i).getValue());
                deliveryIds.add(deleveryTimes.get(i).getId());
            }
        }
        ArrayAdapter deliveryAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, strings) {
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.bikeInfo.setDeliveryDate(strings.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        deliveryTimeSpinner.setAdapter(deliveryAdapter);
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getDeliveryDate() != null) {
            for (int i = 0; i < strings.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getDeliveryDate() != null && AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getDeliveryDate().equals(strings.get(i))) {
                    deliveryTimeSpinner.setSelection(i);
                }
            }
        }

    }

    /**
     * installment count is stored and matched as the displayed text, with the last match winning
     */
    private void setupInstallmentCountSpinner(List<NumberOfInstallment> installments) {
        List<String> strings = new ArrayList<>();
        List<String> installmentIds = new ArrayList<>();
        strings.add("انتخاب");
        installmentIds.add("");
        if (installments != null) {
            for (int i = 0; i < installments.size(); i++) {
                strings.add(installments.get(i).getValue());
                installmentIds.add(installments.get(i).getId());
            }
        }
        ArrayAdapter numInstallmentsAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, strings) {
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.bikeInfo.setInstallmentCount(strings.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        installmentCountSpinner.setAdapter(numInstallmentsAdapter);
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getInstallmentCount() != null) {
            for (int i = 0; i < strings.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getInstallmentCount() != null && AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getInstallmentCount().equals(strings.get(i))) {
                    installmentCountSpinner.setSelection(i);
                }
            }
        }

    }

    /**
     * payment date is stored and matched as the displayed text, and the loop stops at the first
     * match
     */
    private void setupPaymentDateSpinner(List<PaymentDate> paymentDates) {
        List<String> strings = new ArrayList<>();
        List<String> paymentDateIds = new ArrayList<>();
        strings.add("انتخاب");
        paymentDateIds.add("");
        if (paymentDates != null) {
            for (int i = 0; i < paymentDates.size(); i++) {
                strings.add(paymentDates.get(i).getValue());
                paymentDateIds.add(paymentDates.get(i).getId());
            }
        }
        ArrayAdapter paymentDateAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, strings) {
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.bikeInfo.setPaymentDate(strings.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        paymentDateSpinner.setAdapter(paymentDateAdapter);
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPaymentDate() != null) {
            for (int i = 0; i < strings.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPaymentDate() != null && AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getPaymentDate().equals(strings.get(i))) {
                    paymentDateSpinner.setSelection(i);
                    return;
                }
            }
        }

    }



    /**
     * size is stored and matched as the displayed value, with the last match winning
     */
    private void setupSizeSpinner(List<Size> sizeList) {
        List<String> strings = new ArrayList<>();
        List<String> sizeIds = new ArrayList<>();
        List<String> sizeNames = new ArrayList<>();
        strings.add("انتخاب");
        sizeIds.add("");
        sizeNames.add("");
        if (sizeList != null) {
            for (int i = 0; i < sizeList.size(); i++) {
                strings.add(sizeList.get(i).getValue());
                sizeIds.add(sizeList.get(i).getId());
                sizeNames.add(sizeList.get(i).getName());
            }
        }
        ArrayAdapter sizeAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, strings) {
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
        sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.bikeInfo.setSize(strings.get(i));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sizeSpinner.setAdapter(sizeAdapter);
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getSize() != null) {
            for (int i = 0; i < strings.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getSize() != null && AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getSize().equals(strings.get(i))) {
                    sizeSpinner.setSelection(i);
                }
            }
        }

    }

    /**
     * a chosen province writes its id, clears cityId and fetches that province's cities, which
     * rebuild the city spinner. The preselection below runs this same path, so the listing's city
     * comes back through setupCitySpinner
     */
    private void setupProvinceSpinner(List<Province> provinceList) {

        List<String> strings = new ArrayList<>();
        List<Integer> provinceIDs = new ArrayList<>();
        strings.add("انتخاب");
        provinceIDs.add(null);
        if (provinceList != null) {
            for (int i = 0; i < provinceList.size(); i++) {
                strings.add(provinceList.get(i).getTitle());
                provinceIDs.add(provinceList.get(i).getId());
            }
        }

        ArrayAdapter provinceAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, strings) {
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
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.headerListingBike.setProvinceId(provinceIDs.get(i));
                    AppUtils.headerListingBike.setCityId(null);

                    // the fetch is asynchronous, so cityId stays null until the new city spinner
                    // selects or is picked
                    bikeRepository.getCities(getContext(), provinceIDs.get(i), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean success, int responseCode, List<ResultCities> resultCities) {
                            // on a failed request the city spinner is left as it was
                            if (success && responseCode == 200) {
                                setupCitySpinner(resultCities);
                            }
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        stateSpinner.setAdapter(provinceAdapter);

        if (AppUtils.editedListingBikeResult.getModelInfo().getProvinceId() != null) {
            for (int i = 0; i < provinceIDs.size(); i++) {

                if (AppUtils.editedListingBikeResult.getModelInfo().getProvinceId() != null && AppUtils.editedListingBikeResult.getModelInfo().getProvinceId().equals(provinceIDs.get(i))) {
                    stateSpinner.setSelection(i);
                }
            }
        }
    }
    /**
     * builds the grid with two leading cells. The same empty Label fills positions 0 and 1, so
     * picture i sits at position i + 2 while its id is at picIds index i
     */
    private void setupPhotoGrid() {
        Label item = new Label();
        photoItems.add(item);
        photoItems.add(item);

        if (AppUtils.editedListingBikeResult.getPictures() != null) {

            for (int i = 0; i < AppUtils.editedListingBikeResult.getPictures().size(); i++) {

                picIds.add(AppUtils.editedListingBikeResult.getPictures().get(i).getId());
                Label staticElem = new Label();
                staticElem.setId(i);

                staticElem.setName(AppConstants.cdnHost + AppUtils.editedListingBikeResult.getPictures().get(i).getPicUrl());
                photoItems.add(staticElem);

            }
        }
        photoAdapter = new PhotoAdapter(getContext(), true, 3, photoItems, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, int position) {
                // position 1 is the add cell here, with the same 15-id limit and the picker size
                // of 14 minus the count
                if (position == 1) {
                    if (picIds.size() == 15) {
                        Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                    } else {
                        BSImagePicker.Builder builder = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                .hideCameraTile().isMultiSelect().setMaximumMultiSelectCount(14 - picIds.size()).setTag("tagImage");
                        BSImagePicker imagePickerFragment = builder.build();
                        imagePickerFragment.show(getChildFragmentManager(), "picker");
                    }
                } else {
                    // every other position opens the delete-and-edit sheet for that position
                    showUploadedPhotoOptions(position);
                }

            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        photoRecycler.setLayoutManager(layoutManager);
        photoRecycler.setAdapter(photoAdapter);

    }

    /**
     * must run before initPricingViews and the spinner setups, which all use these fields
     */
    private void bindViews() {

        exchangeTitleText = rootView.findViewById(R.id.txv_title_xchange);
        exchangeCheckBox = rootView.findViewById(R.id.chk_xchange);
        exchangeDescEditText = rootView.findViewById(R.id.edt_desc_xchange);
        continueButton = rootView.findViewById(R.id.btn_continue);
        backButton = rootView.findViewById(R.id.btn_back);
        colorSpinner = rootView.findViewById(R.id.spn_color);
        stateSpinner = rootView.findViewById(R.id.spn_state);
        citySpinner = rootView.findViewById(R.id.spn_city);
        cashRadio = rootView.findViewById(R.id.rdb_cash);
        agreementRadio = rootView.findViewById(R.id.rdb_agreement);
        installmentsRadio = rootView.findViewById(R.id.rdb_installments);
        addressEditText = rootView.findViewById(R.id.edt_address);
        descEditText = rootView.findViewById(R.id.edt_desc);
        streetEditText = rootView.findViewById(R.id.edt_street);
        priceEditText = rootView.findViewById(R.id.edt_price);
        phoneEditText = rootView.findViewById(R.id.edt_phone);
        whatsappEditText = rootView.findViewById(R.id.edt_phone_whatsapp);
        photoRecycler = rootView.findViewById(R.id.rec_photo);
        photoMessageText = rootView.findViewById(R.id.txv_msg_photo);
        priceLabel = rootView.findViewById(R.id.txv_price);
        deliveryTimeSpinner = rootView.findViewById(R.id.spn_delivery_time);
        paymentDateSpinner = rootView.findViewById(R.id.spn_payment_date);
        installmentEditText = rootView.findViewById(R.id.edt_installment);
        prepaymentEditText = rootView.findViewById(R.id.edt_prepayment);
        deliveryTimeLabel = rootView.findViewById(R.id.txv_delivery_time);
        paymentDateLabel = rootView.findViewById(R.id.txv_payment_date);
        prepaymentLabel = rootView.findViewById(R.id.txv_prepayment);
        installmentLabel = rootView.findViewById(R.id.txv_installment);
        installmentCountLabel = rootView.findViewById(R.id.txv_number_of_installments);
        installmentCountSpinner = rootView.findViewById(R.id.spn_number_of_installments);
        formRecycler = rootView.findViewById(R.id.rec_form);
        sizeSpinner = rootView.findViewById(R.id.spn_size);
        yearEditText = rootView.findViewById(R.id.edt_year);
        yearLabel = rootView.findViewById(R.id.txv_year);
        titleLabel = rootView.findViewById(R.id.txv_title);
        titleEditText = rootView.findViewById(R.id.edt_title);
        categorySpinner = rootView.findViewById(R.id.spn_category);

        brandSpinner = rootView.findViewById(R.id.spn_brand);

    }


    /**
     * returns the DATA column of the first row the content resolver gives for the uri, or an empty
     * string when there is no resolver or no cursor; the cursor is closed after reading
     */
    public String getPathFromUri(Uri uri) {
        String path = "";

        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null,
                    null, null);

            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                cursor.close();
            }

        }

        return path;

    }
    @Override
    public void onMapReady(GoogleMap mapController) {
        mapHolder = mapController ;
        // tapping the map opens GoogleMapActivity instead of moving the marker here
        mapHolder.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(getContext(), GoogleMapActivity.class));

            }
        });
        // compass, location button, rotation and toolbar are all switched off
        mapHolder.getUiSettings().setCompassEnabled(false);
        mapHolder.getUiSettings().setMyLocationButtonEnabled(false);
        mapHolder.getUiSettings().setRotateGesturesEnabled(false);
        mapHolder.getUiSettings().setMapToolbarEnabled(false);
        LatLng latLng;

        // a missing coordinate, or both being exactly 0.0, falls back to the fixed coordinate. A
        // single zero with the other non-zero is used as it is
        if (AppUtils.headerListingBike.getLatitude() != null && AppUtils.headerListingBike.getLongitude() != null) {
            if (AppUtils.headerListingBike.getLatitude() == 0.0 && AppUtils.headerListingBike.getLongitude() == 0.0) {
                latLng = new LatLng(32.652460, 51.674620);
            } else {
                latLng = new LatLng(AppUtils.headerListingBike.getLatitude(), AppUtils.headerListingBike.getLongitude());

            }
        } else {
            latLng = new LatLng(32.652460, 51.674620);
        }
        mapHolder.addMarker(new MarkerOptions()
                .position(latLng));

        // the camera centers on the marker at zoom 17
        mapHolder.moveCamera(CameraUpdateFactory.newLatLngZoom(
                latLng, 17));


    }

    /**
     * each picked image is uploaded against this listing's id; its tile and its server id are
     * added together only on a successful result, in the order results arrive. Label order
     * restarts at 0 for each batch
     */
    @Override
    public void onMultiImageSelected(List<Uri> imageUris, String tag ) {
        // each image is uploaded with its own callback, so a failure shows the code and server
        // text for that image while the others go on
        for (int i = 0 ; i < imageUris.size() ; i ++){
            Label label = new Label();
            // new tiles are named with the local path from getPathFromUri, while existing ones
            // carry cdnHost plus their URL
            label.setName(getPathFromUri(imageUris.get(i)));
            label.setId(i);
            // uploads go against the listing's id; on success resultText is kept as the new
            // picture's server id
            bikeController.uploadPhoto(getContext(), label.getName(), true, AppUtils.editedListingBikeResult.getModelInfo().getId(), new ServerRequests.TicketAddListener() {
                @Override
                public void onResult(boolean success, int code, boolean isSuccess, String resultText) {
                    // all three must hold: the transport flag, code 200 and the result's own
                    // isSuccess
                    if (success && code == 200 && isSuccess) {

                        // tile and id are added together, so picIds stays aligned with the grid
                        photoAdapter.addPhoto(label);
                        picIds.add(resultText);

                    } else {

                        final MessageDialog errorDialog = new MessageDialog(getContext(), String.valueOf(code), resultText);
                        errorDialog.show();

                    }
                }
            });

        }
    }

    @Override
    public void loadImage(Uri imageUri, ImageView ivImage) {
        // the picker draws its thumbnails through Glide
        Glide.with(getContext()).load(imageUri).into(ivImage);
    }

    @Override
    public void onCancelled(boolean success, String message) {

    }

    @Override
    public void onSingleImageSelected(Uri uri, String tag) {

    }

    /**
     * order matters: views are bound, shared objects reset and prefilled, the grid built, then the
     * spinners. Color, province, delivery, payment, installment count and size fill later from
     * getBikeAddedInfo; group, brand and form fields come from editedListingBikeResult at once
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_edit_bike,container , false);
        // both clients are created before any setup, since the grids, spinners and map code call
        // them
        bikeController = new CarApiClient();
        bikeRepository = new ServerRequests();
        bindViews();
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // onMapReady reads headerListingBike's coordinates, which initPricingViews fills through
        // populateFromBike
        mapFragment.getMapAsync(this);
        // must come before the grid and spinner setups, because it creates the shared objects
        // their listeners write into
        initPricingViews();
        // builds the photo grid and fills photoItems and picIds from the listing
        setupVideoPromotion();

        // these six spinners fill asynchronously. On failure they get no adapter and no listener,
        // so their bikeInfo values stay as populateFromBike left them
        bikeController.getBikeAddedInfo(getContext(), new CarApiClient.BikeAddedCallback() {
            @Override
            public void onResult(boolean success, int responseCode, String responseString, ResultInfoAddedBike resultInfoAddedBike) {
                if (success && responseCode == 200){
                    setupColorSpinner(resultInfoAddedBike.getColors());
                    setupProvinceSpinner(resultInfoAddedBike.getProvinces());
                    setupDeliveryTimeSpinner(resultInfoAddedBike.getDeleveryTimes());
                    setupPaymentDateSpinner(resultInfoAddedBike.getPaymentDates());
                    setupInstallmentCountSpinner(resultInfoAddedBike.getNumberOfInstallments());
                    setupSizeSpinner(resultInfoAddedBike.getSizes());
                }
            }
        });
       // groups and brands arrive with the listing itself, so these two spinners fill at once
       setupGroupSpinner(AppUtils.editedListingBikeResult.getGroups());
        setupBrandSpinner(AppUtils.editedListingBikeResult.getBrands());
        setupFormFields();
        // fires the exchange listener set in initPricingViews, revealing the exchange fields when
        // the listing allows exchange
        exchangeCheckBox.setChecked(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getExchange());
        if (AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getExchangeDescription() != null){
            exchangeDescEditText.setText(AppUtils.editedListingBikeResult.getModelInfo().getBikeInfo().getExchangeDescription());
        }
        return rootView;
    }
}
