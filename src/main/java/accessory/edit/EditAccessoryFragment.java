/*
 * Loads an existing accessory listing from AppUtils.accessoryEditResult into an edit form and
 * sends the edited listing with CarApiClient.editAccessory when the continue button is pressed.
 * The shared state lives in static AppUtils fields: accessoryInfo, headerAccessory, recentItems
 * and accessoryFeatures. onCreateView resets them, populateFields fills them from the loaded
 * listing, the spinner and radio listeners change them, and the continue handler reads them back.
 * onCreateView sets things up in order: bind the views, request the map, run initForm, build the
 * photo grid, build the spinners and the feature list, then restore the exchange state. Photos
 * picked in the picker are uploaded, and the values the server returns are added to recentItems,
 * which becomes picIds on submit.
 */
package accessory.edit;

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
import com.evraren.apps.model.Content.Brand;
import com.evraren.apps.model.Content.DeleveryTime;
import com.evraren.apps.model.Content.NumberOfInstallment;
import com.evraren.apps.model.Content.PaymentDate;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultListingAccessoryEdit;
import com.evraren.apps.model.Content.ResultModels;
import com.evraren.apps.model.Header.AccessoryFeature;
import com.evraren.apps.model.Header.AccessoryInfo;
import com.evraren.apps.model.Header.HeaderAccessory;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.adapter.IconSpinnerAdapter;
import app.adapter.FormAdapter;
import app.adapter.PhotoAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.callback.PhotoClickListener;
import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;
import app.model.Label;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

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
 * Besides being the map callback, the fragment receives the picker sheet's results. The grid and
 * the photo menus open that sheet, and it reports back through onSingleImageSelected,
 * onMultiImageSelected, loadImage and onCancelled.
 */
