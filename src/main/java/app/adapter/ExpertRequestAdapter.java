/*
 * Lists expert inspection requests with paging: while a page loads, a blank ExpertRequests is
 * appended as a progress footer of view type 1, and addItems removes it before appending the next
 * page. Each request row shows expert name, title, request key, formatted price and a status label
 * with matching colours. Which action buttons appear depends on the status, on whether the
 * request's user id differs from its expert id, and on the logged-in user read from LocalStorage.
 * Taps fetch details through CarApiClient or open screens, and fragment navigation casts the
 * context to AppCompatActivity, so the adapter must be built with such an activity.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ExpertRequests;
import com.evraren.apps.model.Content.ResultExpertChangeRequestArrived;
import com.evraren.apps.model.Content.ResultExpertRequestDetails;
import com.evraren.apps.model.Header.HeaderExpertChangeRequestArrived;
import com.evraren.apps.ui.activity.ExpertFormActivity;

import app.api.CarApiClient;
import app.expert.ExpertRequestDetailsFragment;
import app.expert.ReportDetailFragment;
import app.storage.LocalStorage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the requests in display order, plus the placeholder footer as the last element while
     * loadingShown is true.
     */
    private List<ExpertRequests> requests;
    private Context context;
    /**
     * Set by addLoadingItem. addItems clears it and removes the footer before appending a page.
     */
    private boolean loadingShown = false;
    /**
     * Groups digits in threes with the default locale's separator, e.g. 1500000 becomes
     * "1,500,000" in an English locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public ExpertRequestAdapter(Context context) {
        this.context = context;
        this.requests = new ArrayList<>();
    }


    private RecyclerView.ViewHolder createItemView(ViewGroup parent,
                                                   LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rec_request_for_expert, parent, false);
        return new ExpertRequestViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Type 0 rows are bound as requests; type 1 selects the progress holder in onCreateViewHolder
     * and is skipped by onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // While loading is shown, the last item is the progress footer
        return (position == requests.size() - 1 &&
                loadingShown) ? 1 : 0;
    }

    /**
     * Appends at the end and reports the insertion at the new last index so only that row is laid
     * out.
     */
    public void addItem(ExpertRequests item) {
        requests.add(item);
        notifyItemInserted(requests.size() - 1);
    }
    /**
     * Footer removal reports the index equal to the size after removal: with ten requests plus the
     * footer (size 11), index 10 is removed, the size becomes 10 and notifyItemRemoved(10) is
     * sent. An empty page only removes the footer.
     */
    public void addItems(List<ExpertRequests> items) {
        if (loadingShown) {
            loadingShown = false;
            requests.remove(requests.size() - 1);
            notifyItemRemoved(requests.size());
        }
        for (ExpertRequests item : items) {
            addItem(item);
        }
    }
    /**
     * The flag is set before the placeholder is added so that, when the new last row's type is
     * asked for, it already reports 1 (progress).
     */
    public void addLoadingItem() {
        loadingShown = true;
        addItem(new ExpertRequests());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return requests == null ? 0 : requests.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {

        // Only request rows are filled; the progress footer has nothing to bind.
        if (getItemViewType(position) == 0) {

            ExpertRequestViewHolder expertRequestViewHolder = (ExpertRequestViewHolder) holder;

            // A null or empty expert name falls back to a fixed label meaning no expert has been
            // chosen.
            if (requests.get(position).getExpertName() != null && !requests.get(position).getExpertName().equals(""))
                expertRequestViewHolder.nameView.setText(requests.get(position).getExpertName());
            else
                expertRequestViewHolder.nameView.setText("کارشناس انتخاب نشده");
            // Holders are recycled and the status cases below only ever set these to VISIBLE, so
            // they are hidden first, and the arrived switch starts off.
            expertRequestViewHolder.reportButton.setVisibility(View.GONE);
            expertRequestViewHolder.arrivedSwitch.setVisibility(View.GONE);
            // The previous bind's listener is still attached here, so this unchecking fires it
            // with false, which it ignores; the new listener is attached further down.
            expertRequestViewHolder.arrivedSwitch.setChecked(false);
            expertRequestViewHolder.modelView.setText(requests.get(position).getTitle());
            expertRequestViewHolder.codeView.setText("شماره درخواست: " + requests.get(position).getKey());
            String price = priceFormat.format(requests.get(position).getCarInspectionPrice());
            expertRequestViewHolder.priceView.setText(price + " " + "تومان");

            // Statuses 0 to 7 each set the label, background and text colour; any other value
            // leaves those as the recycled holder last had them.
            switch (requests.get(position).getStatus()) {
                case 0:
                    expertRequestViewHolder.statusView.setText("در حال بررسی");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.yellow_status));
                    break;
                case 1:
                    // The arrived switch appears for status 1 only when the request's user is not
                    // its own expert.
                    if (!requests.get(position).getUserId().equals(requests.get(position).getExpertId())) {
                        expertRequestViewHolder.arrivedSwitch.setVisibility(View.VISIBLE);
                    }
                    expertRequestViewHolder.statusView.setText(" کارشناس انتخاب شده");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.green_status));
                    break;
                case 2:
                    if (!requests.get(position).getUserId().equals(requests.get(position).getExpertId())) {
                        expertRequestViewHolder.reportButton.setVisibility(View.VISIBLE);
                    }
                    expertRequestViewHolder.statusView.setText("مراجعه کارشناس به محل");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_blue));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.blue_status));
                    break;
                case 3:
                    if (!requests.get(position).getUserId().equals(requests.get(position).getExpertId())) {
                        expertRequestViewHolder.reportButton.setVisibility(View.VISIBLE);
                        expertRequestViewHolder.showReportButton.setVisibility(View.VISIBLE);
                    }
                    expertRequestViewHolder.statusView.setText("در حال آماده سازی گزارش");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_gray));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.gray_status));
                    break;
                // For status 4 the report button is hidden again after the check, so it always
                // ends hidden and only the show-report button remains.
                case 4:
                    if (!requests.get(position).getUserId().equals(requests.get(position).getExpertId())) {
                        expertRequestViewHolder.reportButton.setVisibility(View.VISIBLE);
                    }
                    expertRequestViewHolder.showReportButton.setVisibility(View.VISIBLE);
                    expertRequestViewHolder.reportButton.setVisibility(View.GONE);
                    expertRequestViewHolder.statusView.setText("تکمبل شده");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.green_status));
                    break;
                case 5:
                    expertRequestViewHolder.statusView.setText("لغو شده");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_red));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.red_status));
                    break;
                case 6:
                    expertRequestViewHolder.statusView.setText("در انتظار پرداخت");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.yellow_status));
                    break;
                case 7:
                    if (!requests.get(position).getUserId().equals(requests.get(position).getExpertId())) {
                        expertRequestViewHolder.showReportButton.setVisibility(View.VISIBLE);
                        expertRequestViewHolder.reportButton.setVisibility(View.VISIBLE);
                    }
                    expertRequestViewHolder.statusView.setText("نیاز به اصلاح گزارش");
                    expertRequestViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                    expertRequestViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.yellow_status));
                    break;
            }

            // Every visibility the switch gave the show-report button is overwritten here; its
            // final state comes only from the checks below.
            expertRequestViewHolder.showReportButton.setVisibility(View.GONE);

            Data data = new Data();
            // Reads the logged-in user's data stored under "dataVerify"; its id decides the
            // show-report rule below.
            data = LocalStorage.getInstance().get("dataVerify", Data.class);

            // Other users' requests show the report for statuses 3, 4 and 7; the user's own
            // request shows it only at status 4. E.g. an own request at status 7 keeps the button
            // hidden.
            if ((!Objects.equals(requests.get(position).getUserId(), data.getId()) && (requests.get(position).getStatus()==3 || requests.get(position).getStatus()==4 || requests.get(position).getStatus()==7))) {
                expertRequestViewHolder.showReportButton.setVisibility(View.VISIBLE);
            }
            else if ((Objects.equals(requests.get(position).getUserId(), data.getId()) && requests.get(position).getStatus()==4)) {
                expertRequestViewHolder.showReportButton.setVisibility(View.VISIBLE);
            }



            // Tapping the row fetches the request's details by id and, on success with code 200,
            // pushes ExpertRequestDetailsFragment into mainContainer on the back stack; any other
            // result does nothing.
            expertRequestViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarApiClient carApiClient = new CarApiClient();
                    carApiClient.getExpertRequestDetails(context, requests.get(position).getId(), new CarApiClient.ExpertRequestDetailsCallback() {
                        @Override
                        public void onResult(boolean result, int resultCode, String resultText, ResultExpertRequestDetails resultExpertRequestDetails) {
                            if (result && resultCode == 200 ){
                                ExpertRequestDetailsFragment expertRequestDetailsFragment = new ExpertRequestDetailsFragment(resultExpertRequestDetails);
                                ((AppCompatActivity) context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .addToBackStack(null)
                                        .replace(R.id.mainContainer, expertRequestDetailsFragment)
                                        .commit();
                            }
                        }
                    });

                }
            });

            // The details button runs the same fetch-and-show flow as tapping the row.
            expertRequestViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarApiClient carApiClient = new CarApiClient();
                    carApiClient.getExpertRequestDetails(context, requests.get(position).getId(), new CarApiClient.ExpertRequestDetailsCallback() {
                        @Override
                        public void onResult(boolean result, int resultCode, String resultText, ResultExpertRequestDetails resultExpertRequestDetails) {
                            if (result && resultCode == 200 ){
                                ExpertRequestDetailsFragment expertRequestDetailsFragment = new ExpertRequestDetailsFragment(resultExpertRequestDetails);
                                ((AppCompatActivity) context).getSupportFragmentManager()
                                        .beginTransaction()
                                        .addToBackStack(null)
                                        .replace(R.id.mainContainer, expertRequestDetailsFragment)
                                        .commit();
                            }
                        }
                    });
                }
            });

            // Opens ExpertFormActivity, passing the request id under the "id" extra.
            expertRequestViewHolder.reportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ExpertFormActivity.class);
                    intent.putExtra("id", requests.get(position).getId());
                    context.startActivity(intent);
                }
            });

            // Only switching on triggers the call; switching off does nothing. On success the
            // request takes the arrived status (2), and the holder captured at bind time is
            // updated directly while it still shows this request.
            expertRequestViewHolder.arrivedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        CarApiClient carApiClient = new CarApiClient();
                        HeaderExpertChangeRequestArrived headerExpertChangeRequestArrived = new HeaderExpertChangeRequestArrived();
                        // The id comes from the request at the position captured when this row was
                        // bound.
                        headerExpertChangeRequestArrived.setId(requests.get(position).getId());

                        carApiClient.changeRequestArrived(context, headerExpertChangeRequestArrived, new CarApiClient.ChangeRequestArrivedCallback() {
                            @Override
                            public void onResult(boolean result, int resultCode, String resultText, ResultExpertChangeRequestArrived resultExpertChangeRequestArrived) {
                                if (result && resultCode == 200) {
                                    Toast.makeText(context, "عملیات با موفقیت انجام شد.", Toast.LENGTH_SHORT).show();
                                    requests.get(position).setStatus(2);
                                    if (expertRequestViewHolder.getBindingAdapterPosition() == position) {
                                        expertRequestViewHolder.arrivedSwitch.setVisibility(View.GONE);
                                        expertRequestViewHolder.reportButton.setVisibility(View.VISIBLE);
                                        expertRequestViewHolder.detailsButton.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                    }
                }
            });

            // Opens the report screen directly with the request id, without a network call first.
            expertRequestViewHolder.showReportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportDetailFragment reportDetailFragment = new ReportDetailFragment(requests.get(position).getId());
                    ((AppCompatActivity) context).getSupportFragmentManager()
                            .beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.mainContainer, reportDetailFragment)
                            .commit();
                }
            });
        }
    }

    /**
     * Maps view type 0 to a request row and 1 to the shared progress holder; getItemViewType
     * returns only those two values.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                viewHolder = createItemView(parent, inflater);
                break;
            case 1:
                View mProgressView = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new MessageAdapter.ProgressViewHolder(mProgressView);
                break;
        }
        return viewHolder;
    }

    /**
     * Caches the row's views once per inflated layout so binding does not search the view tree
     * again.
     */
    public class ExpertRequestViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView priceView;
        private TextView modelView;
        private TextView statusView;
        private TextView codeView;
        private AppCompatButton detailsButton;
        private AppCompatButton reportButton;
        private AppCompatButton showReportButton;
        private SwitchCompat arrivedSwitch;

        public ExpertRequestViewHolder(View itemView) {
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
