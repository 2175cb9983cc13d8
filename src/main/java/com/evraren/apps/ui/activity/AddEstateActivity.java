/*
 * An Android screen where a signed-in user creates or edits a banner advertisement. The user picks
 * an image, which is uploaded at once, then fills in the title, description, phone and optional
 * link, chooses click or visit billing and picks a banner type. The "edited" extra selects the
 * mode. Edit mode loads the existing ad and submits through editAdvertising. Add mode loads prices
 * and banner types and submits through addAdvertising, then opens a payment dialog. The server
 * callbacks and the banner adapter write bannerId, bannerPicUrl and uploadedPicUrl, and the
 * preview and submit handlers read them later.
 */
package com.evraren.apps.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.AddAdvertising;
import com.evraren.apps.model.Content.AdvertisingEditInfo;
import com.evraren.apps.model.Content.ResultAdvertisingAddInfo;
import com.evraren.apps.model.Header.HeaderAdvertising;
import com.evraren.apps.model.Header.HeaderEditAdvertising;

import app.adapter.BannerAdapter;
import app.adapter.BannerTitleAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.EstateDetailDialog;
import app.dialog.LoginDialog;
import app.dialog.MessageDialog;
import app.dialog.PaymentDialog;
import app.dialog.SignUpDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

import app.storage.LocalStorage;
import com.asksira.bsimagepicker.BSImagePicker;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the BSImagePicker callbacks: image loading for its thumbnails, the picked image and
 * cancellation.
 */
