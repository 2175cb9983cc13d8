/*
 * Collects the remaining details of a new bike listing and submits them. onCreateView resets the
 * shared upload and feature lists, binds the views, wires the listeners and requests the form
 * options; the spinners, feature form and photo grid are built only when that request succeeds.
 * Every spinner and radio writes its choice straight into the shared AppUtils.bikeInfo and
 * AppUtils.headerListingBike, and picked photos are uploaded at once with their ids collected in
 * AppUtils.recentItems. Continue copies the text fields into those same objects and sends them
 * with addBike; success leads through the advertising price to the payment dialog or straight to
 * the done dialog.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.BikeFeature;
import com.evraren.apps.model.Content.Color;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.DeleveryTime;
import com.evraren.apps.model.Content.FormField;
import com.evraren.apps.model.Content.NumberOfInstallment;
import com.evraren.apps.model.Content.PaymentDate;
import com.evraren.apps.model.Content.Province;
import com.evraren.apps.model.Content.ResultCities;
import com.evraren.apps.model.Content.ResultFields;
import com.evraren.apps.model.Content.ResultInfoAddedBike;
import com.evraren.apps.model.Content.ResultListingsCar;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Content.Size;
import com.evraren.apps.ui.activity.GoogleMapActivity;
import com.evraren.apps.ui.activity.MainActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.asksira.bsimagepicker.BSImagePicker;

import app.adapter.ColorSpinnerAdapter;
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
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Form for creating a bike listing, the step after BikeCategoryFragment. That step has already put
 * brand, group, year and title into the shared AppUtils.bikeInfo and AppUtils.headerListingBike;
 * this form adds the rest on the bike edit form's layout and Continue sends them through addBike.
 */
public class CarFragment extends Fragment implements OnMapReadyCallback, BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate {
    /**
     * The inflated frg_edit_bike layout; bindViews reads every view from it, so it must be
     * assigned before bindViews runs.
     */
    private View rootView;
    private AppCompatButton btnContinue, btnBack;
    /**
     * carApiClient serves the form options, addBike, the price lookup and photo uploads, while
     * listingService serves the city lists and photo deletion.
     */
    private CarApiClient carApiClient;
    private ServerRequests listingService;
    private Spinner spnColor, spnSize, spnState, spnCity, spnPaymentDate, spnDeliveryTime, spnNumberOfInstallments;
    private RadioButton rdbCash, rdbAgreement, rdbInstallments;
    private EditText edtAddress, edtDesc, edtStreet, edtPrice, edtPhone, edtPhoneWhatsapp, edtPrepayment, edtInstallment, edtDescExchange;
    private TextView txvMsgPhoto, txvPrice, txvDeliveryTime, txvPaymentDate, txvPrepayment, txvInstallment, txvNumberOfInstallments, txvTitleExchange;
    private CheckBox chkExchange;
    private RecyclerView recPhoto, recForm;
    /**
     * Null until onMapReady runs; setLocation checks it, so a province or city chosen earlier only
     * stores coordinates on the header, and onMapReady later centres on them.
     */
    private GoogleMap googleMap;
    /**
     * Assigned only in setupPhotoGrid. The picker can only be opened from this adapter's add tile,
     * so it exists whenever picked images arrive.
     */
    PhotoAdapter photoAdapter;
    /**
     * The leading tiles of the grid (the video tile when video is allowed, then the add tile),
     * followed by one entry per picked photo, so adapter positions index this list directly.
     */
    List<Label> photoItems = new ArrayList<>();
    /**
     * Number of leading tiles: photos start at grid position leadingTiles.
     */
    private int leadingTiles;
    /**
     * Uploaded id of each photo tile, present only once its upload has succeeded.
     */
    private final Map<Label, String> photoIds = new IdentityHashMap<>();