public class EditAccessoryFragment extends Fragment implements OnMapReadyCallback, BSImagePicker.OnSingleImageSelectedListener,
        BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate,
        BSImagePicker.OnSelectImageCancelledListener {

    private AppCompatButton continueButton, backButton;
    private EditText addressEdit, descriptionEdit, streetEdit, priceEdit,
            phoneEdit, whatsappEdit, prepaymentEdit, installmentEdit, titleEdit,
            weightEdit, exchangeDescEdit;
    /**
     * Set only in onMapReady, so it stays null until the map is ready.
     */
    private GoogleMap map;
    private Spinner citySpinner, provinceSpinner, paymentDateSpinner,
            deliveryTimeSpinner, installmentCountSpinner, brandSpinner,
            modelSpinner;
    private RadioButton cashRadio, agreementRadio, installmentRadio;
    private TextView priceTitle, deliveryTimeTitle, paymentDateTitle,
            prepaymentTitle, installmentTitle, installmentCountTitle,
            brandTitle, modelTitle,
            photoMessage, exchangeTitle;
    private CheckBox exchangeCheck;
    private RecyclerView photoRecycler, formRecycler;
    private View rootView;
    /**
     * Both API clients are created in onCreateView before any setup method runs, and every request
     * in this class goes through one of them.
     */
    private CarApiClient accessoryApi;
    ServerRequests listingApi;
    PhotoAdapter photoAdapter;
    /**
     * Holds the ids of the listing's stored pictures in server order, filled by whichever grid
     * setup runs. photoIdAt reads it before recentItems, and a successful delete removes from it.
     */
    List<String> photoIds = new ArrayList<>();//id عکس های آپلود شده
    /**
     * Passed to PhotoAdapter. It starts with one or two empty Labels for the leading cells, then
     * holds one Label per stored picture, named with AppConstants.cdnHost plus the picture URL.
     */
    List<Label> photoItems = new ArrayList<>();//لیست عکس های نمایش داده شده

    /**
     * Needs bindViews to have run and AppUtils.accessoryEditResult to be set. It replaces the
     * shared objects, hides the installment rows, attaches the pricing and button listeners, and
     * copies the loaded listing into the form.
     */
    private void initForm() {

        exchangeTitle.setVisibility(View.GONE);
        exchangeDescEdit.setVisibility(View.GONE);
        exchangeCheck.setVisibility(View.VISIBLE);

        // Fresh objects are created on every call, so nothing set by an earlier form carries over.
        // populateFields and the listeners below are the only places here that fill them before
        // submit.
        AppUtils.accessoryInfo = null;
        AppUtils.accessoryInfo = new AccessoryInfo();
        AppUtils.headerAccessory = null;
        AppUtils.headerAccessory = new HeaderAccessory();


        priceTitle.setVisibility(View.VISIBLE);
        priceEdit.setVisibility(View.VISIBLE);

        // The installment-only rows start hidden, and only installmentRadio's handler shows them
        // again.
        installmentCountSpinner.setVisibility(View.GONE);


        deliveryTimeSpinner.setVisibility(View.GONE);

        paymentDateSpinner.setVisibility(View.GONE);
        installmentEdit.setVisibility(View.GONE);
        prepaymentEdit.setVisibility(View.GONE);
        deliveryTimeTitle.setVisibility(View.GONE);
        paymentDateTitle.setVisibility(View.GONE);
        prepaymentTitle.setVisibility(View.GONE);
        installmentTitle.setVisibility(View.GONE);
        installmentCountTitle.setVisibility(View.GONE);

        // The watchers are attached before populateFields writes the loaded amounts, so those
        // amounts also pass through the watchers as they are set.
        priceEdit.addTextChangedListener(new ThousandsTextWatcher(priceEdit));
        prepaymentEdit.addTextChangedListener(new ThousandsTextWatcher(prepaymentEdit));
        installmentEdit.addTextChangedListener(new ThousandsTextWatcher(installmentEdit));

        // A fixed value written on every edit. Nothing else in this class changes it.
        AppUtils.accessoryInfo.setWorkingStatus(2);


        // Cash is the default, but populateFields, called next, overwrites this with the loaded
        // method.
        AppUtils.accessoryInfo.setPricingMethod(1);
        populateFields();
        // When cash is checked, the price row is shown and the method becomes 1. When it is
        // unchecked, which happens when another radio is picked, the price row is hidden.
        cashRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {

                    priceTitle.setVisibility(View.VISIBLE);
                    priceEdit.setVisibility(View.VISIBLE);
                    AppUtils.accessoryInfo.setPricingMethod(1);
                    // All three handlers restyle the radios the same way: the picked one gets
                    // bg_radio_button and the other two get bg_radiobutton.
                    cashRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                } else {
                    priceTitle.setVisibility(View.GONE);
                    priceEdit.setVisibility(View.GONE);
                }

            }
        });

        // Agreement sets method 2 and changes no rows itself. The price row disappears through
        // cash's unchecked branch.
        agreementRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    AppUtils.accessoryInfo.setPricingMethod(2);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    installmentRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                }

            }
        });

        // One visibility value drives all ten installment views, so checking installments shows
        // them all and checking any other radio hides them all.
        installmentRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                int visibility;
                if (b) {
                    visibility = View.VISIBLE;
                    AppUtils.accessoryInfo.setPricingMethod(3);
                    installmentRadio.setBackgroundResource(R.drawable.bg_radio_button);
                    agreementRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                    cashRadio.setBackgroundResource(R.drawable.bg_radiobutton);
                } else {
                    visibility = View.GONE;
                }
                deliveryTimeSpinner.setVisibility(visibility);
                paymentDateSpinner.setVisibility(visibility);
                installmentEdit.setVisibility(visibility);
                prepaymentEdit.setVisibility(visibility);
                deliveryTimeTitle.setVisibility(visibility);
                paymentDateTitle.setVisibility(visibility);
                prepaymentTitle.setVisibility(visibility);
                installmentTitle.setVisibility(visibility);
                installmentCountTitle.setVisibility(visibility);
                installmentCountSpinner.setVisibility(visibility);

            }
        });

        // The three radio listeners must be attached before these calls. Cash is checked first;
        // for a loaded agreement or installments method that radio is then checked, which unchecks
        // cash and hides the price row as a user's pick would, and its handler sets that method
        // again. Any other value stays cash.
        cashRadio.setChecked(true);
        // This chain of getters assumes accessoryEditResult, its model info and its accessory info
        // are non-null, as every read in this class does.
        Integer loadedMethod = AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPricingMethod();
        if (loadedMethod != null && loadedMethod == 2) {
            agreementRadio.setChecked(true);
        } else if (loadedMethod != null && loadedMethod == 3) {
            installmentRadio.setChecked(true);
        }

        // The handler copies every text field into the shared objects before checking and sending,
        // so edits made after the last pick are included.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.accessoryInfo.setExchange(exchangeCheck.isChecked());
                // A blank exchange description is not written, so accessoryInfo keeps the
                // description that populateFields loaded.
                if (exchangeDescEdit.getText().toString().trim().length() > 0) {
                    AppUtils.accessoryInfo.setExchangeDescription(exchangeDescEdit.getText().toString());
                }
                AppUtils.accessoryInfo.setWeight(weightEdit.getText().toString());
                AppUtils.headerAccessory.setTitle(titleEdit.getText().toString());

                // videoId is read from AppUtils and is never set in this class.
                AppUtils.headerAccessory.setVideoId(AppUtils.videoId);
                AppUtils.headerAccessory.setDescription(descriptionEdit.getText().toString());
                AppUtils.headerAccessory.setAddress(addressEdit.getText().toString());
                AppUtils.headerAccessory.setStreet(streetEdit.getText().toString());
                AppUtils.headerAccessory.setWhatsupPhoneNumber(whatsappEdit.getText().toString());
                AppUtils.headerAccessory.setPhoneNumber(phoneEdit.getText().toString());

                // For each amount, a blank field leaves accessoryInfo as it is. Otherwise the text
                // goes through AppUtils.digitsOnly and then Long.valueOf, which throws
                // NumberFormatException on empty or non-numeric text or on a value outside the
                // long range.
                if (installmentEdit.getText().toString().trim().length() > 0) {

                    AppUtils.accessoryInfo.setInstallmentPrice(Long.valueOf(AppUtils.digitsOnly(installmentEdit.getText().toString())));
                }

                if (prepaymentEdit.getText().toString().trim().length() > 0) {
                    AppUtils.accessoryInfo.setPrepayment(Long.valueOf(AppUtils.digitsOnly(prepaymentEdit.getText().toString())));
                }

                if (priceEdit.getText().toString().trim().length() > 0) {
                    AppUtils.accessoryInfo.setPrice(Long.valueOf(AppUtils.digitsOnly(priceEdit.getText().toString())));

                }


                // The feature list is the one setupFeatureList built for this form's fields.
                AppUtils.accessoryInfo.setAccessoryFeatures(AppUtils.accessoryFeatures);
                AppUtils.headerAccessory.setAccessoryInfo(AppUtils.accessoryInfo);
                // picIds is replaced by recentItems, the values returned by uploads made on this
                // screen. This drops the URL list that populateFields set.
                AppUtils.headerAccessory.setPicIds(AppUtils.recentItems);

                // The request is sent only when isValid returns true.
                if (isValid() == true) {
                    accessoryApi.editAccessory(getContext(), AppUtils.headerAccessory, new CarApiClient.AccessoryListingEditCallback() {
                        @Override
                        public void onResult(boolean isSuccess, int statusCode, String message, ResultListingAccessoryEdit result) {


                            Dialog dialog = null;

                            // The edit counts as done only when isSuccess is true and the status
                            // is 200. Every other result shows the server message in a
                            // MessageDialog.
                            if (isSuccess == true && statusCode == 200) {

                                AddEstateMessageDialog newDialog = new AddEstateMessageDialog(getContext(), "ثبت آگهی", "ویرایش آگهی با موفقیت انجام شد.");

                                dialog = newDialog;

                                // btn_ok is looked up in the dialog's own view.
                                // setCancelable(false) stops the back key or an outside tap from
                                // closing it, so OK is the only way out.
                                Button btnOk = (Button) dialog.findViewById(R.id.btn_ok);

                                dialog.setCancelable(false);

                                btnOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        newDialog.dismiss();
                                        // NEW_TASK together with CLEAR_TASK starts MainActivity as
                                        // the root of a cleared task, finishing the activity that
                                        // hosts this fragment.
                                        Intent intent = new Intent(getContext(), MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        getContext().startActivity(intent);

                                    }
                                });
                            } else {
                                dialog = new MessageDialog(getContext(), "خطا", message);
                            }

                            // dialog is assigned on both branches above, so it is never null here.
                            dialog.show();
                        }


                    });

                }
            }
        });


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going back sends nothing. The shared AppUtils objects keep whatever was set on
                // them so far.
                getFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Treats photoIds followed by AppUtils.recentItems as one list. For example, with 3 ids and 2
     * recent items, index 4 becomes 4 - 3 = 1 and returns recentItems[1]. Index 5, or a negative
     * index such as -1 (which becomes -4), returns null.
     */
    private String photoIdAt(int index) {
        if (index >= 0 && index < photoIds.size()) {
            return photoIds.get(index);
        }
        index -= photoIds.size();
        return index >= 0 && index < AppUtils.recentItems.size() ? AppUtils.recentItems.get(index) : null;
    }

    private Boolean isValid() {


        return true;
    }

    /**
     * Copies the loaded listing into the shared objects and the text fields. A null value skips
     * its setText, so that field keeps its layout default.
     */
    private void populateFields() {

        // The exchange values are copied here so that submit keeps the loaded description when its
        // field is left blank.
        AppUtils.accessoryInfo.setExchange(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getExchange());
        AppUtils.accessoryInfo.setExchangeDescription(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getExchangeDescription());


        if (AppUtils.accessoryEditResult.getModelInfo().getTitle() != null) {
            titleEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getTitle());
        }
        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getWeight() != null) {
            weightEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getWeight());
        }

        // The group and listing ids are copied only here. No form field changes them.
        AppUtils.headerAccessory.setGroupId(AppUtils.accessoryEditResult.getModelInfo().getGroupId());
        AppUtils.headerAccessory.setTitle(AppUtils.accessoryEditResult.getModelInfo().getTitle());
        AppUtils.headerAccessory.setId(AppUtils.accessoryEditResult.getModelInfo().getId());
        AppUtils.accessoryInfo.setBrandId(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getBrandId());
        // The coordinates are copied onto headerAccessory, which onMapReady reads to place the
        // marker.
        AppUtils.headerAccessory.setLatitude(AppUtils.accessoryEditResult.getModelInfo().getLatitude());
        AppUtils.headerAccessory.setLongitude(AppUtils.accessoryEditResult.getModelInfo().getLongitude());
        AppUtils.accessoryInfo.setBrandId(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getBrandId());
        // The delivery date, installment count and pricing method are stored as loaded, so they
        // survive a submit where those spinners are never touched. The spinner listeners ignore
        // the placeholder row.
        AppUtils.accessoryInfo.setDeliveryDate(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getDeliveryDate());

        AppUtils.accessoryInfo.setInstallmentCount(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getInstallmentCount());
        AppUtils.accessoryInfo.setPricingMethod(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPricingMethod());
        // Collects each picture's URL in server order. The continue handler later replaces this
        // list with recentItems.
        List<String> pictureList = new ArrayList<>();
        if (AppUtils.accessoryEditResult.getPictures() != null) {
            for (int i = 0; i < AppUtils.accessoryEditResult.getPictures().size(); i++) {
                pictureList.add(AppUtils.accessoryEditResult.getPictures().get(i).getPicUrl());
            }
        }
        AppUtils.headerAccessory.setPicIds(pictureList);
        // The province and city ids are pre-set. Picking a province clears the city until a city
        // is picked again.
        AppUtils.headerAccessory.setProvinceId(AppUtils.accessoryEditResult.getModelInfo().getProvinceId());
        AppUtils.headerAccessory.setCityId(AppUtils.accessoryEditResult.getModelInfo().getCityId());
        if (AppUtils.accessoryEditResult.getModelInfo().getAddress() != null) {
            addressEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getAddress());
        }
        if (AppUtils.accessoryEditResult.getModelInfo().getPhoneNumber() != null) {
            phoneEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getPhoneNumber());
        }

        if (AppUtils.accessoryEditResult.getModelInfo().getDescription() != null) {
            descriptionEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getDescription());
        }
        if (AppUtils.accessoryEditResult.getModelInfo().getStreet() != null) {
            streetEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getStreet());
        }

        if (AppUtils.accessoryEditResult.getModelInfo().getWhatsupPhoneNumber() != null) {
            whatsappEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getWhatsupPhoneNumber());
        }

        // Amounts are set as the plain String.valueOf of the stored number, and the watchers
        // attached in initForm process them as text.
        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPrice() != null) {
            priceEdit.setText(String.valueOf(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPrice()));

        }


        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPrepayment() != null) {
            prepaymentEdit.setText(String.valueOf(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPrepayment()));

        }

        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getInstallmentPrice() != null) {
            installmentEdit.setText(String.valueOf(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getInstallmentPrice()));
        }
    }

    /**
     * The bottom sheet opened for cells of the grid built by setupPhotoGrid. Its edit option is
     * hidden, so only delete is offered.
     */
    private void showNewPhotoMenu(Integer position) {

        DialogPlus dialog;
        dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder((R.layout.dialog_edit_photo)))
                .setGravity(Gravity.BOTTOM).setExpanded(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // Both options come from dialog_edit_photo, the layout that showServerPhotoMenu also uses.
        ConstraintLayout deletePhoto = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout editPhoto = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_edit_image);

        editPhoto.setVisibility(View.GONE);

        deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the first grid cell is the add button
                String photoId = photoIdAt(position - 1);
                // A null id means the cell maps past both lists, so the sheet just closes and no
                // request is made.
                if (photoId == null) {
                    dialog.dismiss();
                    return;
                }
                // Sends the photo's id through sendCode. On a 200 success, the id is removed from
                // the lists and the cell's Label is removed from the adapter.
                listingApi.sendCode(getContext(), photoId, new ServerRequests.StringResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, int statusCode, String message) {
                        if (isSuccess == true && statusCode == 200) {

                            AddEstateMessageDialog successDelivery = new AddEstateMessageDialog(getContext(), "موفقیت آمیز", message);

                            successDelivery.show();

                            // List.remove(Object) returns false when the value is absent, so the
                            // id is removed from recentItems only if photoIds did not hold it.
                            if (!photoIds.remove(photoId)) {
                                AppUtils.recentItems.remove(photoId);
                            }
                            // The Label to remove is taken from photoItems by the grid position
                            // that opened this sheet.
                            photoAdapter.removePhoto(photoItems.get(position));
                            dialog.dismiss();

                        } else {
                            dialog.dismiss();
                            Dialog failedDeliveryDialog = new MessageDialog(getContext(), String.valueOf(statusCode), message);

                            failedDeliveryDialog.show();
                        }
                    }
                });

                // The sheet closes as soon as the request is sent. The dismiss calls inside the
                // callback repeat this once the result arrives.
                dialog.dismiss();
            }
        });

        // This listener stays inert here, because the option was hidden above.
        editPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Opens a single-select picker with the camera tile hidden, tagged with the cell
                // position. The result arrives in onSingleImageSelected.
                new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile()
                        .setTag("" + String.valueOf(position))
                        .build()
                        .show(getChildFragmentManager(), "picker");
                dialog.dismiss();

            }
        });
        dialog.show();


    }


    /**
     * The sheet opened for cells of the grid built by setupPhotoGridWithAdd. It works like
     * showNewPhotoMenu, but shows the edit option and offsets positions by two.
     */
    private void showServerPhotoMenu(Integer position) {

        DialogPlus dialog;
        dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder((R.layout.dialog_edit_photo)))
                .setGravity(Gravity.BOTTOM).setExpanded(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        ConstraintLayout deletePhoto = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout editPhoto = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_edit_image);

        editPhoto.setVisibility(View.VISIBLE);

        deletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the first two grid cells are placeholders
                String photoId = photoIdAt(position - 2);
                // Cell 0 is also routed here. Its position maps to photoIdAt(-2), which returns
                // null, so tapping it only closes the sheet.
                if (photoId == null) {
                    dialog.dismiss();
                    return;
                }
                listingApi.sendCode(getContext(), photoId, new ServerRequests.StringResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, int statusCode, String message) {
                        if (isSuccess == true && statusCode == 200) {

                            Dialog successDeletedMessageDialog = new AddEstateMessageDialog(getContext(), "موفقیت آمیز", message);

                            successDeletedMessageDialog.show();
                            // The same rule as the other menu: remove from photoIds first, and
                            // touch recentItems only if the id was not there.
                            if (!photoIds.remove(photoId)) {
                                AppUtils.recentItems.remove(photoId);
                            }


                            photoAdapter.removePhoto(photoItems.get(position));
                            dialog.dismiss();

                        } else {
                            dialog.dismiss();
                            Dialog failedDeletedMessageDialog = new MessageDialog(getContext(), String.valueOf(statusCode), message);

                            failedDeletedMessageDialog.show();
                        }
                    }
                });

                dialog.dismiss();
            }
        });
        // Picks one replacement image. Its upload in onSingleImageSelected adds the returned value
        // to recentItems.
        editPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile()
                        .setTag("" + String.valueOf(position))
                        .build()
                        .show(getChildFragmentManager(), "picker");
                dialog.dismiss();

            }
        });
        dialog.show();


    }

    /**
     * Builds the grid with one leading cell: position 0 is the add cell, and every other cell
     * opens showNewPhotoMenu.
     */
    private void setupPhotoGrid() {
        Label label0 = new Label();
        photoItems.add(label0);
        // With no pictures, the grid holds only the add cell and photoIds stays empty.
        if (AppUtils.accessoryEditResult.getPictures() != null) {
            for (int i = 0; i < AppUtils.accessoryEditResult.getPictures().size(); i++) {
                photoIds.add(AppUtils.accessoryEditResult.getPictures().get(i).getId());
                Label label = new Label();
                // A Label's id is its index within the loaded pictures, not a server id.
                label.setId(i);
                label.setName(AppConstants.cdnHost + AppUtils.accessoryEditResult.getPictures().get(i).getPicUrl());
                photoItems.add(label);
            }
        }
        photoAdapter = new PhotoAdapter(getContext(), false, 4, photoItems, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, int position) {
                if (position == 0) {
                    // The limit counts only the loaded pictures in photoIds. At exactly 15 a toast
                    // is shown, and any other count opens the picker.
                    if (photoIds.size() == 15) {
                        Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();

                    } else {
                        new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                .hideCameraTile()
                                .isMultiSelect()
                                .setMaximumMultiSelectCount(15 - 1 - photoIds.size())   // allowed selection count
                                .setTag("tagImage")
                                .build()
                                .show(getChildFragmentManager(), "picker");
                    }
                } else {
                    showNewPhotoMenu(position);

                }
            }
        });

        // Both grid layouts use three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        photoRecycler.setLayoutManager(gridLayoutManager);


        photoRecycler.setAdapter(photoAdapter);

    }

    /**
     * The same Label object is added twice as the two leading cells. Position 1 is the add cell,
     * and position 0 and every picture cell open showServerPhotoMenu.
     */
    private void setupPhotoGridWithAdd() {
        Label label0 = new Label();

        photoItems.add(label0);
        photoItems.add(label0);
        if (AppUtils.accessoryEditResult.getPictures() != null) {
            for (int i = 0; i < AppUtils.accessoryEditResult.getPictures().size(); i++) {
                photoIds.add(AppUtils.accessoryEditResult.getPictures().get(i).getId());
                Label label = new Label();
                label.setId(i);
                label.setName(AppConstants.cdnHost + AppUtils.accessoryEditResult.getPictures().get(i).getPicUrl());
                photoItems.add(label);
            }
        }
        photoAdapter = new PhotoAdapter(getContext(), true, 4, photoItems, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, int position) {
                // The add cell sits at position 1 in this layout, so the picker limit here matches
                // setupPhotoGrid's.
                if (position == 1) {
                    if (photoIds.size() == 15) {
                        Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();

                    } else {
                        new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                .hideCameraTile()
                                .isMultiSelect()
                                .setMaximumMultiSelectCount(15 - 1 - photoIds.size())   // allowed selection count
                                .setTag("tagImage")
                                .build()
                                .show(getChildFragmentManager(), "picker");
                    }
                } else {
                    showServerPhotoMenu(position);

                }
            }
        });


        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        photoRecycler.setLayoutManager(gridLayoutManager);
        photoRecycler.setAdapter(photoAdapter);


    }

    /**
     * Chooses the grid layout. The two-cell layout is used when video is allowed outright, or when
     * it is allowed through VIP or ladder and the listing already has that upgrade. Both setups
     * append to photoItems and photoIds, so this runs once, on lists that start empty.
     */
    private void updateVideoNotice() {
        if (AppUtils.accessoryEditResult.getIsAllowVideoListing() == false) {
            // Example: video not allowed outright, VIP and ladder both allowing it, VIP false and
            // ladder true. This branch shows the notice and builds the two-cell grid.
            if (AppUtils.accessoryEditResult.getIsAllowVideoVipListing() == true && AppUtils.accessoryEditResult.getIsAllowVideoLadderListing() == true) {
                photoMessage.setText("با ویژه یا نردبان کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (AppUtils.accessoryEditResult.getIsVipListing() == true || AppUtils.accessoryEditResult.getIsLadderListing() == true) {
                    setupPhotoGridWithAdd();
                } else {
                    setupPhotoGrid();
                }

            } else if (AppUtils.accessoryEditResult.getIsAllowVideoVipListing() == true) {
                photoMessage.setText("با  ویژه کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
                if (AppUtils.accessoryEditResult.getIsVipListing() == true) {
                    setupPhotoGridWithAdd();
                } else {
                    setupPhotoGrid();
                }

            } else if (AppUtils.accessoryEditResult.getIsAllowVideoLadderListing() == true) {
                photoMessage.setText("با  نردبان کردن آگهی خود میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");

                if (AppUtils.accessoryEditResult.getIsLadderListing() == true) {
                    setupPhotoGridWithAdd();
                } else {
                    setupPhotoGrid();
                }

            } else {
                // When no upgrade allows video, the plain grid is built and photoMessage keeps its
                // layout text.
                setupPhotoGrid();
            }

        } else {
            // When video is allowed outright, the two-cell grid is built without any notice.
            setupPhotoGridWithAdd();
        }

    }

    /**
     * Makes one ResultFields copy and one AccessoryFeature per form field, in the same order. The
     * copies feed FormAdapter, and the features go into AppUtils.accessoryFeatures, which continue
     * attaches to accessoryInfo.
     */
    private void setupFeatureList() {
        // The list is replaced again here, even though onCreateView already reset it, so it holds
        // only this form's fields.
        AppUtils.accessoryFeatures = new ArrayList<>();
        List<ResultFields> resultFieldsList = new ArrayList<>();

        if (AppUtils.accessoryEditResult.getFormFields() != null) {

            for (int i = 0; i < AppUtils.accessoryEditResult.getFormFields().size(); i++) {
                ResultFields resultFields = new ResultFields();
                resultFields.setItems(AppUtils.accessoryEditResult.getFormFields().get(i).getItems());
                resultFields.setTitle(AppUtils.accessoryEditResult.getFormFields().get(i).getTitle());
                resultFields.setName(AppUtils.accessoryEditResult.getFormFields().get(i).getName());
                resultFields.setId(AppUtils.accessoryEditResult.getFormFields().get(i).getId());
                resultFields.setIcon(AppUtils.accessoryEditResult.getFormFields().get(i).getIcon());
                resultFieldsList.add(resultFields);

                AccessoryFeature accessoryFeature = new AccessoryFeature();
                // resultFieldsList.get(i) is the copy added just above, because the list grows by
                // exactly one per loop pass.
                accessoryFeature.setFeatureName(resultFieldsList.get(i).getName());
                accessoryFeature.setFeatureId(resultFieldsList.get(i).getId());
                AppUtils.accessoryFeatures.add(accessoryFeature);

            }

            formRecycler.setVisibility(View.VISIBLE);

            // FormAdapter receives the copied fields and the type string "accessory", and the list
            // is laid out vertically.
            FormAdapter formAdapter = new FormAdapter(getContext(), resultFieldsList, "accessory");
            formRecycler.setAdapter(formAdapter);
            formRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
            );
        } else {
            // With no form fields, the list is hidden and accessoryFeatures stays an empty list.
            formRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Four parallel lists are indexed by spinner position. Position 0 is the placeholder, with an
     * empty id, an empty icon and no models.
     */
    private void setupBrandSpinner(List<Brand> brandList) {
        final List<String> spinnerArray = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> icons = new ArrayList<>();
        final List<Boolean> modelExisit = new ArrayList<>();
        spinnerArray.add("انتخاب");
        ids.add("");
        icons.add("");
        modelExisit.add(false);

        if (brandList != null && brandList.size() > 0) {
            for (int i = 0; i < brandList.size(); i++) {
                spinnerArray.add(brandList.get(i).getTitle());
                ids.add(brandList.get(i).getId());
                icons.add(brandList.get(i).getPicUrl());
                modelExisit.add(brandList.get(i).getModelExisit());
            }
        }

        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), icons, spinnerArray, true, null);

        brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the placeholder does nothing, so the brand id stays as populateFields
                // loaded it and the model row is left as it is.
                if (i > 0) {
                    AppUtils.accessoryInfo.setBrandId(ids.get(i));
                    if (modelExisit.get(i) == true) {
                        modelSpinner.setVisibility(View.VISIBLE);
                        modelTitle.setVisibility(View.VISIBLE);
                        int typeId;
                        // Works out typeId. Type 1 with a non-empty heavy vehicle category gives
                        // 1, type 1 otherwise gives 0, and any other type passes through, so type
                        // 2 gives 2.
                        if (AppUtils.accessoryEditResult.getAccessoryType() == 1 && AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getHeavyVehicleCategoryId() != null && !AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getHeavyVehicleCategoryId().equals("")) {
                            typeId = 1;
                        } else if (AppUtils.accessoryEditResult.getAccessoryType() == 1) {
                            typeId = 0;
                        } else {
                            typeId = AppUtils.accessoryEditResult.getAccessoryType();
                        }
                        // Requests models for the chosen brand and the listing's group. On a 200
                        // success, setupModelSpinner rebuilds the model spinner. On failure, a
                        // dialog shows the status and the message.
                        accessoryApi.getModels(getContext(), typeId, ids.get(i), AppUtils.accessoryEditResult.getModelInfo().getGroupId(), null, new CarApiClient.ModelsCallback() {
                            @Override
                            public void onResult(boolean isSuccess, int statusCode, String message, List<ResultModels> results) {
                                if (isSuccess == true && statusCode == 200) {
                                    setupModelSpinner(results);
                                } else {
                                    Dialog failedDeliveryDialog = new MessageDialog(getContext(), " خطا " + statusCode, message);
                                    failedDeliveryDialog.show();
                                }
                            }
                        });
                    } else {
                        // A brand without models hides the model row, but accessoryInfo keeps
                        // whatever model id it already held.
                        modelTitle.setVisibility(View.GONE);
                        modelSpinner.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The listener is attached before the adapter, so the selection set below is reported
        // through it when the spinner lays out. A stored brand with models therefore fetches its
        // models and preselects the stored model with no user action.
        brandSpinner.setAdapter(adapter);

        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getBrandId() != null) {
            for (int i = 0; i < spinnerArray.size(); i++) {
                // The stored brand id is compared with each id. The placeholder's empty id matches
                // only an empty stored id, and if several rows match, the last one stays selected.
                if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getBrandId() != null && AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getBrandId().equals(ids.get(i))) {
                    brandSpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * Called from the province listener each time a city list arrives, and it builds a new adapter
     * and listener on every call.
     */
    private void setupCitySpinner(List<ResultCities> cityList) {
        final List<String> spinnerArray = new ArrayList<>();
        final List<Integer> cityIdList = new ArrayList<>();
        spinnerArray.add("انتخاب");
        // A null id for the placeholder keeps cityIdList aligned with spinnerArray by position.
        cityIdList.add(null);
        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                spinnerArray.add(cityList.get(i).getTitle());
                cityIdList.add(cityList.get(i).getId());

            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, spinnerArray) {
            // Every row is enabled, the placeholder included. Choosing it only leaves the stored
            // value unchanged, because the listener checks i > 0.
            public boolean isEnabled(int position) {
                return true;
            }

            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {

                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                // The placeholder is drawn gray in the dropdown and every real row black. The
                // other text spinners in this class do the same.
                mTextView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);

                return mView;
            }

        };


        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.headerAccessory.setCityId(cityIdList.get(i));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        citySpinner.setAdapter(adapter);
        // When the stored city id is not in the new list, nothing is preselected. headerAccessory
        // then has no city id, which the province pick cleared, until a city is picked.
        if (AppUtils.accessoryEditResult.getModelInfo().getCityId() != null) {
            for (int i = 0; i < cityIdList.size(); i++) {
                if (AppUtils.accessoryEditResult.getModelInfo().getCityId() != null && AppUtils.accessoryEditResult.getModelInfo().getCityId().equals(cityIdList.get(i))) {
                    citySpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * The delivery time labels come from getValue, and the stored delivery date is matched against
     * those labels rather than against ids.
     */
    private void setupDeliveryTimeSpinner(List<DeleveryTime> deleveryTimeList) {
        final List<String> spinnerArray = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        spinnerArray.add("انتخاب");
        ids.add("");
        if (deleveryTimeList != null) {
            for (int i = 0; i < deleveryTimeList.size(); i++) {
                spinnerArray.add(deleveryTimeList.get(i).getValue());
                ids.add(deleveryTimeList.get(i).getId());

            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, spinnerArray) {
            public boolean isEnabled(int position) {
                return true;
            }

            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {

                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);

                return mView;
            }

        };


        deliveryTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // The selected label text is stored, as the insert form sends it, and the
                    // preselection below compares the stored value with the labels.
                    AppUtils.accessoryInfo.setDeliveryDate(spinnerArray.get(i));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        deliveryTimeSpinner.setAdapter(adapter);
        // If the stored date matches none of the labels, the spinner stays on the placeholder and
        // accessoryInfo keeps the stored text.
        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getDeliveryDate() != null) {
            for (int i = 0; i < spinnerArray.size(); i++) {
                if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getDeliveryDate() != null && AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getDeliveryDate().equals(spinnerArray.get(i))) {
                    deliveryTimeSpinner.setSelection(i);
                }
            }
        }

    }


    /**
     * Builds the model rows with an id and an image per position, plus the placeholder at position
     * 0.
     */
    private void setupModelSpinner(List<ResultModels> modelList) {
        final List<String> spinnerArray = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        final List<String> images = new ArrayList<>();


        spinnerArray.add("انتخاب");
        ids.add("");
        images.add("");
        if (modelList != null) {
            for (int i = 0; i < modelList.size(); i++) {
                spinnerArray.add(modelList.get(i).getTitle());
                ids.add(modelList.get(i).getId());

                images.add(modelList.get(i).getPicUrl());
            }
        }
        IconSpinnerAdapter adapter = new IconSpinnerAdapter(getContext(), images, spinnerArray, true, null);


        modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Unlike the other spinners, the placeholder clears the model id. When no row
                // matches the stored model, the first report is for position 0, so the model id
                // becomes null.
                AppUtils.accessoryInfo.setModelId(i > 0 ? ids.get(i) : null);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        modelSpinner.setAdapter(adapter);

        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getModelId() != null) {
            for (int i = 0; i < spinnerArray.size(); i++) {
                // The stored model id is matched against ids, not titles, so a model missing from
                // the fetched list leaves the placeholder selected.
                if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getModelId() != null && AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getModelId().equals(ids.get(i))) {
                    modelSpinner.setSelection(i);
                }
            }
        }

    }

    /**
     * The installment count is stored as the chosen label text, and the stored count is matched
     * against labels. The extra braces only form a block.
     */
    private void setupInstallmentSpinner(List<NumberOfInstallment> numberOfInstallmentsList) {
        final List<String> spinnerArray = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        {
            spinnerArray.add("انتخاب");
            ids.add("");
            if (numberOfInstallmentsList != null) {
                for (int i = 0; i < numberOfInstallmentsList.size(); i++) {
                    spinnerArray.add(numberOfInstallmentsList.get(i).getValue());
                    ids.add(numberOfInstallmentsList.get(i).getId());

                }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, spinnerArray) {
                public boolean isEnabled(int position) {
                    return true;
                }

                public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {

                    View mView = super.getDropDownView(position, convertView, parent);
                    TextView mTextView = (TextView) mView;
                    mTextView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);

                    return mView;
                }

            };


            installmentCountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i > 0) {
                        AppUtils.accessoryInfo.setInstallmentCount(spinnerArray.get(i));
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            installmentCountSpinner.setAdapter(adapter);
            if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getInstallmentCount() != null) {
                for (int i = 0; i < spinnerArray.size(); i++) {
                    if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getInstallmentCount() != null && AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getInstallmentCount().equals(spinnerArray.get(i))) {
                        installmentCountSpinner.setSelection(i);
                    }
                }
            }
        }
    }

    /**
     * The payment date is stored and preselected by label text.
     */
    private void setupPaymentDateSpinner(List<PaymentDate> paymentDateList) {
        final List<String> spinnerArray = new ArrayList<>();
        final List<String> idList = new ArrayList<>();

        spinnerArray.add("انتخاب");
        if (paymentDateList != null) {
            for (int i = 0; i < paymentDateList.size(); i++) {
                spinnerArray.add(paymentDateList.get(i).getValue());
                idList.add(paymentDateList.get(i).getId());

            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, spinnerArray) {
            public boolean isEnabled(int position) {
                return true;
            }

            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {

                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);

                return mView;
            }

        };


        paymentDateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.accessoryInfo.setPaymentDate(spinnerArray.get(i));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        paymentDateSpinner.setAdapter(adapter);
        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPaymentDate() != null) {
            for (int i = 0; i < spinnerArray.size(); i++) {
                if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPaymentDate() != null && AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getPaymentDate().equals(spinnerArray.get(i))) {
                    paymentDateSpinner.setSelection(i);
                }
            }
        }
        // Runs after the brand setup in onCreateView, so when getModelCarExisit is false it hides
        // the brand and model rows whatever that setup showed.
        if (AppUtils.accessoryEditResult.getModelCarExisit() == false) {
            brandSpinner.setVisibility(View.GONE);
            modelSpinner.setVisibility(View.GONE);
            brandTitle.setVisibility(View.GONE);
            modelTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Provinces are kept as title and Integer id lists aligned by position, with a null id under
     * the placeholder.
     */
    private void setupProvinceSpinner(List<Province> provinceList) {
        final List<String> spinnerArray = new ArrayList<>();
        final List<Integer> provinceIdList = new ArrayList<>();
        spinnerArray.add("انتخاب");
        provinceIdList.add(null);
        if (provinceList != null) {
            for (int i = 0; i < provinceList.size(); i++) {
                spinnerArray.add(provinceList.get(i).getTitle());
                provinceIdList.add(provinceList.get(i).getId());

            }
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, spinnerArray) {
            public boolean isEnabled(int position) {
                return true;
            }

            public View getDropDownView(int position, View convertView, android.view.ViewGroup parent) {

                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                mTextView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : Color.BLACK);

                return mView;
            }

        };


        provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    AppUtils.headerAccessory.setProvinceId(provinceIdList.get(i));
                    // The city is cleared before cities are requested, so the old province's city
                    // is not kept. If the request fails, the city spinner keeps its previous list
                    // and the city id stays null until one is picked.
                    AppUtils.headerAccessory.setCityId(null);
                    listingApi.getCities(getContext(), provinceIdList.get(i), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean isSuccess, int statusCode, List<ResultCities> results) {
                            if (isSuccess == true && statusCode == 200) {
                                setupCitySpinner(results);
                            }
                        }
                    });

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        provinceSpinner.setAdapter(adapter);
        // This selection is reported to the listener above on layout, which loads the stored
        // province's cities and lets setupCitySpinner preselect the stored city.
        if (AppUtils.accessoryEditResult.getModelInfo().getProvinceId() != null) {
            for (int i = 0; i < spinnerArray.size(); i++) {
                if (AppUtils.accessoryEditResult.getModelInfo().getProvinceId() != null && AppUtils.accessoryEditResult.getModelInfo().getProvinceId().equals(provinceIdList.get(i))) {
                    provinceSpinner.setSelection(i);
                }
            }
        }
    }

    /**
     * Must run before initForm and every setup method, since they all use these fields.
     */
    private void bindViews() {

        exchangeTitle = rootView.findViewById(R.id.txv_title_xchange);
        exchangeCheck = rootView.findViewById(R.id.chk_xchange);
        exchangeDescEdit = rootView.findViewById(R.id.edt_desc_xchange);

        continueButton = rootView.findViewById(R.id.btn_continue);
        backButton = rootView.findViewById(R.id.btn_back);
        provinceSpinner = rootView.findViewById(R.id.spn_state);
        citySpinner = rootView.findViewById(R.id.spn_city);
        cashRadio = rootView.findViewById(R.id.rdb_cash);
        agreementRadio = rootView.findViewById(R.id.rdb_agreement);
        installmentRadio = rootView.findViewById(R.id.rdb_installments);
        addressEdit = rootView.findViewById(R.id.edt_address);

        descriptionEdit = rootView.findViewById(R.id.edt_desc);
        streetEdit = rootView.findViewById(R.id.edt_street);
        priceEdit = rootView.findViewById(R.id.edt_price);
        phoneEdit = rootView.findViewById(R.id.edt_phone);
        whatsappEdit = rootView.findViewById(R.id.edt_phone_whatsapp);
        photoRecycler = rootView.findViewById(R.id.rec_photo);
        photoMessage = rootView.findViewById(R.id.txv_msg_photo);
        priceTitle = rootView.findViewById(R.id.txv_price);
        deliveryTimeSpinner = rootView.findViewById(R.id.spn_delivery_time);
        paymentDateSpinner = rootView.findViewById(R.id.spn_payment_date);
        installmentEdit = rootView.findViewById(R.id.edt_installment);
        prepaymentEdit = rootView.findViewById(R.id.edt_prepayment);
        deliveryTimeTitle = rootView.findViewById(R.id.txv_delivery_time);
        paymentDateTitle = rootView.findViewById(R.id.txv_payment_date);
        prepaymentTitle = rootView.findViewById(R.id.txv_prepayment);
        installmentTitle = rootView.findViewById(R.id.txv_installment);
        installmentCountTitle = rootView.findViewById(R.id.txv_number_of_installments);
        installmentCountSpinner = rootView.findViewById(R.id.spn_number_of_installments);
        formRecycler = rootView.findViewById(R.id.rec_form);
        brandSpinner = rootView.findViewById(R.id.spn_brand);
        modelSpinner = rootView.findViewById(R.id.spn_model);
        modelTitle = rootView.findViewById(R.id.txv_title_model);
        brandTitle = rootView.findViewById(R.id.txv_title_brand);
        titleEdit = rootView.findViewById(R.id.edt_title);
        weightEdit = rootView.findViewById(R.id.edt_weight);

    }

    /**
     * Returns "" when there is no content resolver or the query returns no cursor. Otherwise it
     * reads the DATA column of the first row and closes the cursor.
     */
    public String getPathFromUri(Uri uri) {
        String path = "";
        if (getActivity().getContentResolver() != null) {
            Cursor c = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (c != null) {
                c.moveToFirst();
                int idx = c.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = c.getString(idx);
                c.close();
            }
        }
        return path;

    }

    @Override
    public void onMapReady(GoogleMap map) {
        this.map = map;


        // Any tap on the map opens GoogleMapActivity. The marker and the coordinates are not
        // changed here.
        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                startActivity(new Intent(getContext(), GoogleMapActivity.class));
            }
        });
        // Zoom, toolbar, my-location and compass controls are turned off, so the map only shows
        // the marker.
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.getUiSettings().setMapToolbarEnabled(false);
        this.map.getUiSettings().setMyLocationButtonEnabled(false);
        this.map.getUiSettings().setCompassEnabled(false);


        final LatLng myLaatLong;

        // A fixed fallback point is used when either coordinate is null or both are exactly 0. A
        // pair such as (0, 51.1) is used as given.
        if (AppUtils.headerAccessory.getLatitude() != null && AppUtils.headerAccessory.getLongitude() != null) {
            if (AppUtils.headerAccessory.getLatitude() == 0 && AppUtils.headerAccessory.getLongitude() == 0) {

                myLaatLong = (new LatLng(32.65246, 51.67462));
            } else {
                myLaatLong = (new LatLng(AppUtils.headerAccessory.getLatitude(), AppUtils.headerAccessory.getLongitude()));
            }
        } else {
            myLaatLong = (new LatLng(32.65246, 51.67462));
        }


        this.map.addMarker(new MarkerOptions().position(myLaatLong));

        // The camera is placed directly on the marker at zoom level 17, with no animation.
        this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(myLaatLong, 17));
    }


    @Override
    public void onMultiImageSelected(List<Uri> imageUris, String tag) {

        // Each picked image gets a grid cell only when its upload succeeds, together with its
        // returned value, so cells and values stay in step. A failed upload only shows the error,
        // and order restarts at 0 for every batch.
        for (int i = 0; i < imageUris.size(); i++) {
            Label label = new Label();
            // The Label's name is the local file path, which is uploaded and also shown in the new
            // cell.
            label.setName(getPathFromUri(imageUris.get(i)));
            // The id is the image's position within this batch.
            label.setId(i);

            // Each image is uploaded on its own, with the flag true and the listing's id. On
            // success, message holds the value added to recentItems.
            accessoryApi.uploadPhoto(getContext(), label.getName(), true, AppUtils.accessoryEditResult.getModelInfo().getId(), new ServerRequests.TicketAddListener() {
                @Override
                public void onResult(boolean isSuccess, int statusCode, boolean isSuccessful, String message) {
                    if (isSuccess == true && statusCode == 200 && isSuccessful == true) {
                        photoAdapter.addPhoto(label);
                        AppUtils.recentItems.add(message);
                    } else {
                        Dialog failedUploadCodeSend = new MessageDialog(getContext(), String.valueOf(statusCode), message);
                        failedUploadCodeSend.show();
                    }
                }
            });
        }

    }

    @Override
    public void loadImage(Uri imageUri, ImageView ivImage) {
        // Glide loads the picker's preview images straight from their Uri.
        Glide.with(getContext()).load(imageUri).into(ivImage);
    }

    /**
     * Cancelling the picker changes nothing.
     */
    @Override
    public void onCancelled(boolean isSuccess, String message) {

    }

    @Override
    public void onSingleImageSelected(Uri imageUri, String tag) {

        String filePath = getPathFromUri(imageUri);

        // No grid cell is added or replaced here. A successful upload only adds the returned value
        // to recentItems and shows a toast.
        accessoryApi.uploadPhoto(getContext(), filePath, true, AppUtils.accessoryEditResult.getModelInfo().getId(), new ServerRequests.TicketAddListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, boolean isSuccessful, String message) {
                if (isSuccess == true && statusCode == 200 && isSuccessful == true) {

                    Toast.makeText(getContext(), "عکس با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                    AppUtils.recentItems.add(message);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    Dialog failedUploadCodeSend = new MessageDialog(getContext(), String.valueOf(statusCode), message);
                    failedUploadCodeSend.show();
                }
            }
        });
        // The grid is redrawn right after the upload starts, and again in the callback on success.
        photoAdapter.notifyDataSetChanged();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_edit_accessory, container, false);
        accessoryApi = new CarApiClient();
        listingApi = new ServerRequests();
        // The shared lists are reset before initForm and the setup methods fill them, so nothing
        // from an earlier screen is submitted.
        AppUtils.recentItems = null;
        AppUtils.recentItems = new ArrayList<>();

        AppUtils.accessoryFeatures = null;
        AppUtils.accessoryFeatures = new ArrayList<>();


        bindViews();
        // The map fragment comes from the inflated layout under R.id.map, and getMapAsync delivers
        // the map to onMapReady, which reads the coordinates that initForm copies.
        SupportMapFragment fragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(this);

        // initForm must run first, because updateVideoNotice and the spinners read the shared
        // objects it creates.
        initForm();
        updateVideoNotice();

        // Type 3 hides both brand and model. Types 1, 2 and 4 get their own titles, and any other
        // type keeps the layout titles while still building the brand spinner.
        if (AppUtils.accessoryEditResult.getAccessoryType() != 3) {
            brandSpinner.setVisibility(View.VISIBLE);
            brandTitle.setVisibility(View.VISIBLE);
            if (AppUtils.accessoryEditResult.getAccessoryType() == 1) {
                brandTitle.setText("برند خودرو (اختیاری)");
                modelTitle.setText("مدل خودرو (اختیاری)");
            } else if (AppUtils.accessoryEditResult.getAccessoryType() == 2) {
                brandTitle.setText("برند موتور (اختیاری)");
                modelTitle.setText("مدل موتور (اختیاری)");
            } else if (AppUtils.accessoryEditResult.getAccessoryType() == 4) {
                brandTitle.setText("برند ماشین سنگین (اختیاری)");
                modelTitle.setText("مدل ماشین سنگین (اختیاری)");

            }
            setupBrandSpinner(AppUtils.accessoryEditResult.getBrands());

        } else {
            brandTitle.setVisibility(View.GONE);
            brandSpinner.setVisibility(View.GONE);
            modelTitle.setVisibility(View.GONE);
            modelSpinner.setVisibility(View.GONE);
        }

        // Each spinner is built from its own list in accessoryEditResult, and only the province
        // spinner triggers a further request.
        setupProvinceSpinner(AppUtils.accessoryEditResult.getProvinces());
        setupDeliveryTimeSpinner(AppUtils.accessoryEditResult.getDeleveryTimes());
        setupPaymentDateSpinner(AppUtils.accessoryEditResult.getPaymentDates());
        setupInstallmentSpinner(AppUtils.accessoryEditResult.getNumberOfInstallments());
        setupFeatureList();

        // The listener is attached before setChecked, so the loaded exchange state shows or hides
        // the description row that initForm hid.
        exchangeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int visibility;
                visibility = isChecked ? View.VISIBLE : View.GONE;

                exchangeTitle.setVisibility(visibility);
                exchangeDescEdit.setVisibility(visibility);
            }
        });
        exchangeCheck.setChecked(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getExchange());

        // A null description leaves the field empty, and submit then keeps accessoryInfo's loaded
        // value.
        if (AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getExchangeDescription() != null) {
            exchangeDescEdit.setText(AppUtils.accessoryEditResult.getModelInfo().getAccessoryInfo().getExchangeDescription());
        }

        return rootView;

    }
}