public class AddEstateActivity extends AppCompatActivity
        implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener {

    private ImageView filePreview;
    /**
     * Created in onCreate. The upload, load-info, add and edit calls all go through this client
     * and report back through callbacks.
     */
    private CarApiClient advertisingService;
    private ImageView backImage;
    private AppCompatButton showFormButton;
    private AppCompatButton submitButton;
    private AppCompatButton signupButton;
    private AppCompatButton loginButton;
    private EditText linkInput;
    private EditText priceInput;
    private RecyclerView bannerRecycler;
    private RecyclerView bannerTypeRecycler;
    private BannerTitleAdapter bannerAdapter;
    private BannerAdapter bannerTypeAdapter;
    private EditText phoneInput;
    private EditText descriptionInput;
    private EditText titleInput;
    private RadioButton clickRadio;
    private RadioButton visitedRadio;
    private SwitchCompat bannerSwitch;
    private TextView loginText;
    private TextView clickPriceText;
    private TextView visitPriceText;
    private TextView linkTitleText;
    private TextView minPriceText;
    private TextView descriptionText;
    /**
     * Groups digits in threes using the default locale's grouping symbol, so 1500000 formats as
     * "1,500,000" under an English locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    private LinearLayout loginLayout;
    private ConstraintLayout uploadLayout;
    /**
     * Starts as the first banner's id from the add-info response, or as the stored id in edit
     * mode. It is replaced whenever the banner adapter reports a selection, and it is sent with
     * either submit.
     */
    private String bannerId;
    /**
     * Shown in the EstateDetailDialog preview. It is null until a load-info response or a banner
     * selection sets it.
     */
    private String bannerPicUrl;
    /**
     * Null until an upload succeeds or the edit-info response supplies the stored picture. Both
     * submit paths send whatever value it holds when pressed.
     */
    private String uploadedPicUrl;
    /**
     * Path of the picked image.
     */
    private String imagePath = "";
    /**
     * Must run after setContentView in onCreate and before any listener or visibility call,
     * because each later step uses these fields.
     */
    private void bindViews() {
        loginButton = findViewById(R.id.btn_login);
        signupButton = findViewById(R.id.btn_signup);
        loginText = (TextView) findViewById(R.id.txv_login);
        loginLayout = findViewById(R.id.lil_btn);
        linkTitleText = findViewById(R.id.txv_title_link);
        filePreview = findViewById(R.id.img_file);
        minPriceText = findViewById(R.id.txv_min_price);
        clickPriceText = findViewById(R.id.txv_click_price);
        visitPriceText = findViewById(R.id.txv_visit_price);
        priceInput = findViewById(R.id.edt_price);
        titleInput = findViewById(R.id.edt_title);
        linkInput = findViewById(R.id.edt_link);
        phoneInput = findViewById(R.id.edt_phone);
        descriptionInput = findViewById(R.id.edt_desc);
        bannerSwitch = findViewById(R.id.switch_banner);
        descriptionText = findViewById(R.id.txv_desc);
        clickRadio = findViewById(R.id.radio_click);
        visitedRadio = findViewById(R.id.radio_visited);
        backImage = findViewById(R.id.img_back);
        uploadLayout = findViewById(R.id.constraint_upload_file);
        submitButton = findViewById(R.id.btn_submit);
        showFormButton = findViewById(R.id.btn_show_form);
        bannerRecycler = findViewById(R.id.recyclerView_banner);
        bannerTypeRecycler = findViewById(R.id.recyclerView_banner_type);
    }

    /**
     * Toggles the soft keyboard's shown state through InputMethodManager. onResume calls this
     * every time the screen returns to the front.
     */
    public void showKeyboard(){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
    /**
     * Asks the content resolver for the MediaStore DATA column of the Uri and returns the first
     * row's value. It returns null when the query yields no rows, and the cursor is closed in both
     * cases.
     */
    public String getFilePath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        String filePath = null;
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();
        return filePath;
    }

    /**
     * Filled with 22 page titles in onCreate and handed to the two-column title grid in that
     * order.
     */
    private List<String> pageTitles = new ArrayList<>();

    String urlPattern = "\\b((?:https?://|www\\d{0,3}[.]|[a-z0-9.\\-]+[.][a-z]{2,4}/)(?:[^\\s()<>]+|\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\))+(?:\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\)|[^\\s`!()\\[\\]{};:'\".,<>?«»“”‘’]))";

    /**
     * Treats an empty or blank link as valid, so the callers test emptiness separately when click
     * billing is chosen. Only non-blank text is checked against urlPattern.
     */
    private boolean isLinkValid() {
        String linkString = linkInput.getText().toString().trim();
        if (linkString.trim().length() > 0) {//link input not empty so start validating
            return linkString.matches(urlPattern);
        } else {//link input is empty so means no link entered
            return true;
        }
    }

    /**
     * BSImagePicker calls this to draw each thumbnail; Glide loads the Uri into the given view.
     */
    @Override
    public void loadImage(Uri uri, ImageView ivImage) {
        Glide.with(this).load(uri).into(ivImage);

    }

    /**
     * Cancelling the picker leaves the last imagePath, preview and uploadedPicUrl unchanged.
     */
    @Override
    public void onCancelled(boolean success, String message) {

    }

    @Override
    public void onSingleImageSelected(Uri uri, String path) {
        // imagePath takes the resolved file path, which the upload call reads; a Uri that
        // resolves to none is not uploaded. The preview loads from the Uri directly.
        imagePath = getFilePath(uri);
        if (imagePath == null) {
            return;
        }

        Glide.with(this).load(uri).into(filePreview);
        filePreview.setVisibility(View.VISIBLE);

        File file = new File(imagePath);
        // The upload starts as soon as an image is chosen, before any submit. uploadedPicUrl
        // changes only inside this callback.
        advertisingService.uploadTicketImage(this, imagePath , new ServerRequests.TicketAddListener() {
            @Override
            public void onResult(boolean result, int statusCode, boolean isSuccess, String message) {
                // Success requires all three flags: the request completed, HTTP 200, and a
                // server-side success flag.
                if (result && statusCode == 200 && isSuccess) {
                    Toast.makeText(AddEstateActivity.this, "عکس با موفقیت آپلود شد.",
                            Toast.LENGTH_SHORT).show();
                    // On success the server's message string is kept as the uploaded picture URL,
                    // which the add and edit flows send. A failure shows the status code as the
                    // dialog title.
                    uploadedPicUrl = message;
                }else{
                    new MessageDialog(AddEstateActivity.this, String.valueOf(statusCode), message).show();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because findViewById searches it.
        setContentView(R.layout.activity_add_estate);
        bindViews();
        advertisingService = new CarApiClient();
        // Hidden at start. The visited radio reveals it only after the add-info response has
        // filled its text.
        visitPriceText.setVisibility(View.GONE);

        // Reformats the price as the user types. The grouped text is passed through
        // AppUtils.digitsOnly before it is sent in add mode.
        priceInput.addTextChangedListener(new ThousandsTextWatcher(priceInput));
        // The presence of the "dataVerify" key in LocalStorage decides the layout. Without it the
        // login and signup prompts show and the submit button is hidden. onResume repeats the same
        // check.
        if (!LocalStorage.getInstance().contains("dataVerify")) {
            loginText.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
        } else {
            loginText.setVisibility(View.GONE);
            loginLayout.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
        }

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LoginDialog(AddEstateActivity.this).show();
            }
        });

        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SignUpDialog(AddEstateActivity.this).show();
            }
        });

        bannerAdapter = new BannerTitleAdapter(this);

        // The page-title list is shown as a two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        bannerRecycler.setLayoutManager(layoutManager);
        bannerRecycler.setAdapter(bannerAdapter);

        // Acts only when this radio becomes checked; the click radio's listener handles the
        // reverse. Visit billing hides the link field and its title, hides the click price, and
        // swaps the filled and outlined styles between the two radios.
        visitedRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    linkInput.setVisibility(View.GONE);
                    linkTitleText.setVisibility(View.GONE);
                    clickPriceText.setVisibility(View.GONE);

                    // Blank until the add-info response arrives, so the visit price stays hidden
                    // in edit mode, where that call is never made.
                    if (!visitPriceText.getText().toString().trim().equals("")) {
                        visitPriceText.setVisibility(View.VISIBLE);
                    }
                    visitedRadio.setBackgroundResource(R.drawable.bg_btn_blue);
                    visitedRadio.setTextColor(getResources().getColor(R.color.white));

                    clickRadio.setBackgroundResource(R.drawable.bg_btn_empty_blue);
                    clickRadio.setTextColor(getResources().getColor(R.color.blue_text));

                }
            }
        });

        // Click billing needs a link, so this shows the link field again. It shows the click price
        // only once that text has been loaded, and it hides the visit price and restyles both
        // radios.
        clickRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    linkInput.setVisibility(View.VISIBLE);
                    linkTitleText.setVisibility(View.VISIBLE);
                    if (!clickPriceText.getText().toString().trim().equals("")) {
                        clickPriceText.setVisibility(View.VISIBLE);
                    }
                    visitPriceText.setVisibility(View.GONE);
                    clickRadio.setBackgroundResource(R.drawable.bg_btn_blue);
                    clickRadio.setTextColor(getResources().getColor(R.color.white));

                    visitedRadio.setBackgroundResource(R.drawable.bg_btn_empty_blue);
                    visitedRadio.setTextColor(getResources().getColor(R.color.blue_text));
                }
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        uploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker sheet without the camera tile. A pick comes back through
                // onSingleImageSelected.
                new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider")
                        .hideCameraTile().build()
                        .show(getSupportFragmentManager(), "picker");

            }
        });

        // Opens a preview of the ad. Because && binds tighter than ||, the link check reads (click
        // and empty) or (click and invalid). An empty link only fails under click billing, because
        // isLinkValid returns true for empty text. The description is not required here.
        showFormButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titleInput.getText().toString().trim().equals("")) {
                    titleInput.setError("این فیلد الزامی می باشد.");
                    Toast.makeText(AddEstateActivity.this, "لطفا عنوان را وارد نمایید.", Toast.LENGTH_SHORT).show();
                } else if (clickRadio.isChecked() && linkInput.getText().toString().trim().equals("")||
                        (clickRadio.isChecked() && !isLinkValid())){
                    linkInput.setError("فرمت وارد شده اشتباه می باشد.");
                    Toast.makeText(AddEstateActivity.this, "لطفا لینک را وارد نمایید.", Toast.LENGTH_SHORT).show();
                } else {
                    boolean isVisited = false;

                    if (visitedRadio.isChecked()) {
                        isVisited = true;
                    }

                    // Passes the current banner picture, field texts, switch state, uploaded
                    // picture URL and type (1 for visited, 0 otherwise). Any of the URLs may still
                    // be null if no response or upload has set them.
                    new EstateDetailDialog(AddEstateActivity.this, bannerPicUrl,
                            titleInput.getText().toString(), descriptionInput.getText().toString(),
                            phoneInput.getText().toString(), linkInput.getText().toString(),
                            bannerSwitch.isChecked(),
                            uploadedPicUrl, isVisited ? 1 : 0).show();
                }
            }
        });

        // The grid shows these titles in this order.
        pageTitles.add("اسلایدر صفحه اصلی");
        pageTitles.add("صفحه وبلاگ و مجله خبری");
        pageTitles.add("صفحه آژانس های املاک");
        pageTitles.add("صفحه اختصاصی آژانس های املاک");
        pageTitles.add("صفحه جزئیات آگهی");
        pageTitles.add("صفحه احراز هویت");
        pageTitles.add("داشبورد کاربری");
        pageTitles.add("تیکت های من");
        pageTitles.add("صفحه اصلی");
        pageTitles.add("نمایش ما بین متن محتوا");
        pageTitles.add("صفحه فروشندگان برتر");
        pageTitles.add("صفحه اختصاصی فروشندگان");
        pageTitles.add("پستچی آریانو");
        pageTitles.add("بازدید های اخیر");
        pageTitles.add("آگهی های نشان شده");
        pageTitles.add("صفحات نمایش آگهی");
        pageTitles.add("صفحه جزئیات مطالب");
        pageTitles.add("صفحه مشاغل برتر");
        pageTitles.add("صفحه اختصاصی مشاغل");
        pageTitles.add("صفحه ویدیو های آموزشی");
        pageTitles.add("صفحه بازاریاب های برتر");
        pageTitles.add("صفحه بازاریاب های نماینده");

        bannerAdapter.setTitles(pageTitles);

        // Exceptions thrown while reading the extras or setting up either mode are caught and
        // printed. The listeners registered above stay in place.
        try {
            // A true "edited" extra selects edit mode; if it is missing or false, add mode runs.
            if (getIntent().getExtras().getBoolean("edited", false)){
                // Edit mode hides all pricing views and the amount field, and its submit sends no
                // amount.
                visitPriceText.setVisibility(View.GONE);
                clickPriceText.setVisibility(View.GONE);
                minPriceText.setVisibility(View.GONE);
                priceInput.setVisibility(View.GONE);

                // Loads the stored ad for the id in the "idEstate" extra. The same id is sent back
                // when the edit is submitted.
                advertisingService.getAdvertisingEditInfo(this, getIntent().getExtras().getString("idEstate")
                        , new CarApiClient.AdvertisingEditCallback() {
                    @Override
                    public void onResult(boolean result, int statusCode, String message, AdvertisingEditInfo editInfo) {
                        // On a non-200 result or a failed request, the form stays empty and no
                        // banner list is shown.
                        if (result && statusCode == 200) {
                            titleInput.setText(editInfo.getOldInfo().getTitle());
                            descriptionInput.setText(editInfo.getOldInfo().getDescription());
                            linkInput.setText(editInfo.getOldInfo().getLinkUrl());
                            phoneInput.setText(editInfo.getOldInfo().getPhoneNumber());
                            bannerSwitch.setChecked(editInfo.getOldInfo().getIsGift());

                            // These seed the shared state, so an unchanged edit sends back the
                            // stored picture and banner.
                            uploadedPicUrl = editInfo.getOldInfo().getPicUrl();
                            bannerPicUrl = editInfo.getBannerPicUrl();
                            bannerId = editInfo.getOldInfo().getBannerId();

                            (editInfo.getOldInfo().getType() == 0 ? clickRadio : visitedRadio).setChecked(true);

                            // Finds the position of the stored banner id in the returned list,
                            // stopping at the first match. For ids [a, b, c] with stored b,
                            // selected becomes 1. If nothing matches, it stays 0.
                            int selected = 0;
                            for (int i = 0; i < editInfo.getBanners().size(); i++) {
                                if (editInfo.getBanners().get(i).getId().equals(editInfo.getOldInfo().getBannerId())){
                                    selected = i;
                                    break;
                                }
                            }

                            // The adapter is built only here, because it needs the preselected
                            // index. Its selection callback overwrites the shared banner picture
                            // and id.
                            bannerTypeAdapter = new BannerAdapter(AddEstateActivity.this, selected,
                                    new BannerAdapter.OnBannerSelectedListener() {
                                @Override
                                public void onBannerSelected(String picUrl, String id) {
                                    bannerPicUrl = picUrl;
                                    bannerId = id;
                                }
                            });

                            bannerTypeRecycler.setLayoutManager(new LinearLayoutManager
                                    (AddEstateActivity.this, LinearLayoutManager.VERTICAL, false));

                            bannerTypeRecycler.setAdapter(bannerTypeAdapter);

                            bannerTypeAdapter.setBanners(editInfo.getBanners());
                        }
                    }
                });

                // Edit submit requires a title, a valid link under click billing and a non-blank
                // description, checked in that order. Only the first failing check is reported.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (titleInput.getText().toString().trim().equals("")) {
                            Toast.makeText(AddEstateActivity.this, "لطفا عنوان را وارد نمایید.",
                                    Toast.LENGTH_SHORT).show();
                            titleInput.setError("این فیلد الزامی می باشد.");
                        } else {
                            if (clickRadio.isChecked() && linkInput.getText()
                                    .toString().trim().equals("") || (clickRadio.isChecked()
                                            && !isLinkValid())) {
                                Toast.makeText(AddEstateActivity.this, "لطفا لینک را صحیح وارد نمایید.",
                                        Toast.LENGTH_SHORT).show();
                                linkInput.setError("فرمت وارد شده صحیح نمی باشد.");
                            }else
                            if (!descriptionInput.getText().toString().trim().equals("")) {
                                HeaderEditAdvertising headerEditAdvertising = new HeaderEditAdvertising();
                                headerEditAdvertising.setDescription(descriptionInput.getText().toString());
                                headerEditAdvertising.setLinkUrl(linkInput.getText().toString());
                                headerEditAdvertising.setIsGift(bannerSwitch.isChecked());
                                headerEditAdvertising.setPhoneNumber(phoneInput.getText().toString());
                                headerEditAdvertising.setTitle(titleInput.getText().toString());
                                headerEditAdvertising.setBannerId(bannerId);
                                // The stored picture URL from the edit-info response, or the
                                // newly uploaded one.
                                headerEditAdvertising.setPicUrl(uploadedPicUrl);
                                headerEditAdvertising.setId(getIntent().getExtras().getString("idEstate"));
                                // Sends 1 for visit billing and 0 for click billing, the same
                                // encoding the stored type is read with above.
                                headerEditAdvertising.setType(visitedRadio.isChecked() ? 1 : 0);
                                
                                advertisingService.editAdvertising(AddEstateActivity.this, headerEditAdvertising,
                                        new CarApiClient.AddAdvertisingCallback() {
                                    @Override
                                    public void onResult(boolean result, int statusCode, String message, AddAdvertising addAdvertising) {
                                        // On success a toast is shown and the screen closes. Any
                                        // other result shows nothing and keeps the form open.
                                        if (result && statusCode == 200) {
                                            Toast.makeText(AddEstateActivity.this, "عملیات با موفقیت انجام شد.",
                                                    Toast.LENGTH_SHORT).show();
                                            finish();
                                        }
                                    }
                                });

                            } else {
                                Toast.makeText(AddEstateActivity.this, "لطفا توضیحات وارد نمایید.",
                                        Toast.LENGTH_SHORT).show();
                                descriptionInput.setError("این فیلد الزامی می باشد.");
                            }
                        }
                    }
                });
            }else {
                // Add mode preselects position 0. This matches the add-info callback, which
                // defaults bannerId and bannerPicUrl to the first banner.
                bannerTypeAdapter = new BannerAdapter(this, 0, new BannerAdapter.OnBannerSelectedListener() {
                    @Override
                    public void onBannerSelected(String picUrl, String id) {
                        bannerPicUrl = picUrl;
                        bannerId = id;
                    }
                });

                bannerTypeRecycler.setLayoutManager(new LinearLayoutManager
                        (AddEstateActivity.this, LinearLayoutManager.VERTICAL, false));

                bannerTypeRecycler.setAdapter(bannerTypeAdapter);

                // Add submit runs the same title, link and description checks as edit mode, then
                // builds a HeaderAdvertising that also carries the charged amount.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (titleInput.getText().toString().trim().equals("")) {
                            Toast.makeText(AddEstateActivity.this, "لطفا عنوان را وارد نمایید.",
                                    Toast.LENGTH_SHORT).show();
                            titleInput.setError("این فیلد الزامی می باشد.");
                        } else {
                            if (clickRadio.isChecked() && linkInput.getText()
                                    .toString().trim().equals("") || (clickRadio.isChecked()
                                    && !isLinkValid())) {
                                Toast.makeText(AddEstateActivity.this, "لطفا لینک را صحیح وارد نمایید.",
                                        Toast.LENGTH_SHORT).show();
                                linkInput.setError("فرمت وارد شده صحیح نمی باشد.");
                            }else
                            if (!descriptionInput.getText().toString().trim().equals("")) {
                                HeaderAdvertising headerAdvertising = new HeaderAdvertising();
                                headerAdvertising.setType(visitedRadio.isChecked() ? 1 : 0);
                                headerAdvertising.setBannerId(bannerId);
                                headerAdvertising.setPicUrl(uploadedPicUrl);
                                // Takes the price text as the watcher formatted it and passes it
                                // through AppUtils.digitsOnly before it is set as the charged
                                // amount.
                                headerAdvertising.setAmmountCharged(AppUtils.digitsOnly(priceInput.getText().toString()));
                                headerAdvertising.setLinkUrl(linkInput.getText().toString());
                                headerAdvertising.setPhoneNumber(phoneInput.getText().toString());
                                headerAdvertising.setIsGift(bannerSwitch.isChecked());
                                headerAdvertising.setDescription(descriptionInput.getText().toString());
                                headerAdvertising.setTitle(titleInput.getText().toString());

                                advertisingService.addAdvertising(AddEstateActivity.this, headerAdvertising, new CarApiClient.AddAdvertisingCallback() {
                                    @Override
                                    public void onResult(boolean result, int statusCode, String message, AddAdvertising addAdvertising) {
                                        // A 200 response can still carry a failure flag. Success
                                        // opens PaymentDialog with the server's charged amount as
                                        // an int, the new ad's id and the "AddMyEstate" tag.
                                        // Failure shows the server message in a MessageDialog. A
                                        // non-200 result shows nothing.
                                        if (result && statusCode == 200) {
                                            Dialog dialog;
                                            if (addAdvertising.getIsSuccess()) {
                                                Toast.makeText(AddEstateActivity.this, "عملیات با موفقیت انجام شد.",
                                                        Toast.LENGTH_SHORT).show();

                                                dialog = new PaymentDialog(AddEstateActivity.this,
                                                        addAdvertising.getResult().getAmmountCharged().intValue(),
                                                        0L ,"AddMyEstate", addAdvertising.getResult().getId(), null);
                                            }else{
                                                dialog = new MessageDialog(AddEstateActivity.this, " خطا ", addAdvertising.getMsg());
                                            }
                                            dialog.show();
                                        }
                                    }
                                });
                            } else {
                                Toast.makeText(AddEstateActivity.this, "لطفا توضیحات وارد نمایید.",
                                        Toast.LENGTH_SHORT).show();
                                descriptionInput.setError("این فیلد الزامی می باشد.");
                            }
                        }
                    }
                });

                // Loads prices, banner types and the optional help text for add mode. Until it
                // returns, the price texts stay blank and bannerId stays null.
                advertisingService.getAdvertisingAddInfo(this, new CarApiClient.AdvertisingAddInfoCallback() {
                    @Override
                    public void onResult(boolean result, int statusCode, String message, ResultAdvertisingAddInfo addInfo) {
                        if (result && statusCode == 200) {
                            // Each price is shown with digit grouping, so a click price of 2500
                            // appears as "2,500" under an English locale.
                            String clickPrice = priceFormat.format(addInfo.getAdverstingClickPrice());
                            String minPrice = priceFormat.format(addInfo.getAdverstingAmmountMinPrice());
                            String visitPrice = priceFormat.format(addInfo.getAdverstingVisitPrice());

                            clickPriceText.setText("هزینه هرکلیک " + clickPrice + " تومان است.");
                            minPriceText.setText("حداقل مبلغ برای شارژ " + minPrice + " تومان است.");
                            visitPriceText.setText("هزینه هربازدید " + visitPrice + " تومان است.");

                            // Defaults the banner to the first entry, matching the adapter's
                            // preselected index 0. This assumes the list has at least one banner.
                            bannerPicUrl = addInfo.getBanners().get(0).getPicUrl();
                            bannerId = addInfo.getBanners().get(0).getId();

                            bannerTypeAdapter.setBanners(addInfo.getBanners());


                            // The help text is HTML; LinkMovementMethod makes its links clickable.
                            // A null or blank value hides the view.
                            if (addInfo.getAdvertisingAddInfo() != null && !addInfo.getAdvertisingAddInfo().trim().equals("")) {
                                descriptionText.setText(Html.fromHtml(addInfo.getAdvertisingAddInfo()));
                                descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                            } else {
                                descriptionText.setVisibility(View.GONE);
                            }

                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The soft keyboard is toggled on each resume.
        showKeyboard();
        // Repeats the login check from onCreate, so the buttons follow the current state of the
        // "dataVerify" key whenever the screen resumes.
        if (!LocalStorage.getInstance().contains("dataVerify")) {
            loginText.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.GONE);
        } else {
            loginText.setVisibility(View.GONE);
            loginLayout.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
        }
    }
}
