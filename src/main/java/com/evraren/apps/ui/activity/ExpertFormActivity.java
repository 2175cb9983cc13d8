/*
 * Loads one car inspection request by the intent's "id", fills a report form from the response,
 * and sends the edited report back. onCreate binds the views, asks CarApiClient for the report
 * info, and on a 200 reply stores it in reportInfo and runs the five case setups. Each setup
 * merges saved status, group and description into its case list by id, then gives the list to an
 * adapter whose callback writes later edits into that same list. The submit handler checks two
 * fields, turns the five lists into ReportCase entries, copies the form into a HeaderExpertRequest
 * and posts it, closing the screen on success. The customer signature path travels through
 * AppConstants.emptyText, which onCreate clears and onResume and submit read.
 */
package com.evraren.apps.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BodyCaseAdapter;
import app.adapter.ReportAdapter;
import app.adapter.ReportAdapter2;
import app.adapter.ReportCaseAdapter;
import app.adapter.RubberCaseAdapter;

import app.api.CarApiClient;

import app.callback.DocumentChangeListener;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.BodyCase;
import com.evraren.apps.model.Content.DocumentCase;
import com.evraren.apps.model.Content.OptionsCase;
import com.evraren.apps.model.Content.ResultExpertChangeRequestArrived;
import com.evraren.apps.model.Content.ResultExpertRequestReportInfo;
import com.evraren.apps.model.Content.RubberCase;
import com.evraren.apps.model.Content.TechnicalCase;
import com.evraren.apps.model.Header.HeaderExpertRequest;
import com.evraren.apps.model.Header.ReportCase;
import com.shawnlin.numberpicker.NumberPicker;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;

import net.cachapa.expandablelayout.ExpandableLayout;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import ir.hamsaa.persiandatepicker.Listener;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;

import com.google.gson.Gson;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Screen state lives in fields because the API callbacks and click listeners run after onCreate
 * returns and read it there; reportInfo and the five case lists are the data that submit turns
 * into a request.
 */
public class ExpertFormActivity extends AppCompatActivity {

    ////////////////Header//////////////////
    private ConstraintLayout bodyCasesLayout, technicalCasesLayout, optionsCasesLayout, rubberCasesLayout, documentCasesLayout,signatureLayout;
    /**
     * Each expandable is paired with a header ConstraintLayout of the same group, and a click on
     * that header opens or closes it.
     */
    private ExpandableLayout bodyExpandable, technicalExpandable, optionsExpandable, rubberExpandable, documentExpandable;
    private RatingBar ratingItem1, ratingItem2, ratingItem3, ratingItem4, ratingItem5;
    private EditText yearField, carModelField, descriptionField, priceField, ownerNameField, chassisNumberField,
            engineNumberField, licensePlateField,colorField,phoneField;
    private AppCompatButton dateButton, timeButton, submitButton;
    private TextView contentText;
    /**
     * Holds the Gregorian date chosen in the date picker as a Date.toString() style string. It
     * stays null until a date is picked, and then submit falls back to the saved report date.
     */
    private String selectedDate;



    //////////////report Cases/////////////
    private RecyclerView bodyRecycler, technicalRecycler, optionsRecycler, rubberRecycler, documentRecycler;
    /**
     * Filled from the five case lists on each submit and sent as the header's report cases.
     */
    private List<ReportCase> reportCases= new ArrayList<>();
    /**
     * The five case lists start empty, so submitting before the data arrives adds no cases. Each
     * setup method replaces its list with the list from reportInfo, and that same list is edited
     * by the adapter callback and later read by submit.
     */
    private List<BodyCase> bodyCases=new ArrayList<>();
    private List<RubberCase> rubberCases=new ArrayList<>();
    private List<OptionsCase> optionsCases=new ArrayList<>();
    private List<DocumentCase> documentCases=new ArrayList<>();
    private List<TechnicalCase> technicalCases=new ArrayList<>();
    /**
     * One instance is reused for every submit of this screen. Setters that run only under a
     * condition (year, price, report date, signature) leave the previous submit's value in place
     * when their condition fails.
     */
    private HeaderExpertRequest requestHeader;
    /**
     * Null until the report info call succeeds; submit returns early while it is null.
     */
    ResultExpertRequestReportInfo reportInfo;
    private ImageView expertSignatureImage,customerSignatureImage,backButton;

