/*
 * Android fragment that collects a motorcycle listing and writes each user choice straight into
 * shared static objects in AppUtils: headerMotorCycle, motorCycleInfo, motorCycleFeatures and
 * recentItems. onCreateView binds the views, wires the form listeners and starts server requests,
 * and their callbacks build the spinners, the photo grid and the feature form. Each spinner's
 * selection listener updates the shared objects as soon as a choice is made. Every picked photo is
 * uploaded, and the returned string is kept in recentItems, which later becomes the listing's
 * picture ids. On Continue, the text fields are copied in and addMotorCycle runs, optionally
 * followed by getSellPrice; each successful path ends in dialogs that restart MainActivity.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyState;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.DeleveryTime;
import com.evraren.apps.model.Content.InsuranceTime;
import com.evraren.apps.model.Content.MotorCycleFeature;
import com.evraren.apps.model.Content.NumberOfInstallment;
import com.evraren.apps.model.Content.PaymentDate;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultInfoMotorCycle;
import com.evraren.apps.model.Content.ResultMotorCycle;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Content.TipClass;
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
import app.dialog.PaymentDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;
import app.model.Label;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.asksira.bsimagepicker.BSImagePicker;
import app.storage.LocalStorage;

/**
 * Serves as the map-ready callback and as the BSImagePicker listener for single picks, multi
 * picks, thumbnail loading and cancellation. The picker sheets it shows through
 * getChildFragmentManager report their results through these methods.
 */
public class InsertMotorFragment extends Fragment implements OnMapReadyCallback, BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener {
    /**
     * Inflated layout, assigned at the start of onCreateView. bindViews looks up every view from
     * it, so it must be set before bindViews runs.
     */
    private View rootView;
    private AppCompatButton btnContinue, btnBack;
    /**
     * Client for the listing info, field definitions, photo uploads, submission and sell price
     * requests. A new instance is created each time onCreateView runs.
     */
    private CarApiClient carApiClient;
    private Spinner spnColor, spnGearbox, spnFuel, spnState, spnCity, spnPaymentDate, spnDeliveryTime, spnNumberOfInstallments, spnThirdParty, spnBodyCondition, spnClassMotor;
    private RadioButton rdbCash, rdbAgreement, rdbInstallments;
    private EditText edtWorked, edtAddress, edtDesc, edtStreet, edtPrice, edtPhone, edtPhoneWhatsapp, edtPrepayment, edtInstallment, edtDescExchange;
    private RecyclerView recPhoto;
    /**
     * Created by setupPhotoGrid once the info request succeeds and null until then. The upload
     * callbacks call addPhoto and notifyDataSetChanged on it.
     */
    PhotoAdapter photoAdapter;
    /**
     * Null until onMapReady runs. setLocation checks it, so coordinates chosen before the map is
     * ready are only stored, and onMapReady draws them later from the header.
     */
    private GoogleMap googleMap;
    private TextView txvWorked, txvMsgPhoto, txvPrice, txvDeliveryTime, txvPaymentDate, txvPrepayment, txvInstallment, txvNumberOfInstallments, txvThirdParty, txvTitleExchange;
    private ConstraintLayout constraintWorked;
    private RecyclerView recForm;
    private CheckBox chkIsFuelCard;
    private RadioButton rdbNew;
    private RadioButton rdbWorked;
    private CheckBox chkSendEstate;
    private CheckBox chkSendEstateCountry;
    private CheckBox chkExchange;
    /**
     * Backing list handed to PhotoAdapter. setupPhotoGrid first puts one or two empty Label items
     * into it, and tapping one of these opens the picker.
     */
    List<Label> photoItems = new ArrayList<>();
    /**
     * Used only for the province-to-cities lookup in setupProvinces.
     */
    ServerRequests listingService;
    /**
     * Groups the integer part in threes and shows no decimals. In an English locale, 1500000
     * formats as 1,500,000; the separator follows the default locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Returns Boolean.TRUE unconditionally, so the Continue handler always goes on to
     * addMotorCycle with whatever the shared objects hold at that moment.
     */
    private Boolean validate() {
        return (Boolean.TRUE);

    }

