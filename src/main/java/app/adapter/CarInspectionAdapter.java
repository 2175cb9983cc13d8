/*
 * Binds each CarInspection to a row showing visit date and hour, car model, request key, formatted
 * price and a coloured status label. Items are only appended, through addItems, each with its own
 * insert notification. Tapping a row or its details button fetches the request's details on every
 * tap and shows them in a dialog only if the reply succeeds. The report button opens
 * ReportDetailFragment in mainContainer, which needs the context to be an AppCompatActivity.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.CarInspection;
import com.evraren.apps.model.Content.ResultCarInspectionRequestDetails;

import app.api.CarApiClient;
import app.dialog.InspectionRequestDetailsDialog;
import app.expert.ReportDetailFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's own car-inspection requests (RequestForExpertFragment). A row (or its details
 * button) loads the request's details and shows them in an InspectionRequestDetailsDialog; a
 * finished request (status 4) also offers its report.
 */
public class CarInspectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty and is only appended to; no method removes or clears items.
     */
    private List<CarInspection> requests;
    private Context context;
    /**
     * Groups the integer part by thousands, so 1500000 is shown as 1,500,000.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public CarInspectionAdapter(Context context) {
        this.context = context;
        this.requests = new ArrayList<>();
    }

    /**
     * Notifies the single new position, so rows already bound are not rebound.
     */
    private void addItem(CarInspection item) {
        requests.add(item);
        notifyItemInserted(requests.size() - 1);
    }

    /**
     * Calls addItem per element, so a list of n items sends n separate insert notifications.
     */
    public void addItems(List<CarInspection> items) {
        for (CarInspection item : items) {
            addItem(item);
        }
    }

    @Override
    public int getItemCount() {
        return requests == null ? 0 : requests.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CarInspectionViewHolder viewHolder = (CarInspectionViewHolder) holder;
        CarInspection request = requests.get(position);
        // A null hour is shown as an empty string, leaving the date followed by a trailing space.
        viewHolder.nameView.setText(request.getDateOfVisit() + " " + (request.getHourVisit() == null ? "" : request.getHourVisit()));
        viewHolder.modelView.setText(request.getCarModelName());
        viewHolder.codeView.setText("شماره درخواست: " + request.getKey());
        // A null price is formatted as 0, so the row never shows the text "null".
        viewHolder.priceView.setText(priceFormat.format(request.getCarInspectionPrice() == null ? 0 : request.getCarInspectionPrice()) + " " + "تومان");
        // Rows are recycled, so every optional control is hidden on each bind; only status 4 shows
        // the report button again below.
        viewHolder.arrivedSwitch.setVisibility(View.GONE);
        viewHolder.reportButton.setVisibility(View.GONE);
        viewHolder.showReportButton.setVisibility(View.GONE);

        // A null status becomes -1, which matches no case, so setStatus is not called for it or
        // for any value above 7.
        int status = request.getStatus() == null ? -1 : request.getStatus();
        switch (status) {
            case 0:
                setStatus(viewHolder.statusView, "در حال بررسی", R.drawable.bg_status_yellow, R.color.yellow_status);
                break;
            case 1:
                setStatus(viewHolder.statusView, " کارشناس انتخاب شده", R.drawable.bg_success_status, R.color.green_status);
                break;
            case 2:
                setStatus(viewHolder.statusView, "مراجعه کارشناس به محل", R.drawable.bg_status_blue, R.color.blue_status);
                break;
            case 3:
                setStatus(viewHolder.statusView, "در حال آماده سازی گزارش", R.drawable.bg_status_gray, R.color.gray_status);
                break;
            case 4:
                setStatus(viewHolder.statusView, "تکمیل شده", R.drawable.bg_success_status, R.color.green_status);
                viewHolder.showReportButton.setVisibility(View.VISIBLE);
                break;
            case 5:
                setStatus(viewHolder.statusView, "لغو شده", R.drawable.bg_status_red, R.color.red_status);
                break;
            case 6:
                setStatus(viewHolder.statusView, "در انتظار پرداخت", R.drawable.bg_status_yellow, R.color.yellow_status);
                break;
            case 7:
                setStatus(viewHolder.statusView, "نیاز به اصلاح گزارش", R.drawable.bg_status_yellow, R.color.yellow_status);
                break;
        }

        // Built on every bind so the listener captures this row's request; one instance serves
        // both the row and the details button.
        View.OnClickListener showDetails = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new CarApiClient().getCarInspectionRequestDetails(context, request.getId(), new CarApiClient.InspectionRequestDetailsCallback() {
                    @Override
                    public void onResult(boolean success, int statusCode, String errorMessage, ResultCarInspectionRequestDetails result) {
                        // Only a 200 reply with a body opens the dialog; any other reply or
                        // failure shows nothing.
                        if (success && statusCode == 200 && result != null) {
                            new InspectionRequestDetailsDialog(context, result).show();
                        }
                    }
                });
            }
        };
        viewHolder.itemView.setOnClickListener(showDetails);
        viewHolder.detailsButton.setOnClickListener(showDetails);

        viewHolder.showReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast below throws ClassCastException if the adapter was built with a context
                // that is not an AppCompatActivity.
                ReportDetailFragment reportDetailFragment = new ReportDetailFragment(request.getId());
                ((AppCompatActivity) context).getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.mainContainer, reportDetailFragment)
                        .commit();
            }
        });
    }

    /**
     * Sets text, background drawable and text colour together, so every status case changes all
     * three.
     */
    private void setStatus(TextView statusView, String text, int background, int color) {
        statusView.setText(text);
        statusView.setBackgroundDrawable(context.getResources().getDrawable(background));
        statusView.setTextColor(context.getResources().getColor(color));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CarInspectionViewHolder(inflater.inflate(R.layout.rec_request_for_expert, parent, false));
    }

    /**
     * Holds every view of the row layout; arrivedSwitch and reportButton are looked up here but
     * only ever hidden by this adapter.
     */
    public class CarInspectionViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;
        private TextView modelView;
        private TextView statusView;
        private TextView codeView;
        private AppCompatButton detailsButton;
        private AppCompatButton reportButton;
        private AppCompatButton showReportButton;
        private SwitchCompat arrivedSwitch;

        public CarInspectionViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txv_name);
            priceView = itemView.findViewById(R.id.txv_price);
            modelView = itemView.findViewById(R.id.txv_model);
            statusView = itemView.findViewById(R.id.txv_status);
            codeView = itemView.findViewById(R.id.txv_code);
            detailsButton = itemView.findViewById(R.id.btn_details);
            reportButton = itemView.findViewById(R.id.btn_report);
            arrivedSwitch = itemView.findViewById(R.id.swb_arrived);
            showReportButton = itemView.findViewById(R.id.btn_show_report);
        }
    }
}