    //report cases
    private void setupBodyCases() {
        // With no body cases in the response, the recycler gets no adapter and bodyCases stays
        // empty.
        if (reportInfo.getBodyCases() != null) {
            bodyCases = reportInfo.getBodyCases();

            try {
                // Saved entries come from a report that was filled in earlier. When there are
                // none, the cases keep the values the response gave them.
                if (reportInfo.getReportInfoCasesBodyCases() != null) {
                    // Matches every case against every saved entry by id, so if several entries
                    // share an id, the last one wins. Example: cases A and B with a saved entry
                    // for B carrying status 2 leaves A unchanged and gives B status 2, plus that
                    // entry's group and description.
                    for (int i = 0; i < bodyCases.size(); i++) {
                        for (int j = 0; j < reportInfo.getReportInfoCasesBodyCases().size(); j++) {
                            if (bodyCases.get(i).getId().equals(reportInfo.getReportInfoCasesBodyCases().get(j).getCarInspectionCasesId())) {
                                bodyCases.get(i).setStatus(reportInfo.getReportInfoCasesBodyCases().get(j).getStatus());
                                bodyCases.get(i).setGroup(reportInfo.getReportInfoCasesBodyCases().get(j).getGroup());
                                bodyCases.get(i).setDescription(reportInfo.getReportInfoCasesBodyCases().get(j).getDescription());
                            }
                        }


                    }
                }
            } catch (Exception e) {
                // Any exception, such as a null id, stops the merge part way, but the adapter
                // below is still built from whatever was merged.
                e.printStackTrace();
            }

            // The adapter gets the body list, the first badge and the saved entries. Its callback
            // finds the case by id and updates it in place, so submit sees the user's edits
            // without any extra copy step.
            BodyCaseAdapter bodyAdapter = new BodyCaseAdapter(this, reportInfo.getBodyCases(), reportInfo.getCarInspectionBadge1(), reportInfo.getReportInfoCasesBodyCases(), new DocumentChangeListener() {
                @Override
                public void onDocumentChanged(String id, String description, int clickStatus) {
                    for (int i = 0; i < bodyCases.size(); i++) {
                        if (bodyCases.get(i).getId().equals(id)) {

                            BodyCase dc = bodyCases.get(i);
                            // The callback carries either a text edit or a status click. A
                            // non-null description means a text change; otherwise only the status
                            // is replaced by clickStatus.
                            if (description != null)
                                dc.setDescription(description);
                            else
                                dc.setStatus(clickStatus);

                        }
                    }
                }
            });
            bodyRecycler.setAdapter(bodyAdapter);
            bodyRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        }
    }