    /**
     * Hides the installment and exchange fields, attaches the listeners and starts the form on the
     * cash pricing method. Must run after bindViews.
     */
    private void initFormListeners() {
        // All of these start hidden. The installments radio listener toggles the ten installment
        // views, and chkExchange toggles the two exchange views.
        txvTitleExchange.setVisibility(View.GONE);
        edtDescExchange.setVisibility(View.GONE);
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

        // The amounts get grouping separators as the user types, so Continue strips them with
        // AppUtils.digitsOnly before parsing.
        edtPrice.addTextChangedListener(new ThousandsTextWatcher(edtPrice));
        edtPrepayment.addTextChangedListener(new ThousandsTextWatcher(edtPrepayment));
        edtInstallment.addTextChangedListener(new ThousandsTextWatcher(edtInstallment));

        // Pricing method codes: 1 cash, 2 agreement, 3 installments. The price field follows the
        // cash radio and the installment block follows the installments radio.
        rdbCash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Visibility follows b on both check and uncheck, so moving to agreement or
                // installments hides the price field; the agreement listener itself changes no
                // visibility.
                txvPrice.setVisibility(b ? View.VISIBLE : View.GONE);
                edtPrice.setVisibility(b ? View.VISIBLE : View.GONE);
                if (b) {
                    AppUtils.bikeInfo.setPricingMethod(1);
                    // The checked radio gets bg_radio_button and the other two get bg_radiobutton.
                    // Each listener repaints all three, but only when its own radio becomes
                    // checked, so the unchecked side never overwrites it.
                    rdbCash.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbAgreement.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdbInstallments.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });
        rdbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    AppUtils.bikeInfo.setPricingMethod(2);
                    rdbAgreement.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbCash.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdbInstallments.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });
        rdbInstallments.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecking hides the whole installment block, because each view follows b rather
                // than only showing on check.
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
                    AppUtils.bikeInfo.setPricingMethod(3);
                    rdbInstallments.setBackgroundResource(R.drawable.bg_radio_button);
                    rdbAgreement.setBackgroundResource(R.drawable.bg_radiobutton);
                    rdbCash.setBackgroundResource(R.drawable.bg_radiobutton);
                }
            }
        });
        // Written directly as well, because setChecked does not fire the listener when the radio
        // is already checked.
        AppUtils.bikeInfo.setPricingMethod(1);
        // Checking a radio that was unchecked fires its listener, which shows the price field and
        // paints the backgrounds for the starting state.
        rdbCash.setChecked(true);

        chkExchange.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                txvTitleExchange.setVisibility(b ? View.VISIBLE : View.GONE);
                edtDescExchange.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });

        // Copies the form into the shared objects and sends them. Blank amounts are skipped.
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exchange flag is always written. The description is written only when it
                // holds non-blank text, so an empty field leaves bikeInfo's earlier description in
                // place.
                AppUtils.bikeInfo.setExchange(chkExchange.isChecked());
                if (edtDescExchange.getText().toString().trim().length() > 0)
                    AppUtils.bikeInfo.setExchangeDescription(edtDescExchange.getText().toString());
                // The video id is read from the shared AppUtils.videoId at the moment of the
                // click, not from anything on this form.
                AppUtils.headerListingBike.setVideoId(AppUtils.videoId);
                AppUtils.headerListingBike.setDescription(edtDesc.getText().toString());
                AppUtils.headerListingBike.setAddress(edtAddress.getText().toString());
                AppUtils.headerListingBike.setStreet(edtStreet.getText().toString());
                AppUtils.headerListingBike.setWhatsupPhoneNumber(edtPhoneWhatsapp.getText().toString());
                AppUtils.headerListingBike.setPhoneNumber(edtPhone.getText().toString());
                // Each amount goes through AppUtils.digitsOnly before Long.valueOf, so a price
                // typed as 1250000 and displayed with grouping separators parses back to 1250000.
                // A field hidden by the pricing radios is still sent if it holds text.
                if (edtInstallment.getText().toString().trim().length() > 0)
                    AppUtils.bikeInfo.setInstallmentPrice(Long.valueOf(AppUtils.digitsOnly(edtInstallment.getText().toString())));
                if (edtPrepayment.getText().toString().trim().length() > 0)
                    AppUtils.bikeInfo.setPrepayment(Long.valueOf(AppUtils.digitsOnly(edtPrepayment.getText().toString())));
                if (edtPrice.getText().toString().trim().length() > 0)
                    AppUtils.bikeInfo.setPrice(Long.valueOf(AppUtils.digitsOnly(edtPrice.getText().toString())));
                // This list holds one BikeFeature per form field, filled by FormAdapter, and stays
                // empty when the options carried no form fields.
                AppUtils.bikeInfo.setBikeFeatures(AppUtils.bikeFeatures);
                AppUtils.headerListingBike.setBikeInfo(AppUtils.bikeInfo);
                // recentItems holds only ids from successful uploads, minus any deleted through
                // the options sheet.
                AppUtils.headerListingBike.setPicIds(AppUtils.recentItems);

                // The same shared header object is sent on every tap, so a second tap sends the
                // form again with whatever values it then holds.
                carApiClient.addBike(getContext(), AppUtils.headerListingBike, new CarApiClient.BikeInsertCallback() {
                    @Override
                    public void onResult(boolean result, int status, boolean canPayment, String message, ResultListingsCar response) {
                        // Success with the body's isSuccess goes on to the advertising price (key
                        // 3 is the bike listing type); success without it shows the server
                        // message as a warning, anything else as an error.
                        if (result && status == 200) {
                            if (canPayment) {
                                // Listing type 3 and the listing id from the addBike response
                                // select the advertising price. A failed price request shows
                                // nothing.
                                carApiClient.getSellPrice(getContext(), 3, response.getListingId(), new ServerRequests.SellPriceListener() {
                                    @Override
                                    public void onResult(boolean result, int status, String priceMessage, ResultSellPrice resultSellPrice) {
                                        if (result && status == 200)
                                            showPayment(resultSellPrice, message);
                                    }
                                });
                            } else
                                new MessageDialog(getContext(), "هشدار", message).show();
                        } else {
                            // Covers both a request failure and a non-200 status, with the message
                            // from the callback shown as is.
                            new MessageDialog(getContext(), "خطا", message).show();
                        }
                    }
                });
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back leaves every value already written to the shared bikeInfo and header
                // objects in place.
                getFragmentManager().popBackStack();
            }
        });
    }

    /**
     * A free listing gets the success message at once. Otherwise the payment dialog opens for the
     * listing key; leaving it with its back button tells the user the listing waits for payment.
     */
    private void showPayment(ResultSellPrice resultSellPrice, String listingKey) {
        if (!resultSellPrice.getIsFreeAddAdvertising()) {
            // A missing discount becomes 0, so the dialog always receives a number.
            Long discount = resultSellPrice.getDiscountAdvertisingPrice() != null ? resultSellPrice.getDiscountAdvertisingPrice() : 0L;
            // The dialog is given the price, the discount, the type string "AddEstate", the
            // listing key as text and a null final argument.
            final PaymentDialog paymentDialog = new PaymentDialog(getContext(), resultSellPrice.getAddAdvertisingPrice(), discount, "AddEstate", String.valueOf(listingKey), null);
            // With setCancelable(false), Back and outside taps do not close the dialog. The
            // btn_back listener below is what this method gives for leaving it.
            paymentDialog.setCancelable(false);
            AppCompatButton btn_back = paymentDialog.findViewById(R.id.btn_back);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the done dialog opens, so the two never
                    // overlap.
                    paymentDialog.dismiss();
                    showDone("آگهی شما ثبت شد و در لیست اگهی های شما قرار گرفت، لطفا جهت انتشار آگهی نسبت به پرداخت آن اقدام نمایید.");
                }
            });
            paymentDialog.show();
        } else {
            showDone("ثبت آگهی با موفقیت انجام شد.");
        }
    }

    /**
     * Not cancelable: its OK button restarts MainActivity as the only activity of the task, so
     * Back cannot return to the sent form.
     */
    private void showDone(String msg) {
        // The dialog is given a fixed title and msg; btn_ok is looked up on it before it is shown.
        final AddEstateMessageDialog dialog = new AddEstateMessageDialog(getContext(), "ثبت آگهی", msg);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        dialog.setCancelable(false);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The Intent is built from getContext, and the flags make the new MainActivity
                // start a fresh task.
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Stores the coordinates on the listing header and, once the map is ready, moves it there.
     */
    private void setLocation(Double latitude, Double longitude) {
        // The header is updated before the map check, so the coordinates are stored even while the
        // map is not ready.
        AppUtils.headerListingBike.setLatitude(latitude);
        AppUtils.headerListingBike.setLongitude(longitude);
        if (googleMap != null) {
            LatLng latLng = new LatLng(latitude, longitude);
            googleMap.addMarker(new MarkerOptions().position(latLng));
            // Zoom 17 matches the zoom used in onMapReady, so the map looks the same whichever
            // call positions it.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
        }
    }

    /**
     * With video allowed the grid starts with the video tile (handled by PhotoAdapter) and the add
     * tile at position 1; otherwise the add tile is at position 0. Any other position opens the
     * options sheet.
     */
    private void setupPhotoGrid(boolean isVideo) {
        // The same Label object fills every leading slot: once without video, twice with video.
        // leadingTiles is therefore 1 or 2.
        Label label = new Label();
        photoItems.add(label);
        if (isVideo) {
            photoItems.add(label);
            txvMsgPhoto.setText("میتوانید یک ویدیو 1 دقیقه ای بارگذاری کنید");
        } else {
            txvMsgPhoto.setVisibility(View.GONE);
        }
        // This is measured before any photo is added, so it counts only the leading tiles.
        leadingTiles = photoItems.size();
        photoAdapter = new PhotoAdapter(getContext(), isVideo, 3, photoItems, new PhotoClickListener() {
            @Override
            public void onPhotoClick(View v, int position) {
                // The add tile is the last leading tile. With video, leadingTiles is 2 and the add
                // tile is at position 1; without video, leadingTiles is 1 and it is at position 0.
                if (position == leadingTiles - 1) {
                    // At most 15 uploaded photos.
                    if (AppUtils.recentItems.size() == 15) {
                        Toast.makeText(getContext(), "تعداد عکس های اضافه شده بیش از حد مجاز می باشد.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The builder gets a fixed file-provider authority string, hides the
                        // camera tile and allows several images in one pick.
                        BSImagePicker imagePicker = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                                .hideCameraTile()
                                .isMultiSelect()
                                .setMaximumMultiSelectCount(14 - AppUtils.recentItems.size())
                                .setTag("tagImage").build();
                        // The picker is shown on the child fragment manager, and this fragment
                        // implements both the picker's selection listener and its image loader.
                        imagePicker.show(getChildFragmentManager(), "picker");
                    }
                } else {
                    // Any position other than the add tile opens the options sheet for that
                    // position.
                    showPhotoOptions(position);
                }
            }
        });
        // Three columns, matching the 3 passed to PhotoAdapter.
        recPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recPhoto.setAdapter(photoAdapter);
    }

    /**
     * Options sheet for the photo at grid position `position`; only its delete row is offered.
     * A successful delete drops the tile and its id, so the id is no longer sent.
     */
    private void showPhotoOptions(Integer position) {
        final DialogPlus dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_edit_photo))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        // The sheet is built before either row is looked up. The edit row is then hidden, so
        // delete is the only action.
        ConstraintLayout constraintLayout_delete_image = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_delete_image);
        ConstraintLayout constraintLayout_edit_image = (ConstraintLayout) dialog.findViewById(R.id.constraintLayout_edit_image);
        constraintLayout_edit_image.setVisibility(View.GONE);
        constraintLayout_delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tile is read by the position captured when the sheet opened, and its
                // uploaded id is looked up by tile identity.
                final Label tile = photoItems.get(position);
                final String picId = photoIds.get(tile);
                // A tile with no id has either not finished uploading or failed to upload. It is
                // removed locally without a request; if its upload succeeds later, the contains
                // check in onMultiImageSelected keeps its id out.
                if (picId == null) {
                    photoAdapter.removePhoto(tile);
                    dialog.dismiss();
                    return;
                }
                // The server is asked to delete the photo by its uploaded id. The tile stays until
                // the server answers with success.
                listingService.sendCode(getContext(), picId, new ServerRequests.StringResultListener() {
                    @Override
                    public void onResult(boolean status, int code, String msg) {
                        if (status && code == 200) {
                            new AddEstateMessageDialog(getContext(), "موفقیت آمیز", msg).show();
                            // Removing the id from recentItems also lowers the count used by the
                            // 15-photo limit and by the picker's selection cap.
                            AppUtils.recentItems.remove(picId);
                            photoIds.remove(tile);
                            photoAdapter.removePhoto(tile);
                        } else {
                            new MessageDialog(getContext(), String.valueOf(code), msg).show();
                        }
                    }
                });
                // The sheet closes at once, without waiting for the deletion result, which arrives
                // later as a dialog.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * One FormAdapter spinner per form field; AppUtils.bikeFeatures gets one feature per field at
     * the same position, which FormAdapter fills with the chosen value.
     */
    private void setupFeatures(List<FormField> formFields) {
        if (formFields != null && formFields.size() > 0) {
            List<ResultFields> fields = new ArrayList<>();
            for (int i = 0; i < formFields.size(); i++) {
                // Each FormField is copied into a ResultFields carrying id, title, items and icon,
                // which FormAdapter renders with the type string "bike".
                ResultFields field = new ResultFields();
                field.setId(formFields.get(i).getId());
                field.setTitle(formFields.get(i).getTitle());
                field.setItems(formFields.get(i).getItems());
                field.setIcon(formFields.get(i).getIcon());
                fields.add(field);

                BikeFeature bikeFeature = new BikeFeature();
                bikeFeature.setFeatureName(formFields.get(i).getName());
                // bikeFeatures was reset in onCreateView, so after the loop feature i lines up
                // with field i. Only the name is set here; FormAdapter fills in the value.
                AppUtils.bikeFeatures.add(bikeFeature);
            }
            recForm.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recForm.setAdapter(new FormAdapter(getContext(), fields, "bike"));
        } else
            recForm.setVisibility(View.GONE);
    }

    /**
     * Text spinner with the "انتخاب" placeholder at position 0, drawn gray in the dropdown.
     */
    private ArrayAdapter<String> placeholderAdapter(List<String> values) {
        return new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, values) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Only dropdown rows are recoloured; the collapsed spinner keeps
                // simple_spinner_item's own styling.
                TextView mTextView = (TextView) super.getDropDownView(position, convertView, parent);
                mTextView.setTextColor(position == 0 ? getResources().getColor(R.color.gray_light_text) : android.graphics.Color.BLACK);
                return mTextView;
            }
        };
    }

    /**
     * The spinner setups below use parallel lists with the placeholder at index 0, so a spinner
     * position indexes every list; position 0 stores nothing.
     */
    private void setupColors(List<Color> colors) {
        final List<String> titles = new ArrayList<>();
        final List<String> codes = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        titles.add("انتخاب");
        // Empty code and name entries sit at the placeholder index, keeping the three lists
        // aligned. For example, colors [A, B] give titles [placeholder, A, B], and position 2
        // stores B's code, name and title.
        codes.add("");
        names.add("");
        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                titles.add(colors.get(i).getTitle());
                codes.add(colors.get(i).getColorCode());
                names.add(colors.get(i).getName());
            }
        }
        spnColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is ignored, so going back to the placeholder keeps the previous color
                // in bikeInfo.
                if (position > 0) {
                    AppUtils.bikeInfo.setColorCode(codes.get(position));
                    AppUtils.bikeInfo.setColorName(names.get(position));
                    AppUtils.bikeInfo.setColorTitle(titles.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The listener is attached before the adapter. The initial selection at position 0 that
        // the adapter triggers therefore reaches the listener and is ignored.
        spnColor.setAdapter(new ColorSpinnerAdapter(getContext(), codes, titles));
    }

    /**
     * Size, delivery time, payment date and installment count store the displayed value.
     */
    private void setupSizes(List<Size> data) {
        final List<String> values = new ArrayList<>();
        // The placeholder at index 0 shifts the server values by one, so sizes [S, M] make
        // position 2 store M.
        values.add("انتخاب");
        if (data != null) {
            for (int i = 0; i < data.size(); i++)
                values.add(data.get(i).getValue());
        }
        spnSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The size is stored as its display text, not an id.
                if (position > 0)
                    AppUtils.bikeInfo.setSize(values.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spnSize.setAdapter(placeholderAdapter(values));
    }

    private void setupDeliveryTimes(List<DeleveryTime> data) {
        final List<String> values = new ArrayList<>();
        values.add("انتخاب");
        if (data != null) {
            for (int i = 0; i < data.size(); i++)
                values.add(data.get(i).getValue());
        }
        spnDeliveryTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen delivery time is stored through setDeliveryDate as its display text.
                if (position > 0)
                    AppUtils.bikeInfo.setDeliveryDate(values.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spnDeliveryTime.setAdapter(placeholderAdapter(values));
    }

    private void setupPaymentDates(List<PaymentDate> data) {
        final List<String> values = new ArrayList<>();
        values.add("انتخاب");
        if (data != null) {
            for (int i = 0; i < data.size(); i++)
                values.add(data.get(i).getValue());
        }
        spnPaymentDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real choice is stored; the placeholder leaves the payment date untouched.
                if (position > 0)
                    AppUtils.bikeInfo.setPaymentDate(values.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spnPaymentDate.setAdapter(placeholderAdapter(values));
    }

    private void setupInstallments(List<NumberOfInstallment> data) {
        final List<String> values = new ArrayList<>();
        values.add("انتخاب");
        if (data != null) {
            for (int i = 0; i < data.size(); i++)
                values.add(data.get(i).getValue());
        }
        spnNumberOfInstallments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The installment count is stored as its display text, not parsed to a number.
                if (position > 0)
                    AppUtils.bikeInfo.setInstallmentCount(values.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spnNumberOfInstallments.setAdapter(placeholderAdapter(values));
    }

    /**
     * Choosing a province stores its id, moves the map there and loads its cities; on a failed
     * request the city spinner keeps what it showed.
     */
    private void setupProvinces(List<Province> data) {
        final List<String> values = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();
        values.add("انتخاب");
        // A null id at the placeholder index keeps ids aligned with values.
        ids.add(null);
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                values.add(data.get(i).getTitle());
                ids.add(data.get(i).getId());
            }
        }
        spnState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // A real choice stores the id by spinner position, moves the map and requests
                    // that province's cities, in that order.
                    AppUtils.headerListingBike.setProvinceId(ids.get(position));
                    // data has no placeholder, so it is indexed one lower: spinner position 3
                    // reads data index 2. data is non-null here, because position > 0 needs at
                    // least one province.
                    setLocation(data.get(position - 1).getLatitude(), data.get(position - 1).getLongitude());
                    // A new city request goes out on every province choice. Each success rebuilds
                    // the city spinner from its own response.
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
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spnState.setAdapter(placeholderAdapter(values));
    }

    /**
     * Rebuilt for each chosen province; choosing a city stores its id and moves the map there.
     */
    private void setupCities(List<ResultCities> cities) {
        final List<String> values = new ArrayList<>();
        final List<Integer> ids = new ArrayList<>();
        values.add("انتخاب");
        ids.add(null);
        if (cities != null) {
            for (int i = 0; i < cities.size(); i++) {
                values.add(cities.get(i).getTitle());
                ids.add(cities.get(i).getId());
            }
        }
        spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // As with provinces, ids is indexed by spinner position while cities is
                    // indexed one lower.
                    AppUtils.headerListingBike.setCityId(ids.get(position));
                    setLocation(cities.get(position - 1).getLatitude(), cities.get(position - 1).getLongitude());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A new adapter puts the city spinner back on its placeholder. The previously stored city
        // id stays on the header until another city is chosen.
        spnCity.setAdapter(placeholderAdapter(values));
    }

    /**
     * Resolves the views of frg_edit_bike. Brand, group, year and title were chosen on
     * BikeCategoryFragment, so the layout's own fields for them are hidden here.
     */
    private void bindViews() {
        // Every id below must exist in frg_edit_bike; initFormListeners dereferences these fields
        // directly.
        txvTitleExchange = rootView.findViewById(R.id.txv_title_xchange);
        chkExchange = rootView.findViewById(R.id.chk_xchange);
        edtDescExchange = rootView.findViewById(R.id.edt_desc_xchange);
        btnContinue = rootView.findViewById(R.id.btn_continue);
        btnBack = rootView.findViewById(R.id.btn_back);
        spnColor = rootView.findViewById(R.id.spn_color);
        spnSize = rootView.findViewById(R.id.spn_size);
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
        // The layout's brand, category, year and title views are hidden here, not removed.
        rootView.findViewById(R.id.spn_brand).setVisibility(View.GONE);
        rootView.findViewById(R.id.spn_category).setVisibility(View.GONE);
        rootView.findViewById(R.id.txv_year).setVisibility(View.GONE);
        rootView.findViewById(R.id.edt_year).setVisibility(View.GONE);
        rootView.findViewById(R.id.txv_title).setVisibility(View.GONE);
        rootView.findViewById(R.id.edt_title).setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container; the fragment returns it at the
        // end of this method.
        rootView = inflater.inflate(R.layout.frg_edit_bike, container, false);
        carApiClient = new CarApiClient();
        listingService = new ServerRequests();
        // A new listing starts without uploads or features. The edit hand-over is dropped too, or
        // FormAdapter would preselect the features of a bike edited earlier.
        AppUtils.recentItems = new ArrayList<>();
        AppUtils.bikeFeatures = new ArrayList<>();
        AppUtils.editedListingBikeResult = null;

        // bindViews must run before initFormListeners, which uses every bound field.
        bindViews();
        initFormListeners();

        // The map fragment is declared in the layout and found through the child fragment manager.
        // getMapAsync calls onMapReady later, so googleMap stays null until then.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);

        // Spinners, features and photo grid are built only when this request succeeds.
        carApiClient.getBikeAddedInfo(getContext(), new CarApiClient.BikeAddedCallback() {
            @Override
            public void onResult(boolean result, int status, String message, ResultInfoAddedBike data) {
                if (result && status == 200) {
                    setupColors(data.getColors());
                    setupSizes(data.getSizes());
                    setupProvinces(data.getProvinces());
                    setupDeliveryTimes(data.getDeleveryTimes());
                    setupPaymentDates(data.getPaymentDates());
                    setupInstallments(data.getNumberOfInstallments());
                    setupFeatures(data.getFormFields());
                    // Boolean.TRUE.equals treats a missing flag as false, which builds the grid
                    // without the video tile.
                    setupPhotoGrid(Boolean.TRUE.equals(data.getIsAllowVideoListing()));
                }
            }
        });

        // Both phone fields start with the verified user's number, when one is stored.
        try {
            // If no object is stored and data comes back null, the next line throws, and the catch
            // leaves both phone fields empty.
            Data data = LocalStorage.getInstance().getObject("dataVerify", Data.class);
            edtPhone.setText(data.getPhoneNumber());
            edtPhoneWhatsapp.setText(data.getPhoneNumber());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * A tap on the map opens GoogleMapActivity; the marker starts at the header's coordinates, or
     * at the fixed default when they are unset or 0,0.
     */
    @Override
    public void onMapReady(GoogleMap mapController) {
        // Stored so setLocation can move the map for later province and city choices.
        googleMap = mapController;
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // The activity is started without requesting a result. This method reads the
                // header's coordinates only once, when the map first becomes ready.
                startActivity(new Intent(getContext(), GoogleMapActivity.class));
            }
        });
        // Compass, my-location button, rotation and map toolbar are turned off.
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        LatLng latLng = new LatLng(32.65246, 51.67462);
        // Both coordinates must be non-null, and 0,0 is treated as unset, so only a real stored
        // position replaces the default.
        if (AppUtils.headerListingBike.getLatitude() != null && AppUtils.headerListingBike.getLongitude() != null
                && !(AppUtils.headerListingBike.getLatitude() == 0 && AppUtils.headerListingBike.getLongitude() == 0))
            latLng = new LatLng(AppUtils.headerListingBike.getLatitude(), AppUtils.headerListingBike.getLongitude());
        // The marker is placed at the stored position or the default, at the same zoom setLocation
        // uses.
        googleMap.addMarker(new MarkerOptions().position(latLng));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
    }

    /**
     * Each picked image gets a tile at once and is uploaded; its server id joins
     * AppUtils.recentItems only when the upload succeeds.
     */
    @Override
    public void onMultiImageSelected(@NonNull List<Uri> uris, String tag) {
        for (int i = 0; i < uris.size(); i++) {
            Label label = new Label();
            // The tile's name holds the file path from getPathFromUri, which is also what the
            // upload sends.
            label.setName(getPathFromUri(uris.get(i)));
            // The id is the index within this pick only, so it repeats across picks. photoIds is
            // keyed by object identity rather than by this id.
            label.setId(i);
            photoAdapter.addPhoto(label);
            // One upload per image, all started in the same loop. Each callback keeps its own
            // label, so results may return in any order.
            carApiClient.uploadPhoto(getContext(), label.getName(), false, null, new ServerRequests.TicketAddListener() {
                @Override
                public void onResult(boolean result, int status, boolean success, String message) {
                    if (result && status == 200 && success) {
                        // A tile deleted while its upload ran keeps its id out of the listing.
                        if (photoItems.contains(label)) {
                            // On success the message carries the uploaded id, which is stored both
                            // in the shared list and against the tile.
                            AppUtils.recentItems.add(message);
                            photoIds.put(label, message);
                        }
                    } else {
                        // A failed upload leaves its tile without an id, so deleting that tile
                        // later removes it locally without a request.
                        new MessageDialog(getContext(), String.valueOf(status), message).show();
                    }
                }
            });
        }
    }

    @Override
    public void loadImage(Uri imageFile, ImageView ivImage) {
        // Glide loads each picker thumbnail straight from its Uri into the picker's ImageView.
        Glide.with(getContext()).load(imageFile).into(ivImage);
    }

    /**
     * Reads the DATA column of the first row; an empty string when there is no resolver or cursor.
     */
    public String getPathFromUri(Uri uri) {
        if (getActivity().getContentResolver() != null) {
            // A null projection returns all columns, and only the DATA column of the first row is
            // read.
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String path = cursor.getString(idx);
                // The cursor is closed before returning. A resolver that returns no cursor falls
                // through to the empty string.
                cursor.close();
                return path;
            }
        }
        return "";
    }
}
