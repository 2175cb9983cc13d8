/*
 * Shows one car inspection report fetched by id through CarApiClient: text fields, a converted
 * date, a formatted price and a RecyclerView built by CarInspectionAdapter2. The id comes only
 * from the one-argument constructor, and without it the screen closes itself. Views are filled
 * only when the callback reports success with status 200. The download button then opens a web
 * page for this report, and both back buttons pop the back stack.
 */
package app.expert;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CarInspectionAdapter2;
import app.api.CarApiClient;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.CarInspectionReportDetail;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReportDetailFragment extends Fragment {
    private View rootView;
    private CarInspectionAdapter2 reportAdapter;
    private String reportId;
    private AppCompatButton backButton, downloadButton;
    private RecyclerView reportRecycler;
    private TextView titleView, modelView, priceView, expertNameView, dateView, descriptionView, ownerNameView, phoneView;
    private CarApiClient apiClient;
    private ImageView imageBackButton;
    /**
     * Groups digits in threes, so 1250000 becomes "1,250,000", with the grouping separator taken
     * from the default locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Leaves reportId null, so onCreateView returns no view for an instance built this way.
     */
    public ReportDetailFragment() {
    }

    public ReportDetailFragment(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (reportId == null) {
            // Recreated by the system without its report id; close this screen.
            getFragmentManager().popBackStack();
            return null;
        }
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.frg_details_report_expert, container, false);
        backButton = rootView.findViewById(R.id.btn_back);
        downloadButton = rootView.findViewById(R.id.btn_download);
        titleView = rootView.findViewById(R.id.txv_title);
        modelView = rootView.findViewById(R.id.txv_model);
        priceView = rootView.findViewById(R.id.txv_price_expert);
        expertNameView = rootView.findViewById(R.id.txv_name_expert);
        dateView = rootView.findViewById(R.id.txv_date_expert);
        descriptionView = rootView.findViewById(R.id.txv_desc_expert);
        imageBackButton = rootView.findViewById(R.id.img_back);
        reportRecycler = rootView.findViewById(R.id.recyclerView);
        ownerNameView = rootView.findViewById(R.id.txv_owner_name);
        phoneView = rootView.findViewById(R.id.txv_phone_number);
        apiClient = new CarApiClient();
        apiClient.getCarInspectionReport(getContext(), reportId, new CarApiClient.InspectionReportCallback() {
            @Override
            public void onResult(boolean errorStatus, int statusCode, String message, CarInspectionReportDetail  carInspectionReportDetail) {
                if (errorStatus == true) {
                    if (statusCode == 200) {
                        titleView.setText("گزارش کارشناسی "+carInspectionReportDetail.getTitle());
                        modelView.setText(carInspectionReportDetail.getTitle());
                        expertNameView.setText(carInspectionReportDetail.getExpertName());
                        descriptionView.setText(carInspectionReportDetail.getDescription());
                        // The raw date string is shown first and is replaced below only if it
                        // parses; after a ParseException the raw text stays.
                        dateView.setText(carInspectionReportDetail.getReportDate());
                        ownerNameView.setText(carInspectionReportDetail.getOwnerName());
                        phoneView.setText(carInspectionReportDetail.getPhoneNumber());
                        if(carInspectionReportDetail.getReportDate()!=null){
                            // Expects year-month-day, a literal T, then hours, minutes and seconds
                            // in the device time zone; text after the seconds is ignored by parse,
                            // but any other leading shape throws.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date dt = null;
                            try {
                                dt = format.parse(carInspectionReportDetail.getReportDate());
                                PersianDateFormat persianDateFormat = new PersianDateFormat();
                                PersianDate pDate = new PersianDate(dt);
                                String persianDate = persianDateFormat.format(pDate);
                                dateView.setText(persianDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // With a null price, the price view keeps its layout text; otherwise the
                        // formatted number is shown with a currency suffix.
                        if(carInspectionReportDetail.getCarPrice()!=null) {
                            String price=priceFormat.format(carInspectionReportDetail.getCarPrice());
                            priceView.setText(price+" تومان ");
                        }
                        // The listener is attached only after a successful response, so before
                        // that or after a failure this code gives the button no action.
                        downloadButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String uri = "https://www.reports.example/reportView/" + reportId;
                                // ACTION_VIEW hands the address to whichever installed app handles
                                // it.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                            }
                        });
                        showReport(carInspectionReportDetail);

                    }
                }
            }
        });
        imageBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        return rootView;
    }

    /**
     * Builds a new adapter from the whole report detail on each call and sets a vertical layout
     * manager on the list.
     */
    private void showReport(CarInspectionReportDetail carInspectionReportDetail) {
        reportAdapter = new CarInspectionAdapter2(getContext(),carInspectionReportDetail);
        reportRecycler.setAdapter(reportAdapter);
        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        reportRecycler.setLayoutManager(layoutManager);

    }


}