    /**
     * Same flow as setupBodyCases for document cases. Here the saved list is not checked for null,
     * so if it is missing, its size() call throws, the catch below takes it, and the cases keep
     * their response values.
     */
    private void setupDocumentCases() {
        if (reportInfo.getDocumentCases() != null) {
            documentCases = reportInfo.getDocumentCases();

            try {

                for (int i = 0; i < documentCases.size(); i++) {
                    for (int j = 0; j < reportInfo.getReportInfoCasesDocumentCases().size(); j++) {
                        // Copies status, group and description from the matching saved entry; if
                        // several entries match, the last one wins.
                        if (documentCases.get(i).getId().equals(reportInfo.getReportInfoCasesDocumentCases().get(j).getCarInspectionCasesId())) {
                            documentCases.get(i).setStatus(reportInfo.getReportInfoCasesDocumentCases().get(j).getStatus());
                            documentCases.get(i).setGroup(reportInfo.getReportInfoCasesDocumentCases().get(j).getGroup());
                            documentCases.get(i).setDescription(reportInfo.getReportInfoCasesDocumentCases().get(j).getDescription());
                        }
                    }


                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Document cases use ReportAdapter with the fifth badge. Their edits are written back
            // into documentCases, which submit adds last.
            ReportAdapter documentAdapter = new ReportAdapter(this, reportInfo.getDocumentCases(), reportInfo.getCarInspectionBadge5(), reportInfo.getReportInfoCasesDocumentCases(), new DocumentChangeListener() {
                @Override
                public void onDocumentChanged(String id, String description, int clickStatus) {
                    for (int i = 0; i < documentCases.size(); i++) {
                        if (documentCases.get(i).getId().equals(id)) {

                            DocumentCase dc = documentCases.get(i);
                            if (description != null)
                                dc.setDescription(description);
                            else
                                dc.setStatus(clickStatus);

                        }
                    }
                }
            });
            documentRecycler.setAdapter(documentAdapter);
            documentRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        }
    }

    /**
     * Same flow as setupBodyCases for option cases. The inner check tests the options list again,
     * so a missing saved list ends the merge through the catch below.
     */
    private void setupOptionsCases() {
        if (reportInfo.getOptionsCases() != null) {
            optionsCases = reportInfo.getOptionsCases();
            try {

                if (reportInfo.getOptionsCases() != null) {
                    for (int i = 0; i < optionsCases.size(); i++) {
                        for (int j = 0; j < reportInfo.getReportInfoCasesOptionsCases().size(); j++) {
                            if (optionsCases.get(i).getId().equals(reportInfo.getReportInfoCasesOptionsCases().get(j).getCarInspectionCasesId())) {
                                optionsCases.get(i).setStatus(reportInfo.getReportInfoCasesOptionsCases().get(j).getStatus());
                                optionsCases.get(i).setGroup(reportInfo.getReportInfoCasesOptionsCases().get(j).getGroup());
                                optionsCases.get(i).setDescription(reportInfo.getReportInfoCasesOptionsCases().get(j).getDescription());
                            }
                        }


                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Option cases use ReportCaseAdapter with the third badge; their edits land in
            // optionsCases.
            ReportCaseAdapter optionsAdapter = new ReportCaseAdapter(this, reportInfo.getOptionsCases(), reportInfo.getCarInspectionBadge3(), reportInfo.getReportInfoCasesOptionsCases(), new DocumentChangeListener() {
                @Override
                public void onDocumentChanged(String id, String description, int clickStatus) {
                    for (int i = 0; i < optionsCases.size(); i++) {
                        if (optionsCases.get(i).getId().equals(id)) {

                            OptionsCase dc = optionsCases.get(i);
                            if (description != null)
                                dc.setDescription(description);
                            else
                                dc.setStatus(clickStatus);

                        }
                    }
                }
            });
            optionsRecycler.setAdapter(optionsAdapter);
            optionsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        }
    }

    /**
     * Same flow as setupDocumentCases for rubber cases. A missing saved list makes size() throw,
     * and the catch leaves the cases unmerged.
     */
    private void setupRubberCases() {
        if (reportInfo.getRubberCases() != null) {
            rubberCases = reportInfo.getRubberCases();

            try {

                for (int i = 0; i < rubberCases.size(); i++) {
                    for (int j = 0; j < reportInfo.getReportInfoCasesRubberCases().size(); j++) {
                        if (rubberCases.get(i).getId().equals(reportInfo.getReportInfoCasesRubberCases().get(j).getCarInspectionCasesId())) {
                            rubberCases.get(i).setStatus(reportInfo.getReportInfoCasesRubberCases().get(j).getStatus());
                            rubberCases.get(i).setGroup(reportInfo.getReportInfoCasesRubberCases().get(j).getGroup());
                            rubberCases.get(i).setDescription(reportInfo.getReportInfoCasesRubberCases().get(j).getDescription());
                        }
                    }


                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Rubber cases use RubberCaseAdapter with the fourth badge; their edits land in
            // rubberCases.
            RubberCaseAdapter rubberCaseAdapter = new RubberCaseAdapter(this, reportInfo.getRubberCases(), reportInfo.getCarInspectionBadge4(), reportInfo.getReportInfoCasesRubberCases(), new DocumentChangeListener() {
                @Override
                public void onDocumentChanged(String id, String description, int clickStatus) {
                    for (int i = 0; i < rubberCases.size(); i++) {
                        if (rubberCases.get(i).getId().equals(id)) {

                            RubberCase dc = rubberCases.get(i);
                            if (description != null)
                                dc.setDescription(description);
                            else
                                dc.setStatus(clickStatus);

                        }
                    }
                }
            });
            rubberRecycler.setAdapter(rubberCaseAdapter);
            rubberRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        }
    }

    /**
     * Same flow as setupBodyCases for technical cases. The inner check repeats the outer one, so a
     * missing saved list is handled by the catch below.
     */
    private void setupTechnicalCases() {
        if (reportInfo.getTechnicalCases() != null) {
            technicalCases = reportInfo.getTechnicalCases();
            try {

                if (reportInfo.getTechnicalCases() != null) {
                    for (int i = 0; i < technicalCases.size(); i++) {
                        for (int j = 0; j < reportInfo.getReportInfoCasesTechnicalCases().size(); j++) {
                            if (technicalCases.get(i).getId().equals(reportInfo.getReportInfoCasesTechnicalCases().get(j).getCarInspectionCasesId())) {
                                technicalCases.get(i).setStatus(reportInfo.getReportInfoCasesTechnicalCases().get(j).getStatus());
                                technicalCases.get(i).setGroup(reportInfo.getReportInfoCasesTechnicalCases().get(j).getGroup());
                                technicalCases.get(i).setDescription(reportInfo.getReportInfoCasesTechnicalCases().get(j).getDescription());
                            }
                        }


                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Technical cases use ReportAdapter2 with the second badge; their edits land in
            // technicalCases.
            ReportAdapter2 technicalAdapter = new ReportAdapter2(this, reportInfo.getTechnicalCases(), reportInfo.getCarInspectionBadge2(), reportInfo.getReportInfoCasesTechnicalCases(), new DocumentChangeListener() {
                @Override
                public void onDocumentChanged(String id, String description, int clickStatus) {
                    for (int i = 0; i < technicalCases.size(); i++) {
                        if (technicalCases.get(i).getId().equals(id)) {

                            TechnicalCase dc = technicalCases.get(i);
                            if (description != null)
                                dc.setDescription(description);
                            else
                                dc.setStatus(clickStatus);

                        }
                    }
                }
            });
            technicalRecycler.setAdapter(technicalAdapter);
            technicalRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        }
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout; every
     * field used later in onCreate and in the listeners is assigned here except signatureLayout.
     */
    private void bindViews() {

        phoneField = (EditText) findViewById(R.id.edt_phone);
        //signatures
        expertSignatureImage=(ImageView) findViewById(R.id.img_signature_expert);
        backButton=(ImageView) findViewById(R.id.img_back);

        //expandables
        bodyExpandable = findViewById(R.id.expande_details_body);
        rubberExpandable = findViewById(R.id.expande_details_rubberCases);
        optionsExpandable = findViewById(R.id.expande_details_optionsCases);
        technicalExpandable = findViewById(R.id.expande_details_TechnicalCase);
        documentExpandable = findViewById(R.id.expande_details_DocumentCase);
        bodyCasesLayout = findViewById(R.id.constraint_bodyCases);
        technicalCasesLayout =(ConstraintLayout) findViewById(R.id.constraint_TechnicalCase);
        optionsCasesLayout =(ConstraintLayout) findViewById(R.id.constraint_optionsCases);
        rubberCasesLayout =(ConstraintLayout) findViewById(R.id.constraint_rubberCases);
        documentCasesLayout =(ConstraintLayout) findViewById(R.id.constraint_DocumentCase);

        //Header content
        ratingItem1 = (RatingBar) findViewById(R.id.ratingBar1);
        ratingItem2 = (RatingBar) findViewById(R.id.ratingBar2);
        ratingItem3 = (RatingBar) findViewById(R.id.ratingBar3);
        ratingItem4 = (RatingBar) findViewById(R.id.ratingBar4);
        ratingItem5 = (RatingBar) findViewById(R.id.ratingBar5);
        yearField = (EditText) findViewById(R.id.edt_name);
        carModelField = (EditText) findViewById(R.id.edt_model_name);
        descriptionField = (EditText) findViewById(R.id.edt_desc);
        priceField = (EditText) findViewById(R.id.edt_price);
        ownerNameField = (EditText) findViewById(R.id.edt_last_name);
        chassisNumberField = (EditText) findViewById(R.id.edt_number_chassis);
        engineNumberField = (EditText) findViewById(R.id.edt_number_motor);
        licensePlateField = (EditText) findViewById(R.id.edt_plaque);
        dateButton = (AppCompatButton) findViewById(R.id.btn_date);
        timeButton = (AppCompatButton) findViewById(R.id.btn_time);
        contentText=(TextView) findViewById(R.id.txv_content);


        //reports
        bodyRecycler = (RecyclerView) findViewById(R.id.recyclerView_body);
        optionsRecycler = (RecyclerView) findViewById(R.id.recyclerView_optionsCases);
        rubberRecycler = (RecyclerView) findViewById(R.id.recyclerView_rubberCases);
        technicalRecycler = (RecyclerView) findViewById(R.id.recyclerView_TechnicalCase);
        documentRecycler = (RecyclerView) findViewById(R.id.recyclerView_DocumentCase);



        //submit
        submitButton = (AppCompatButton) findViewById(R.id.btn_submit);
        colorField = (EditText) findViewById(R.id.edt_color);
        customerSignatureImage=(ImageView) findViewById(R.id.img_signature_customer);

    }

    /**
     * Wires the whole screen. The report fetch is asynchronous, so the listeners below are set
     * before any data exists and must cope with reportInfo still being null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before bindViews, because otherwise each lookup would return null.
        setContentView(R.layout.activity_expert_form);
        bindViews();
        // Clears the shared signature path, so onResume and submit only use a signature value set
        // after this screen opened.
        AppConstants.emptyText = "";
        requestHeader = new HeaderExpertRequest();
        CarApiClient cc = new CarApiClient();
        // The watcher is added before the fetch, so the price set from saved data below also
        // passes through it.
        priceField.addTextChangedListener(new ThousandsTextWatcher(priceField));
        // The intent must carry extras with an "id" string; if there are no extras, getExtras()
        // returns null and this line throws.
        cc.getExpertRequestReportInfo(this,getIntent().getExtras().getString("id"), new CarApiClient.ExpertReportInfoCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, ResultExpertRequestReportInfo r) {

                // On failure or any status other than 200 nothing is filled, reportInfo stays
                // null, and submit does nothing.
                if (success && statusCode == 200) {
                    // Assigned before the setup calls, because each setup reads reportInfo.
                    reportInfo=r;
                    setupBodyCases();
                    setupTechnicalCases();
                    setupOptionsCases();
                    setupRubberCases();
                    setupDocumentCases();

                    if (r.getReportOldInfo() != null && r.getReportOldInfo().getPhoneNumber() != null) {
                        phoneField.setText(r.getReportOldInfo().getPhoneNumber());
                    }
                    // These top-level values are defaults; the saved report block below overwrites
                    // model and year when it has them.
                    if (r.getCarModel() != null) {
                        carModelField.setText(r.getCarModel());
                    }
                    if (r.getYear() != null) {
                        yearField.setText(String.valueOf(r.getYear()));
                    }

                    // A saved report exists when the request was filled before; each non-null
                    // value replaces the field's current text.
                    if (r.getReportOldInfo() != null) {

                        if (r.getReportOldInfo().getCarModel() != null) {
                            carModelField.setText(r.getReportOldInfo().getCarModel());
                        }
                        if (r.getReportOldInfo().getYear() != null) {
                            yearField.setText(String.valueOf(r.getReportOldInfo().getYear()));
                        }
                        if (r.getReportOldInfo().getDescription() != null) {
                            descriptionField.setText(r.getReportOldInfo().getDescription());
                        }
                        if (r.getReportOldInfo().getLicensePlate() != null) {
                            licensePlateField.setText(r.getReportOldInfo().getLicensePlate());
                        }
                        if (r.getReportOldInfo().getColor() != null) {
                            colorField.setText(r.getReportOldInfo().getColor());
                        }
                        if (r.getReportOldInfo().getOwnerName() != null) {
                            ownerNameField.setText(r.getReportOldInfo().getOwnerName());
                        }
                        if (r.getReportOldInfo().getChassisNumber() != null) {
                            chassisNumberField.setText(r.getReportOldInfo().getChassisNumber());
                        }
                        if (r.getReportOldInfo().getEngineNumber() != null) {
                            engineNumberField.setText(r.getReportOldInfo().getEngineNumber());
                        }
                        if (r.getReportOldInfo().getCarPrice() != null) {
                            // setText fires the TextWatcher registered in onCreate, so the number
                            // is shown the way that watcher formats it.
                            priceField.setText(String.valueOf(r.getReportOldInfo().getCarPrice()));
                        }
                        if (r.getReportOldInfo().getItemScore1() != null) {
                            // Saved scores are applied as given; submit later reads each bar back
                            // truncated to an int.
                            ratingItem1.setRating(r.getReportOldInfo().getItemScore1());
                        }
                        if (r.getReportOldInfo().getItemScore2() != null) {
                            ratingItem2.setRating(r.getReportOldInfo().getItemScore2());
                        }
                        if (r.getReportOldInfo().getItemScore3() != null) {
                            ratingItem3.setRating(r.getReportOldInfo().getItemScore3());
                        }
                        if (r.getReportOldInfo().getItemScore4() != null) {
                            ratingItem4.setRating(r.getReportOldInfo().getItemScore4());
                        }
                        if (r.getReportOldInfo().getItemScore5() != null) {
                            ratingItem5.setRating(r.getReportOldInfo().getItemScore5());
                        }
                        try {
                            // Parses the saved timestamp with the default locale and shows it in
                            // Persian year/month/day form. A null or differently shaped value
                            // throws, and the catch leaves the button's layout text.
                            String string = r.getReportOldInfo().getReportDate();
                            SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date date = dt.parse(string);
                            PersianDateFormat dateFormatter = new PersianDateFormat("Y/m/d");
                            PersianDate pdate = new PersianDate(date);
                            dateButton.setText(dateFormatter.format(pdate));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (r.getReportOldInfo().getReportTime() != null) {
                            // The saved time string is shown as is and sent back unchanged unless
                            // the user picks a new time.
                            timeButton.setText(r.getReportOldInfo().getReportTime());
                        }
                        // An empty path is skipped so Glide is not asked to load the bare CDN
                        // host.
                        if(r.getReportOldInfo().getCustomerSignature()!=null&&!r.getReportOldInfo().getCustomerSignature().equals("")) {
                            try {
                                Glide.with(ExpertFormActivity.this).load(AppConstants.cdnHost + r.getReportOldInfo().getCustomerSignature()).into(customerSignatureImage);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                    try {
                        // The expert signature is loaded for every successful response, with its
                        // path appended to AppConstants.cdnHost.
                        Glide.with(ExpertFormActivity.this).load(AppConstants.cdnHost + r.getExpertSignatureUrl()).into(expertSignatureImage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        });     contentText.setText("1- اعتبار این برگه از تاریخ صدور 48 ساعت یا 2 روز می باشد.\n" +
                " 2- برگه ها بدون مهر و امضا کارشناس فاقد ارزش قانون می باشد.\n" +
                " 3- هرگونه سو استفاده،خط خوردگی،وتغییر در برگه موجب ابطال آن میشود.\n" +
                " 4- جهت استعلام از برگه های کارشناسی میتوانید با شماره های 021-00000001 و 031-00000002 تماس حاصل فرمایید. ");

        // Bound here, not in bindViews, but still after setContentView, which it needs.
        signatureLayout=(ConstraintLayout) findViewById(R.id.constraintLayoutSignature);



        signatureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the signature screen; when this screen returns, onResume shows any path
                // left in AppConstants.emptyText.
                startActivity(new Intent(ExpertFormActivity.this, SignatureActivity.class));

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              finish();

            }
        });





        // Builds a new bottom sheet on each click with hour and minute pickers, and writes the
        // chosen time into timeButton's text, which submit sends.
        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogPlus dialog = DialogPlus.newDialog(ExpertFormActivity.this)
                        .setContentHolder(new ViewHolder(R.layout.dialog_time))
                        .setGravity(Gravity.BOTTOM)
                        .setCancelable(true)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentBackgroundResource(R.color.transparent)
                        .create();

                // Both pickers come from the dialog's content, so the dialog must be created
                // before these lookups.
                NumberPicker minutesNum = (NumberPicker) dialog.findViewById(R.id.numberPicker_minute);
                NumberPicker clockNum = (NumberPicker) dialog.findViewById(R.id.numberPicker_clock);

                minutesNum.setTypeface(AppUtils.headingTypeface);
                clockNum.setTypeface(AppUtils.headingTypeface);
                // Twenty-four zero-padded hour labels, from "00" to "23".
                String[] allClocks = new String[]{"00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
                        "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22",
                        "23"};
                // Zero-pads single digits so every label has two characters: 7 becomes "07", while
                // 42 stays "42".
                String[] allMinutes = new String[60];
                for (int i = 0; i <= 59; i++) {
                    if (i < 10) {
                        allMinutes[i] = "0" + i;
                    } else {
                        allMinutes[i] = String.valueOf(i);
                    }
                }
                // The maximum is the array length, and the OK handler reads each value minus one
                // as an index into the same array.
                clockNum.setMaxValue(allClocks.length);
                clockNum.setDisplayedValues(allClocks);
                minutesNum.setMaxValue(allMinutes.length);
                minutesNum.setDisplayedValues(allMinutes);
                minutesNum.setSelectedTypeface(AppUtils.headingTypeface);
                clockNum.setSelectedTypeface(AppUtils.headingTypeface);
                AppCompatButton btnOk = (AppCompatButton) dialog.findViewById(R.id.btn_ok);
                AppCompatButton btnCancel = (AppCompatButton) dialog.findViewById(R.id.btn_cancel);

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps picker positions back to labels by subtracting one. For example,
                        // hour value 15 and minute value 6 give allClocks[14] and allMinutes[5],
                        // so the button reads "14:05".
                        timeButton.setText(allClocks[clockNum.getValue() - 1] + ":" + allMinutes[minutesNum.getValue() - 1]);
                        dialog.dismiss();
                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
        // Opens a Persian calendar picker starting at today's date, with 1401 as the lowest year.
        // The picked date is stored in two forms: a Gregorian string for submit and Persian text
        // for the button.
        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PersianDate pdate = new PersianDate();
                new PersianDatePickerDialog(ExpertFormActivity.this).setPositiveString("باشه").setNegativeString("بیخیال").setTodayButton("امروز").setTodayButtonVisible(true).setMinYear(1401).setMaxYear(-1).setInitDate(pdate.getShYear(), pdate.getShMonth(), pdate.getShDay()).setActionTextColor(-7829368).setTypeFace(AppUtils.headingTypeface).setTitleType(2).setShowInBottomSheet(true).setListener(new Listener() {
                    @Override
                    public void onDateSelected(PersianPickerDate pickedDate) {
                        // Kept as the Gregorian date's toString() text; submit parses it back with
                        // a matching English pattern.
                        selectedDate = pickedDate.getGregorianDate().toString();
                        // Shows the Persian year, month and day joined by slashes, with no zero
                        // padding on month or day.
                        dateButton.setText(pickedDate.getPersianYear() + "/" + pickedDate.getPersianMonth() + "/" + pickedDate.getPersianDay());

                        // Debug output only; it has no effect on state.
                        Log.d("TAG", "onDateSelected: " + pickedDate.isToday());
                        Log.d("TAG", "onDateSelected: " + pickedDate.getGregorianDate());
                        Log.d("TAG", "onDateSelected: " + pickedDate.getTimestamp());
                        Log.d("TAG", "onDateSelected: " + pickedDate.getPersianLongDate());
                        Log.d("TAG", "onDateSelected: " + pickedDate.isLeapYear());
                    }
                }).show();
            }
        });

        // Each group header opens its section when closed and closes it when open; the five
        // handlers differ only in which layout they control.
        bodyCasesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bodyExpandable.isExpanded()) {
                    bodyExpandable.collapse();
                } else {
                    bodyExpandable.setExpanded(true);
                }
            }
        });


        technicalCasesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (technicalExpandable.isExpanded()) {
                    technicalExpandable.collapse();
                } else {
                    technicalExpandable.setExpanded(true);
                }
            }
        });
        rubberCasesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rubberExpandable.isExpanded()) {
                    rubberExpandable.collapse();
                } else {
                    rubberExpandable.setExpanded(true);
                }
            }
        });
        optionsCasesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (optionsExpandable.isExpanded()) {
                    optionsExpandable.collapse();
                } else {
                    optionsExpandable.setExpanded(true);
                }
            }
        });

        documentCasesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (documentExpandable.isExpanded()) {
                    documentExpandable.collapse();
                } else {
                    documentExpandable.setExpanded(true);
                }
            }
        });



        // Validates, builds and sends the report. Nothing is sent until the report info has
        // loaded, the owner name is non-empty, and the trimmed car model is non-empty, checked in
        // that order.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a tap before the fetch succeeds, when there is no request id and
                // the case lists may be empty.
                if (reportInfo == null) {
                    return;
                }
                // The owner name length is checked without trimming, so a name made only of spaces
                // passes, while the car model check below trims first.
                if(ownerNameField.getText().toString().length()>0) {
                    if (carModelField.getText().toString().trim().length() > 0) {

                        // rebuild the list so a repeated submit does not send the cases twice
                        reportCases.clear();
                        // Flattens the cases in the order body, technical, options, rubber,
                        // document, one ReportCase each, copying id, group, status and description
                        // as the adapters left them.
                        for (int i = 0; i < bodyCases.size(); i++) {
                            ReportCase rc = new ReportCase();
                            rc.setDescription(bodyCases.get(i).getDescription());
                            rc.setCarInspectionCasesId(bodyCases.get(i).getId());
                            rc.setGroup(bodyCases.get(i).getGroup());
                            rc.setStatus(bodyCases.get(i).getStatus());
                            reportCases.add(rc);
                        }
                        for (int i = 0; i < technicalCases.size(); i++) {
                            ReportCase rc = new ReportCase();
                            rc.setDescription(technicalCases.get(i).getDescription());
                            rc.setCarInspectionCasesId(technicalCases.get(i).getId());
                            rc.setGroup(technicalCases.get(i).getGroup());
                            rc.setStatus(technicalCases.get(i).getStatus());
                            reportCases.add(rc);
                        }
                        for (int i = 0; i < optionsCases.size(); i++) {
                            ReportCase rc = new ReportCase();
                            rc.setDescription(optionsCases.get(i).getDescription());
                            rc.setCarInspectionCasesId(optionsCases.get(i).getId());
                            rc.setGroup(optionsCases.get(i).getGroup());
                            rc.setStatus(optionsCases.get(i).getStatus());
                            reportCases.add(rc);
                        }
                        for (int i = 0; i < rubberCases.size(); i++) {
                            ReportCase rc = new ReportCase();
                            rc.setDescription(rubberCases.get(i).getDescription());
                            rc.setCarInspectionCasesId(rubberCases.get(i).getId());
                            rc.setGroup(rubberCases.get(i).getGroup());
                            rc.setStatus(rubberCases.get(i).getStatus());
                            reportCases.add(rc);
                        }
                        for (int i = 0; i < documentCases.size(); i++) {
                            ReportCase rc = new ReportCase();
                            rc.setDescription(documentCases.get(i).getDescription());
                            rc.setCarInspectionCasesId(documentCases.get(i).getId());
                            rc.setGroup(documentCases.get(i).getGroup());
                            rc.setStatus(documentCases.get(i).getStatus());
                            reportCases.add(rc);
                        }
                        // The cast drops any fraction, so 3.5 stars is sent as 3.
                        requestHeader.setItemScore1((int) ratingItem1.getRating());
                        requestHeader.setItemScore2((int) ratingItem2.getRating());
                        requestHeader.setItemScore3((int) ratingItem3.getRating());
                        requestHeader.setItemScore4((int) ratingItem4.getRating());
                        requestHeader.setItemScore5((int) ratingItem5.getRating());
                        requestHeader.setReportCases(reportCases);
                        // The request id comes from the loaded report info, not from the intent
                        // extra.
                        requestHeader.setRequestId(reportInfo.getRequestId());
                        requestHeader.setDescription(descriptionField.getText().toString());
                        requestHeader.setCarModel(carModelField.getText().toString());
                        requestHeader.setColor(colorField.getText().toString());
                        requestHeader.setEngineNumber(engineNumberField.getText().toString());
                        requestHeader.setChassisNumber(chassisNumberField.getText().toString());
                        requestHeader.setLicensePlate(licensePlateField.getText().toString());
                        // Sends whatever the time button shows: a picked time, the saved time, or
                        // the layout's initial text.
                        requestHeader.setReportTime(timeButton.getText().toString());
                        requestHeader.setPhoneNumber(phoneField.getText().toString());
                        // A newly picked date wins; otherwise the saved report date string is sent
                        // unchanged; if neither exists, the header keeps any earlier value.
                        if (selectedDate != null && !selectedDate.equals("")) {
                            try {

                                // Matches the text Date.toString() produces, with English day and
                                // month names and a time zone name between the time and the year.
                                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);

                                Date convertedDate = null;
                                try {
                                    // If parsing fails, convertedDate stays null, the format call
                                    // below throws, the outer catch takes it, and no new report
                                    // date is set.
                                    convertedDate = sdf.parse(selectedDate);
                                    Log.e("formated date ", String.valueOf(convertedDate));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Only the calendar day is sent, as year-month-day; the time part
                                // of the picked date is dropped.
                                SimpleDateFormat sdfnewformat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                String finalDateString = sdfnewformat.format(convertedDate);
                                requestHeader.setReportDate(finalDateString);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (reportInfo.getReportOldInfo() != null && reportInfo.getReportOldInfo().getReportDate() != null) {
                            // Reuses the saved timestamp as stored, in the form shown in onCreate,
                            // not reduced to yyyy-MM-dd.
                            requestHeader.setReportDate(reportInfo.getReportOldInfo().getReportDate());
                        }

                        requestHeader.setOwnerName(ownerNameField.getText().toString());
                        if (yearField.getText().toString().trim().length() > 0) {
                            // Integer.valueOf needs the trimmed text to be a valid int; any other
                            // text throws and nothing is sent.
                            requestHeader.setYear(Integer.valueOf(yearField.getText().toString().trim()));
                        }

                        // A signature set after this screen opened takes precedence; otherwise the
                        // saved customer signature path, which may be null, is sent back.
                        if (AppConstants.emptyText != null && !AppConstants.emptyText.equals("")) {
                            requestHeader.setCustomerSignature(AppConstants.emptyText);
                        } else if (reportInfo.getReportOldInfo() != null) {
                            requestHeader.setCustomerSignature(reportInfo.getReportOldInfo().getCustomerSignature());

                        }
                        if (priceField.getText().toString().trim().length() > 0) {
                            // Long.valueOf needs AppUtils.digitsOnly to reduce the text to a valid
                            // long; any other result throws and the request is not sent.
                            requestHeader.setCarPrice(Long.valueOf(AppUtils.digitsOnly(priceField.getText().toString())));
                        }

                        new Gson().toJson(requestHeader);
                        // Sends the filled header; on success the reply message is shown and the
                        // screen closes, and on any other result the form stays open with its
                        // values.
                        cc.getExpertRequestReport(ExpertFormActivity.this, requestHeader, new CarApiClient.ExpertReportCallback() {
                            @Override
                            public void onResult(boolean success, int statusCode, String message, ResultExpertChangeRequestArrived r) {

                                if (success&&statusCode==200) {
                                    Toast.makeText(ExpertFormActivity.this, r.getMsg(), Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            }
                        });
                    } else {
                        // The error is shown on the field itself and in a toast; nothing is sent.
                        carModelField.setError("این فیلد الزامی می باشد.");
                        Toast.makeText(ExpertFormActivity.this, "نام خودرو الزامی می باشد.", Toast.LENGTH_SHORT).show();
                    }
                }else
                {
                    // The owner check comes first, so when both fields are empty only this error
                    // is shown.
                    ownerNameField.setError("این فیلد الزامی می باشد.");
                    Toast.makeText(ExpertFormActivity.this, "نام خانوادگی مالک الزامی می باشد.", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Runs on first show and again after returning from the signature screen, refreshing the
     * customer signature image from the shared path.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppConstants.emptyText != null && !AppConstants.emptyText.equals("")) {
            try {
                // The shared path is appended to the CDN host, just as saved signatures are in
                // onCreate.
                Glide.with(ExpertFormActivity.this).load(AppConstants.cdnHost + AppConstants.emptyText).into(customerSignatureImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