    /**
     * Sets the starting visibility of the optional sections, attaches the amount watchers,
     * installs the radio, checkbox and button listeners, and then checks the default radios.
     * bindViews must have run first, because every view field is dereferenced here without a null
     * check.
     */
    private void initFormListeners() {

        // The exchange description starts hidden. The chkExchange listener that reveals it is
        // attached later, in setupFeatures, which runs only after the fields request succeeds.
        txvTitleExchange.setVisibility(View.GONE);
        edtDescExchange.setVisibility(View.GONE);
        chkExchange.setVisibility(View.VISIBLE);

        txvWorked.setVisibility(View.VISIBLE);
        txvPrice.setVisibility(View.VISIBLE);
        edtPrice.setVisibility(View.VISIBLE);

        // All installment-only inputs and labels start hidden. rdbInstallments' listener shows or
        // hides exactly these ten views together.
        spnNumberOfInstallments.setVisibility(View.GONE);
        spnDeliveryTime.setVisibility(View.GONE);
        spnPaymentDate.setVisibility(View.GONE);
        edtInstallment.setVisibility(View.GONE);
        edtPrepayment.setVisibility(View.GONE);

        txvDeliveryTime.setVisibility(View.GONE);
        txvPaymentDate.setVisibility(View.GONE);
        txvPrepayment.setVisibility(View.GONE);
        txvInstallment.setVisibility(View.GONE);
        txvNumberOfInstallments.setVisibility(View.GONE);

        constraintWorked.setVisibility(View.VISIBLE);


        // Each of the three amount fields gets its own ThousandsTextWatcher. In the Continue
        // handler their text passes through AppUtils.digitsOnly before Long.valueOf, while the
        // mileage field is parsed directly.
        edtPrice.addTextChangedListener(new ThousandsTextWatcher(edtPrice));
        edtPrepayment.addTextChangedListener(new ThousandsTextWatcher(edtPrepayment));
        edtInstallment.addTextChangedListener(new ThousandsTextWatcher(edtInstallment));
        // Defaults are written straight to shared state: working status 2 matches rdbWorked and
        // pricing method 1 matches rdbCash. They are set here because setChecked below notifies
        // the listeners only when the checked state actually changes.
        AppUtils.motorCycleInfo.setWorkingStatus(2);
        AppUtils.motorCycleInfo.setPricingMethod(1);
        // Writes status 1 only when the radio becomes checked, and hides just the insurance
        // spinner and its label. Hiding the mileage label and container is left to rdbWorked's
        // listener, which does that whenever it is called with false.
        rdbNew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AppUtils.motorCycleInfo.setWorkingStatus(1);
                    rdbNew.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbWorked.setBackgroundResource(R.drawable.bg_radiobutton);
                    spnThirdParty.setVisibility(View.GONE);
                    txvThirdParty.setVisibility(View.GONE);

                }
            }
        });

        // Unlike the other status handler, this one acts on both states. On false it hides the
        // mileage label and container. On true it shows them, writes status 2, swaps the
        // backgrounds and shows the third-party insurance spinner.
        rdbWorked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                txvWorked.setVisibility(b ? View.VISIBLE : View.GONE);
                constraintWorked.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b) {
                    AppUtils.motorCycleInfo.setWorkingStatus(2);
                    rdbWorked.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbNew.setBackgroundResource(R.drawable.bg_radiobutton);
                    spnThirdParty.setVisibility(View.VISIBLE);
                    txvThirdParty.setVisibility(View.VISIBLE);
                }
            }
        });


        // Pricing method codes written by the three radios: 1 for rdbCash, 2 for rdbAgreement and
        // 3 for rdbInstallments. Only this handler toggles the price label and field, so they hide
        // whenever rdbCash is unchecked, whichever other radio was picked.
        rdbCash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                txvPrice.setVisibility(b ? View.VISIBLE : View.GONE);
                edtPrice.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b) {
                    AppUtils.motorCycleInfo.setPricingMethod(1);
                    rdbCash.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbAgreement.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdbInstallments.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });

        // Writes method 2 and restyles the three radios. It changes no visibility, so the price
        // field's state comes from rdbCash's handler being called with false.
        rdbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AppUtils.motorCycleInfo.setPricingMethod(2);
                    rdbAgreement.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbCash.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdbInstallments.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });
        // Shows or hides all ten installment views to match the checked state before any code is
        // written. Unchecking therefore hides them again without touching the stored pricing
        // method, which the newly checked radio overwrites.
        rdbInstallments.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                spnDeliveryTime.setVisibility(b ? View.VISIBLE : View.GONE);
                spnPaymentDate.setVisibility(b ? View.VISIBLE : View.GONE);
                edtInstallment.setVisibility(b ? View.VISIBLE : View.GONE);
                edtPrepayment.setVisibility(b ? View.VISIBLE : View.GONE);
                txvDeliveryTime.setVisibility(b ? View.VISIBLE : View.GONE);
                txvPaymentDate.setVisibility(b ? View.VISIBLE : View.GONE);
                txvPrepayment.setVisibility(b ? View.VISIBLE : View.GONE);
                txvInstallment.setVisibility(b ? View.VISIBLE : View.GONE);
                txvNumberOfInstallments.setVisibility(b ? View.VISIBLE : View.GONE);
                spnNumberOfInstallments.setVisibility(b ? View.VISIBLE : View.GONE);

                if (b) {
                    AppUtils.motorCycleInfo.setPricingMethod(3);
                    rdbInstallments.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbAgreement.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdbCash.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });


        // Runs after the listeners are attached. If these radios were not already checked in the
        // layout, their handlers fire here and apply the matching backgrounds and visibility.
        rdbWorked.setChecked(true);
        rdbCash.setChecked(true);


        // Set to false first so the flag is defined even if the checkbox is never touched; after
        // that, the listener mirrors every change.
        AppUtils.motorCycleInfo.setIsFuelCard(false);
        chkIsFuelCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppUtils.motorCycleInfo.setIsFuelCard(b);
            }
        });

        // Copies the text fields into the shared header and info objects, attaches the shared
        // lists, then submits. Blank amount fields, blank mileage and a blank exchange description
        // are skipped, so values already held in motorCycleInfo from earlier remain as they were.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.motorCycleInfo.setExchange(chkExchange.isChecked());
                if (edtDescExchange.getText().toString().trim().length() > 0)
                    AppUtils.motorCycleInfo.setExchangeDescription(edtDescExchange.getText().toString());
                // AppUtils.videoId, motorCycleFeatures and recentItems are read from shared state
                // at click time and attached to the header here, so later uploads or feature
                // changes are picked up on each press.
                AppUtils.headerMotorCycle.setVideoId(AppUtils.videoId);
                AppUtils.headerMotorCycle.setDescription(edtDesc.getText().toString());
                AppUtils.headerMotorCycle.setAddress(edtAddress.getText().toString());
                AppUtils.headerMotorCycle.setStreet(edtStreet.getText().toString());
                AppUtils.headerMotorCycle.setWhatsupPhoneNumber(edtPhoneWhatsapp.getText().toString());
                AppUtils.headerMotorCycle.setPhoneNumber(edtPhone.getText().toString());
                // Each amount is parsed only when its trimmed text is non-empty. Hidden
                // installment fields that were never filled therefore leave installmentPrice and
                // prepayment unset.
                if (edtInstallment.getText().toString().trim().length() > 0)
                    AppUtils.motorCycleInfo.setInstallmentPrice(Long.valueOf(AppUtils.digitsOnly(edtInstallment.getText().toString())));
                if (edtPrepayment.getText().toString().trim().length() > 0)
                    AppUtils.motorCycleInfo.setPrepayment(Long.valueOf(AppUtils.digitsOnly(edtPrepayment.getText().toString())));
                if (edtPrice.getText().toString().trim().length() > 0)
                    AppUtils.motorCycleInfo.setPrice(Long.valueOf(AppUtils.digitsOnly(edtPrice.getText().toString())));
                // Mileage is parsed from the trimmed text. Apart from surrounding spaces the field
                // must hold only digits, otherwise Long.valueOf throws NumberFormatException.
                if (edtWorked.getText().toString().trim().length() > 0)
                    AppUtils.motorCycleInfo.setMileage(Long.valueOf(edtWorked.getText().toString().trim()));
                // The feature list goes into motorCycleInfo, and motorCycleInfo goes into the
                // header, so addMotorCycle receives a single nested object.
                AppUtils.motorCycleInfo.setMotorCycleFeatures(AppUtils.motorCycleFeatures);
                AppUtils.headerMotorCycle.setMotorCycleInfo(AppUtils.motorCycleInfo);
                AppUtils.headerMotorCycle.setPicIds(AppUtils.recentItems);

                if (validate()) {
                    // On success with canPayment, the flow continues in getSellPrice and returns
                    // early. Otherwise one MessageDialog is built and shown at the end, with a
                    // warning title for a success without payment and an error title for anything
                    // else.
                    carApiClient.addMotorCycle(getContext(), AppUtils.headerMotorCycle, new CarApiClient.MotorCycleAddCallback() {
                        @Override
                        public void onResult(boolean result, int status, boolean canPayment, String message, ResultMotorCycle resultMotorCycle) {
                            final Dialog dialog;
                            if (result && status == 200) {
                                if (canPayment) {
                                    // Passes the literal 2 and the listing id from the submission
                                    // response to getSellPrice. If that request fails or returns a
                                    // status other than 200, no dialog is shown and the form stays
                                    // on screen.
                                    carApiClient.getSellPrice(getContext(), 2, resultMotorCycle.getListingId(), new ServerRequests.SellPriceListener() {
                                        @Override
                                        public void onResult(boolean result, int status, String priceMessage, ResultSellPrice resultSellPrice) {
                                            if (result && status == 200) {
                                                Dialog dialog2;
                                                // Paid case: shows a non-cancelable PaymentDialog
                                                // with the regular price and the discount, using 0L
                                                // when the server sends no discount.
                                                if (!resultSellPrice.getIsFreeAddAdvertising()) {
                                                    final PaymentDialog paymentDialog;
                                                    if (resultSellPrice.getDiscountAdvertisingPrice() != null) {
                                                        paymentDialog = new PaymentDialog(getContext(), resultSellPrice.getAddAdvertisingPrice(), resultSellPrice.getDiscountAdvertisingPrice(), "AddEstate", String.valueOf(message), null);
                                                        dialog2 = paymentDialog;

                                                    } else {
                                                        paymentDialog = new PaymentDialog(getContext(), resultSellPrice.getAddAdvertisingPrice(), 0L, "AddEstate", String.valueOf(message), null);
                                                        dialog2 = paymentDialog;

                                                    }
                                                    dialog2.setCancelable(false);
                                                    // The back button is looked up inside the dialog's
                                                    // own layout, so the dialog must set its content in
                                                    // its constructor. Leaving payment dismisses the
                                                    // dialog and shows a notice whose OK button returns
                                                    // to the main screen.
                                                    AppCompatButton btn_back = dialog2.findViewById(R.id.btn_back);
                                                    btn_back.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            paymentDialog.dismiss();
                                                            AddEstateMessageDialog dialog1 = new AddEstateMessageDialog(getContext(),
                                                                    "ثبت آگهی", "آگهی شما ثبت شد و در لیست اگهی های شما قرار گرفت، لطفا جهت انتشار آگهی نسبت به پرداخت آن اقدام نمایید.");
                                                            Button btn_ok = dialog1.findViewById(R.id.btn_ok);
                                                            dialog1.setCancelable(false);
                                                            btn_ok.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View view) {
                                                                    dialog1.dismiss();
                                                                    Intent intent = new Intent(getContext(), MainActivity.class);
                                                                    // CLEAR_TASK combined with NEW_TASK discards the
                                                                    // task's current activities. The main screen starts
                                                                    // fresh, and Back cannot return to the submitted
                                                                    // form.
                                                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                    getContext().startActivity(intent);
                                                                }
                                                            });
                                                            dialog1.show();
                                                        }
                                                    });

                                                } else {
                                                    // Free case: a plain non-cancelable confirmation
                                                    // whose OK button restarts MainActivity in the same
                                                    // way as the paid path.
                                                    AddEstateMessageDialog dialog1 = new AddEstateMessageDialog(getContext(),
                                                            "ثبت آگهی", "ثبت آگهی با موفقیت انجام شد.");
                                                    dialog2 = dialog1;
                                                    Button btn_ok = dialog1.findViewById(R.id.btn_ok);
                                                    dialog2.setCancelable(false);
                                                    btn_ok.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                            dialog1.dismiss();
                                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                            getContext().startActivity(intent);
                                                        }
                                                    });

                                                }
                                                // Shown once for either branch. dialog2 is assigned
                                                // on both paths, so it is always set at this point.
                                                dialog2.show();

                                            }
                                        }
                                    });
                                    // Skips the dialog.show() below, because dialog is not
                                    // assigned on this path and the sell price callback handles
                                    // all dialogs.
                                    return;
                                } else
                                    dialog = new MessageDialog(getContext(), "هشدار", message);

                            } else {
                                // Covers a false result or any status other than 200. The server
                                // message is shown as it arrives.
                                dialog = new MessageDialog(getContext(), "خطا", message);
                            }
                            dialog.show();
                        }
                    });
                }

            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back by popping the fragment back stack. Nothing entered on this screen is
                // removed from the shared AppUtils objects.
                getFragmentManager().popBackStack();
            }
        });


    }

    /**
     * Stores the coordinates in the shared header first, so they persist while the map is not yet
     * ready. If it is ready, adds a marker and moves the camera to that point at zoom 17.
     */
    private void setLocation(Double latitude, Double longitude) {
        AppUtils.headerMotorCycle.setLatitude(latitude);
        AppUtils.headerMotorCycle.setLongitude(longitude);
        if (googleMap != null) {
            LatLng latLng = new LatLng(latitude, longitude);
            googleMap.addMarker(new MarkerOptions().position(latLng));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
        }
    }

    /**
     * Opens a bottom sheet for the tapped grid item. The edit row is hidden, so only delete can be
     * reached; delete is handled by DeletePhotoClickListener, which receives this fragment, the
     * position and the sheet.
     */
    private void showPhotoOptions(Integer position) {
        DialogPlus dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_edit_photo))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        ConstraintLayout constraintLayout_delete_image = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout constraintLayout_edit_image = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_edit_image);
        constraintLayout_edit_image.setVisibility(View.GONE);
        constraintLayout_delete_image.setOnClickListener(new DeletePhotoClickListener(this, position, dialog));
        constraintLayout_edit_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single-pick picker tagged with the item position as a string; the sheet is
                // dismissed once the picker is shown.
                BSImagePicker imagePicker = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile()
                        .setTag("" + String.valueOf(position)).build();
                imagePicker.show(getChildFragmentManager(), "picker");
                dialog.dismiss();

            }
        });
        dialog.show();

    }

    /**
     * Builds a three-column photo grid. With video allowed, two empty items are added and position
     * 1 opens the picker; otherwise one empty item is added and position 0 opens it. Any other
     * position opens showPhotoOptions.
     */
    private void setupPhotoGrid(boolean isVideo) {
        if (isVideo) {
            Label label = new Label();
            photoItems.add(label);
            photoItems.add(label);
            photoAdapter = new PhotoAdapter(getContext(), true, 2, photoItems, new PhotoClickListener() {
                @Override
                public void onPhotoClick(View v, int position) {
                    if (position == 1) {
                        // The upload count is read from AppUtils.recentItems, not from the grid.
                        // At 15 stored ids, only a toast is shown and no picker opens.
                        if (AppUtils.recentItems.size() == 15) {
                            Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                        } else {

                            // The multi-select cap shrinks as uploads succeed. With 4 ids already
                            // stored, the picker allows 14 - 4 = 10 picks.
                            BSImagePicker imagePicker = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                    .hideCameraTile()
                                    .isMultiSelect()
                                    .setMaximumMultiSelectCount(14 - AppUtils.recentItems.size())
                                    .setTag("tagImage").build();
                            imagePicker.show(getChildFragmentManager(), "picker");
                        }
                    } else {
                        showPhotoOptions(position);
                    }
                }
            });
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            recPhoto.setLayoutManager(layoutManager);
            recPhoto.setAdapter(photoAdapter);
            // Only the video branch sets this message; the other branch hides the text view
            // instead.
            txvMsgPhoto.setText("میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");

        } else {

            txvMsgPhoto.setVisibility(View.GONE);

            Label label = new Label();
            photoItems.add(label);
            photoAdapter = new PhotoAdapter(getContext(), false, 2, photoItems, new PhotoClickListener() {
                @Override
                public void onPhotoClick(View v, int position) {
                    if (position == 0) {
                        if (AppUtils.recentItems.size() == 15) {
                            Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();

                        } else {
                            BSImagePicker imagePicker = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                    .hideCameraTile()
                                    .isMultiSelect()
                                    .setMaximumMultiSelectCount(14 - AppUtils.recentItems.size())
                                    .setTag("tagImage").build();
                            imagePicker.show(getChildFragmentManager(), "picker");

                        }

                    } else {
                        showPhotoOptions(position);
                    }
                }
            });
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            recPhoto.setLayoutManager(layoutManager);
            recPhoto.setAdapter(photoAdapter);

        }
    }

    /**
     * Rebuilds AppUtils.motorCycleFeatures with one MotorCycleFeature per returned field, carrying
     * its name and id, and shows a FormAdapter over the same field list. Null or empty data hides
     * the form and leaves the previous feature list as it was.
     */
    private void setupFeatures(List<ResultFields> data) {
        if (data != null && data.size() > 0) {
            recForm.setVisibility(View.VISIBLE);
            AppUtils.motorCycleFeatures = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                MotorCycleFeature motorCycleFeature = new MotorCycleFeature();
                motorCycleFeature.setFeatureName(data.get(i).getName());
                motorCycleFeature.setFeatureId(data.get(i).getId());
                AppUtils.motorCycleFeatures.add(motorCycleFeature);
            }

            FormAdapter formAdapter = new FormAdapter(getContext(), data, "motorCycle");
            recForm.setAdapter(formAdapter);
            recForm.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } else
            recForm.setVisibility(View.GONE);

        // The exchange toggle is attached whatever the data is. This method runs only from the
        // successful fields callback, though, so until then the checkbox changes no visibility.
        chkExchange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                txvTitleExchange.setVisibility(b ? View.VISIBLE : View.GONE);
                edtDescExchange.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

    }

    /**
     * The spinner setups share one pattern: parallel lists get a placeholder at index 0, so a
     * spinner position indexes every list directly. Here the displayed value is stored as the body
     * state and the name as the body state name.
     */
    private void setupBodyStates(List<BodyState> data) {
        final List<String> values = new ArrayList<>();
        final List<String> fileds1 = new ArrayList<>();

        values.add("انتخاب");
        fileds1.add("");

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getValue());
                fileds1.add(data.get(i).getName());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            // Greys the placeholder row and draws all other rows black. Because isEnabled returns
            // true, the placeholder can still be chosen.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        spnBodyCondition.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and is ignored. Choosing it again keeps the
                // previous body state in motorCycleInfo.
                if (position > 0) {
                    AppUtils.motorCycleInfo.setBodyStateName(fileds1.get(position));
                    AppUtils.motorCycleInfo.setBodyState(values.get(position));
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });
        spnBodyCondition.setAdapter(cityAdapter);

    }

    /**
     * Builds the city spinner from the cities returned for the chosen province. Each call replaces
     * both the listener and the adapter.
     */
    private void setupCities(List<ResultCities> cities) {
        final List<String> values = new ArrayList<>();
        final List<Integer> fileds1 = new ArrayList<>();

        values.add("انتخاب");
        fileds1.add(null);

        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                values.add(cities.get(i).getTitle());
                fileds1.add(cities.get(i).getId());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        spnCity.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The ids list is shifted by the placeholder, but the cities list is not.
                    // Position 3 reads fileds1[3] and cities[2], which are the same city; its
                    // coordinates then move the map marker.
                    AppUtils.headerMotorCycle.setCityId(fileds1.get(position));
                    setLocation(cities.get(position - 1).getLatitude(), cities.get(position - 1).getLongitude());
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        spnCity.setAdapter(cityAdapter);
    }

    /**
     * Works like setupBodyStates, except that choosing the placeholder clears both tip class
     * fields to null instead of keeping the old values.
     */
    private void setupTipClasses(List<TipClass> data) {
        final List<String> values = new ArrayList<>();
        final List<String> fileds1 = new ArrayList<>();

        values.add("انتخاب");
        fileds1.add("");

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getValue());
                fileds1.add(data.get(i).getName());
            }

        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        spnClassMotor.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.motorCycleInfo.setTipClassName(fileds1.get(position));
                    AppUtils.motorCycleInfo.setTipClass(values.get(position));
                } else {
                    AppUtils.motorCycleInfo.setTipClassName(null);
                    AppUtils.motorCycleInfo.setTipClass(null);

                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });

        spnClassMotor.setAdapter(cityAdapter);

    }

    /**
     * Builds four parallel lists: display titles, ids, color codes and names. ColorSpinnerAdapter
     * receives the codes and titles. A selection stores the code, the name and the displayed
     * title, each read at the same position.
     */
    private void setupColors(List<Color> colors) {

        final List<String> values = new ArrayList<>();
        final List<String> fileds1 = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        final List<String> titles = new ArrayList<>();

        values.add("انتخاب");
        fileds1.add("");
        names.add("");
        titles.add("");
        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                values.add(colors.get(i).getTitle());
                fileds1.add(colors.get(i).getId());
                names.add(colors.get(i).getColorCode());
                titles.add(colors.get(i).getName());

            }
        }

        ColorSpinnerAdapter dataAdapter = new ColorSpinnerAdapter(getContext(), names, values);
        spnColor.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.motorCycleInfo.setColorCode(names.get(position));
                    AppUtils.motorCycleInfo.setColorName(titles.get(position));
                    AppUtils.motorCycleInfo.setColorTitle(values.get(position));
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        spnColor.setAdapter(dataAdapter);

    }

    /**
     * Stores the displayed text of the chosen entry, not its id, as the delivery date. Position 0
     * is skipped, so the placeholder is never stored.
     */
    private void setupDeliveryTimes(List<DeleveryTime> data) {
        final List<String> values = new ArrayList<>();
        final List<String> fileds1 = new ArrayList<>();


        values.add("انتخاب");
        fileds1.add("");
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getValue());
                fileds1.add(data.get(i).getId());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };


        spnDeliveryTime.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0)
                    AppUtils.motorCycleInfo.setDeliveryDate(values.get(position));
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });

        spnDeliveryTime.setAdapter(cityAdapter);
    }

    /**
     * A fixed list that needs no server data: labels with icons, and numeric codes in filed2.
     * Position 1 stores fuel type 0 and position 2 stores 1; the -1 paired with the placeholder is
     * never written, because position 0 is skipped.
     */
    private void setupFuelTypes() {
        final List<String> filed1 = new ArrayList<>();
        final List<Integer> filed2 = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();
        filed1.add("انتخاب");
        filed2.add(-1);
        filed2.add(0);
        filed2.add(1);

        ids.add(null);
        ids.add(R.drawable.ic_gasoline_fuel);
        ids.add(R.drawable.ic_electric_fuel);

        filed1.add("بنزینی");
        filed1.add("الکترونیکی");

        // The icon list holds null at index 0, which lines up with the placeholder label.
        IconSpinnerAdapter dataAdapter = new IconSpinnerAdapter(getContext()
                , null, filed1, false, ids);


        spnFuel.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0)
                    AppUtils.motorCycleInfo.setFuelType(filed2.get(position));
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });

        spnFuel.setAdapter(dataAdapter);
    }

    /**
     * Stores the displayed text of the chosen count, not its id, as the installment count.
     */
    private void setupInstallments(List<NumberOfInstallment> data) {
        final List<String> values = new ArrayList<>();
        final List<String> ids = new ArrayList<>();

        values.add("انتخاب");
        ids.add("");
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getValue());
                ids.add(data.get(i).getId());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        spnNumberOfInstallments.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0)
                    AppUtils.motorCycleInfo.setInstallmentCount(values.get(position));

            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });
        spnNumberOfInstallments.setAdapter(cityAdapter);
    }

    /**
     * Stores the displayed text of the chosen entry as the payment date. The values list has the
     * placeholder at index 0, so positions start at the first real entry from 1.
     */
    private void setupPaymentDates(List<PaymentDate> data) {

        final List<String> values = new ArrayList<>();
        final List<String> ids = new ArrayList<>();
        values.add("انتخاب");
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getValue());
                ids.add(data.get(i).getId());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        spnPaymentDate.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0)
                    AppUtils.motorCycleInfo.setPaymentDate(values.get(position));
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });
        spnPaymentDate.setAdapter(cityAdapter);
    }

    /**
     * A province selection stores the id, clears any city id, moves the map to the province and
     * then loads its cities into the city spinner.
     */
    private void setupProvinces(List<Province> data) {

        final List<String> values = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();

        values.add("انتخاب");
        ids.add(null);
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getTitle());
                ids.add(data.get(i).getId());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };

        spnState.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.headerMotorCycle.setProvinceId(ids.get(position));
                    // The city id is cleared because it belongs to the previous province. It is
                    // set again only when a city is picked from the rebuilt spinner.
                    AppUtils.headerMotorCycle.setCityId(null);
                    // Uses the same offset as the cities list: position 2 reads ids[2] and
                    // data[1].
                    setLocation(data.get(position - 1).getLatitude(), data.get(position - 1).getLongitude());

                    // The city spinner is rebuilt only when the response succeeds. On failure it
                    // keeps whatever entries it already had.
                    listingService.getCities(getContext(), ids.get(position), new ServerRequests.CitiesListener() {
                        @Override
                        public void onResult(boolean result, int status, List<ResultCities> resultCities) {
                            if (result && status == 200)
                                setupCities(resultCities);
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {

            }
        });
        spnState.setAdapter(cityAdapter);


    }

    /**
     * Third-party insurance choices, storing the displayed value and the name in the same way as
     * body states. The spinner is visible only while rdbWorked is checked.
     */
    private void setupInsuranceTimes(List<InsuranceTime> data) {
        final List<String> values = new ArrayList<>();
        final List<String> fileds1 = new ArrayList<>();

        values.add("انتخاب");
        fileds1.add("");
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getValue());
                fileds1.add(data.get(i).getName());
            }
        }

        ArrayAdapter<String> cityAdapter = new ArrayAdapter<String>
                (getContext(), R.layout.simple_spinner_item, values) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(getResources().getColor(R.color.gray_light_text));
                } else {
                    mTextView.setTextColor(android.graphics.Color.BLACK);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return true;
            }
        };
        spnThirdParty.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    AppUtils.motorCycleInfo.setInsuranceTimeName(fileds1.get(position));
                    AppUtils.motorCycleInfo.setInsuranceTime(values.get(position));
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        spnThirdParty.setAdapter(cityAdapter);
    }

    /**
     * Looks up every view from rootView. It must run before initFormListeners and the setup
     * methods, which use these fields directly.
     */
    private void bindViews() {
        txvTitleExchange = rootView.findViewById(R.id.txv_title_xchange);
        chkExchange = rootView.findViewById(R.id.chk_xchange);
        edtDescExchange = rootView.findViewById(R.id.edt_desc_xchange);
        chkIsFuelCard = rootView.findViewById(R.id.chk_isFuelCard);
        spnBodyCondition = rootView.findViewById(R.id.spn_body_condition);
        txvThirdParty = rootView.findViewById(R.id.txv_third_party);
        spnThirdParty = rootView.findViewById(R.id.spn_third_party);

        btnContinue = rootView.findViewById(R.id.btn_continue);
        btnBack = rootView.findViewById(R.id.btn_back);
        spnColor = rootView.findViewById(R.id.spn_color);
        spnGearbox = rootView.findViewById(R.id.spn_gearbox);
        spnFuel = rootView.findViewById(R.id.spn_fuel);
        spnState = rootView.findViewById(R.id.spn_state);
        spnCity = rootView.findViewById(R.id.spn_city);
        rdbCash = rootView.findViewById(R.id.rdb_cash);
        rdbAgreement = rootView.findViewById(R.id.rdb_agreement);
        rdbInstallments = rootView.findViewById(R.id.rdb_installments);
        edtAddress = rootView.findViewById(R.id.edt_address);
        edtDesc = rootView.findViewById(R.id.edt_desc);
        edtStreet = rootView.findViewById(R.id.edt_street);
        edtPrice = rootView.findViewById(R.id.edt_price);
        edtPhone = rootView.findViewById(R.id.edt_phone);
        edtPhoneWhatsapp = rootView.findViewById(R.id.edt_phone_whatsapp);
        recPhoto = rootView.findViewById(R.id.rec_photo);
        txvMsgPhoto = rootView.findViewById(R.id.txv_msg_photo);
        txvPrice = rootView.findViewById(R.id.txv_price);
        constraintWorked = rootView.findViewById(R.id.constraint_worked);
        spnDeliveryTime = rootView.findViewById(R.id.spn_delivery_time);
        spnPaymentDate = rootView.findViewById(R.id.spn_payment_date);
        edtInstallment = rootView.findViewById(R.id.edt_installment);
        edtPrepayment = rootView.findViewById(R.id.edt_prepayment);
        txvDeliveryTime = rootView.findViewById(R.id.txv_delivery_time);
        txvPaymentDate = rootView.findViewById(R.id.txv_payment_date);
        txvPrepayment = rootView.findViewById(R.id.txv_prepayment);
        txvInstallment = rootView.findViewById(R.id.txv_installment);
        txvNumberOfInstallments = rootView.findViewById(R.id.txv_number_of_installments);
        spnNumberOfInstallments = rootView.findViewById(R.id.spn_number_of_installments);
        recForm = rootView.findViewById(R.id.rec_form);
        edtWorked = rootView.findViewById(R.id.edt_worked);
        rdbNew = rootView.findViewById(R.id.rdb_new);
        rdbWorked = rootView.findViewById(R.id.rdb_worked);
        txvWorked = rootView.findViewById(R.id.txv_worked);
        chkSendEstateCountry = rootView.findViewById(R.id.chk_send_estate_country);
        chkSendEstate = rootView.findViewById(R.id.chk_send_estate);
        spnClassMotor = rootView.findViewById(R.id.spn_class_motor);

    }

    /**
     * The order matters here. The shared upload and feature lists are reset, the views are bound,
     * the form listeners and the fixed fuel spinner are set up, and then the map and two requests
     * start, whose callbacks fill the remaining spinners later. This method does not reset
     * motorCycleInfo or headerMotorCycle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_insert_motor, container, false);
        carApiClient = new CarApiClient();
        listingService = new ServerRequests();
        AppUtils.recentItems = null;

        // New lists for upload ids and car features each time the view is created, so ids and the
        // 15-photo count from an earlier form do not carry over.
        AppUtils.recentItems = new ArrayList<>();
        AppUtils.carFeatures = null;
        AppUtils.carFeatures = new ArrayList<>();

        bindViews();
        initFormListeners();
        setupFuelTypes();

        // The map fragment is expected in frg_insert_motor under R.id.map; the cast and the
        // getMapAsync call assume it is present.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);

        // All server-driven spinners and the photo grid wait for this response. On failure they
        // stay empty and no message is shown.
        carApiClient.getMotorCycleInfo(getContext(), new CarApiClient.MotorCycleInfoCallback() {
            @Override
            public void onResult(boolean result, int status, String message, ResultInfoMotorCycle data) {
                if (result && status == 200) {
                    setupColors(data.getColors());
                    setupBodyStates(data.getBodyStates());
                    setupProvinces(data.getProvinces());
                    setupDeliveryTimes(data.getDeleveryTimes());
                    setupPaymentDates(data.getPaymentDates());
                    setupInstallments(data.getNumberOfInstallments());
                    setupInsuranceTimes(data.getInsuranceTimes());
                    setupTipClasses(data.getTipClass());
                    setupPhotoGrid(data.getIsAllowVideoListing());
                    chkSendEstate.setVisibility(View.VISIBLE);
                    chkSendEstateCountry.setVisibility(View.VISIBLE);

                    // The price suffix is added only for a non-null, non-zero price. For example,
                    // 250000 is formatted by priceFormat as 250,000 and placed in parentheses
                    // together with the currency word.
                    if (data.getSendedAutoAreaPrice() != null && data.getSendedAutoAreaPrice() != 0) {
                        String sendedAutoAreaPrice = priceFormat.format(data.getSendedAutoAreaPrice());
                        chkSendEstate.setText("ارسال آگهی به تمامی نمایشگاه های داخل استان" + "(" + sendedAutoAreaPrice + "تومان" + ")");
                    } else {
                        chkSendEstate.setText("ارسال آگهی به تمامی نمایشگاه های داخل استان");

                    }

                    if (data.getSendedAutoCountryPrice() != null && data.getSendedAutoCountryPrice() != 0) {
                        String sendedAutoCountryPrice = priceFormat.format(data.getSendedAutoCountryPrice());
                        chkSendEstateCountry.setText("ارسال آگهی به تمامی نمایشگاه های داخل کشور" + "(" + sendedAutoCountryPrice + "تومان" + ")");
                    } else {
                        chkSendEstateCountry.setText("ارسال آگهی به تمامی نمایشگاه های داخل کشور");

                    }

                    // Listeners are attached only after a successful info response, so the flags
                    // are never written until then.
                    chkSendEstate.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            AppUtils.motorCycleInfo.setSendedAutoArea(isChecked);
                        }
                    });
                    chkSendEstateCountry.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            AppUtils.motorCycleInfo.setSendedAutoCountry(isChecked);
                        }
                    });
                }
            }
        });

        // Requests the form fields for the car type already stored in AppUtils.carInfo. Success
        // builds the feature form; failure shows a dialog with the status in its title.
        carApiClient.getFields(getContext(), "motorCycle", AppUtils.carInfo.getCarType(), null, null, null, new CarApiClient.FieldsCallback() {
            @Override
            public void onResult(boolean result, int status, String message, List<ResultFields> data) {
                if (result && status == 200) {
                    setupFeatures(data);
                    // Attaches the list built by setupFeatures; the Continue handler attaches it
                    // again at submit time.
                    AppUtils.motorCycleInfo.setMotorCycleFeatures(AppUtils.motorCycleFeatures);
                } else {
                    MessageDialog messageDialog = new MessageDialog(getContext(), " خطا " + status, message);
                    messageDialog.show();
                }
            }
        });

        // Prefills both phone fields from the object stored under dataVerify. Any exception while
        // reading or applying it is printed, and the fields keep their layout values.
        try {
            Data data = new Data();
            data = LocalStorage.getInstance().getObject("dataVerify", Data.class);
            edtPhone.setText(data.getPhoneNumber());
            edtPhoneWhatsapp.setText(data.getPhoneNumber());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap mapController) {
        // Stored so that setLocation can draw later province or city choices.
        googleMap = mapController;
        // Any tap opens GoogleMapActivity; this listener does not store the tapped point.
        mapController.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                Intent intent = new Intent(getContext(), GoogleMapActivity.class);
                startActivity(intent);
            }
        });
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Uses the saved header coordinates unless either one is null or both are zero. In those
        // cases a fixed default point is used instead.
        LatLng latLngDefault;
        if (AppUtils.headerMotorCycle.getLatitude() != null && AppUtils.headerMotorCycle.getLongitude() != null) {
            if (AppUtils.headerMotorCycle.getLatitude() == 0 && AppUtils.headerMotorCycle.getLongitude() == 0)
                latLngDefault = new LatLng(32.65246, 51.67462);

            else
                latLngDefault = new LatLng(AppUtils.headerMotorCycle.getLatitude(), AppUtils.headerMotorCycle.getLongitude());
        } else
            latLngDefault = new LatLng(32.65246, 51.67462);


        googleMap.addMarker(new MarkerOptions().position(latLngDefault));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngDefault, 17f));
    }

    /**
     * Uploads each picked Uri. Its tile is added and recentItems grows only when the upload
     * succeeds, so tiles and ids stay in step. The order value restarts at 0 with every batch.
     */
    @Override
    public void onMultiImageSelected(@NonNull List<Uri> uris, String tag) {

        for (int i = 0; i < uris.size(); i++) {
            Label label = new Label();
            // An unresolved Uri gives an empty path, and the upload is still attempted with it.
            label.setName(getPathFromUri(uris.get(i)));
            label.setId(i);
            // The label is captured by the callback. On success, the returned message string is
            // stored as the picture id that Continue later sends.
            carApiClient.uploadPhoto(getContext(), label.getName(), false, null, new ServerRequests.TicketAddListener() {
                @Override
                public void onResult(boolean result, int status, boolean success, String message) {
                    if (result && status == 200 && success) {
                        photoAdapter.addPhoto(label);
                        AppUtils.recentItems.add(message);
                    } else {
                        MessageDialog messageDialog = new MessageDialog(getContext(), String.valueOf(status), message);
                        messageDialog.show();
                    }

                }
            });

        }
    }


    /**
     * Picker thumbnails are loaded through Glide into the ImageView that the picker supplies.
     */
    @Override
    public void loadImage(Uri imageFile, ImageView ivImage) {
        Glide.with(getContext()).load(imageFile).into(ivImage);
    }

    /**
     * Cancelling a picker changes nothing on this screen.
     */
    @Override
    public void onCancelled(boolean fromCamera, String message) {

    }


    /**
     * Resolves a content Uri to a file path through the DATA column. Returns an empty string when
     * there is no resolver, when the query gives no cursor, when the cursor is empty or when the
     * column is absent; the cursor is closed before returning. getActivity must be non-null, so
     * the fragment has to be attached.
     */
    public String getPathFromUri(Uri uri) {
        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                String path = "";
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst() && idx >= 0)
                    path = cursor.getString(idx);
                cursor.close();
                return path;

            }
        }
        return "";
    }

    /**
     * Handles single picks, such as the one started from showPhotoOptions' edit row. On success
     * the upload stores the returned id but adds no grid item, and the tag holding the position is
     * not read.
     */
    @Override
    public void onSingleImageSelected(@NonNull Uri imageUri, String tag) {

        String path = getPathFromUri(imageUri);

        carApiClient.uploadPhoto(getContext(), path, false, null, new ServerRequests.TicketAddListener() {
            @Override
            public void onResult(boolean result, int status, boolean success, String message) {
                if (result && status == 200 && success) {
                    Toast.makeText(getContext(), "عکس با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                    AppUtils.recentItems.add(message);
                    photoAdapter.notifyDataSetChanged();
                } else {
                    MessageDialog messageDialog = new MessageDialog(getContext(), String.valueOf(status), message);
                    messageDialog.show();
                }
            }
        });
        // Runs right after the request is started, before its callback. The callback refreshes the
        // grid again on success.
        photoAdapter.notifyDataSetChanged();
    }

}
