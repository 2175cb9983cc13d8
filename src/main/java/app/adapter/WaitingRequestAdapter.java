/*
 * Lists inspection requests waiting for an expert and lets the expert act on each one. Rows are
 * appended through addItem or addItems. Binding fills the owner name or a fixed label, the title,
 * the request key, the formatted price and a yellow waiting status. Row taps and the details
 * button fetch the request details and show them in RequestDetailsExpertFragment. The report
 * button sends status 0 through ReportClickListener, whose callback removes the row, and the pay
 * button sends status 1 and, on success, switches the row to accepted.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CarApiClient;
import app.dialog.MessageDialog;
import app.expert.RequestDetailsExpertFragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultExpertChangeRequestArrived;
import com.evraren.apps.model.Content.ResultRequestDetailsExpert;
import com.evraren.apps.model.Content.ResultRequestUndo;
import com.evraren.apps.model.Header.HeaderChangeStatusRequestExpert;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class WaitingRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // when set, the last row is shown as a progress item (view type 1)
    private boolean showLoading =false;
    /**
     * Package-private so ReportClickListener and ReportStatusCallback can read and remove entries.
     * The constructor starts it empty, and it grows through addItem.
     */
    List<ResultRequestUndo> items;
    /**
     * The report flow also reads this context. The click handlers cast it to AppCompatActivity to
     * show the details fragment.
     */
    Context context;
    /**
     * Groups digits in threes with no fraction digits; for example, 1500000 becomes 1,500,000
     * using the default locale's grouping separator.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public WaitingRequestAdapter(Context context)
    {
        this.context=context;
        items=new ArrayList<>();
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    private RecyclerView.ViewHolder inflateItem(ViewGroup parent, LayoutInflater layoutInflater) {
        View viewItem =  layoutInflater.inflate(R.layout.rec_waiting_request,parent,false);
        WaitingViewHolder waitingViewHolder = new WaitingViewHolder(viewItem);
        return waitingViewHolder;

    }
    /**
     * Appends and notifies only the new last index.
     */
    public void addItem(ResultRequestUndo item) {

        items.add(item);
        notifyItemInserted(items.size() -1);
    }
    /**
     * Each result goes through addItem, so a batch of n items gives n insert notifications.
     */
    public void addItems(List<ResultRequestUndo> moveResults) {

        for (ResultRequestUndo result : moveResults)
            addItem(result);
    }
    public  class WaitingViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView priceView;
        private TextView modelView;
        private TextView statusView;
        private TextView codeView;
        private AppCompatButton reportButton;
        private AppCompatButton detailsButton;
        private AppCompatButton payButton;
        public WaitingViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txv_name);
            priceView = itemView.findViewById(R.id.txv_price);
            modelView = itemView.findViewById(R.id.txv_model);
            statusView = itemView.findViewById(R.id.txv_status);
            codeView = itemView.findViewById(R.id.txv_code);
            reportButton = itemView.findViewById(R.id.btn_report);
            detailsButton = itemView.findViewById(R.id.btn_details);
            payButton = itemView.findViewById(R.id.btn_pay);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0:items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1, the progress row, applies only to the last position while showLoading is true.
        // For example, with five items and loading on, position 4 is type 1 and positions 0 to 3
        // are type 0.
        return (position == items.size() -1 && showLoading) ? 1:0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only type 0 rows are filled with data here, and a progress row gets nothing bound.
        int viewType=getItemViewType(position);
        switch (viewType) {
            case 0:
                WaitingViewHolder itemHolder = (WaitingViewHolder) holder;
                // A null or empty owner name is treated as no one assigned, and a fixed label is
                // shown instead.
                if (items.get(position).getOwnerName()!=null && !items.get(position).getOwnerName().equals(""))
                {
                    itemHolder.nameView.setText(items.get(position).getOwnerName());
                }
                else
                {
                    itemHolder.nameView.setText("کارشناس انتخاب نشده");
                }
                itemHolder.modelView.setText(items.get(position).getTitle());
                itemHolder.codeView.setText("شماره درخواست: "+ items.get(position).getRequestKey());
                // The price is formatted with digit grouping and followed by the currency word.
                String priceResult = priceFormat.format(items.get(position).getCarInspectionPrice());

                itemHolder.priceView.setText(priceResult+" تومان");

                // The status look and both buttons are reset on every bind, because a successful
                // accept on this holder hides the buttons and recolours the status.
                itemHolder.statusView.setText("در انتظار پذیرش");
                itemHolder.statusView.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.bg_status_yellow));
                itemHolder.statusView.setTextColor(this.context.getResources().getColor(R.color.yellow_status));
                itemHolder.reportButton.setVisibility(View.VISIBLE);
                itemHolder.payButton.setVisibility(View.VISIBLE);
                // Tapping the row fetches the request details by id. On success it adds
                // RequestDetailsExpertFragment to mainContainer and pushes it on the back stack,
                // so Back removes it again. Other results are ignored.
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CarApiClient carApiClient = new CarApiClient();
                        carApiClient.GetRequestDetailsExpert(context, items.get(position).getId(), new CarApiClient.RequestDetailsExpertCallback() {
                            @Override
                            public void onResult(boolean isSuccess, int responseCode, String message, ResultRequestDetailsExpert response) {

                                if (isSuccess && responseCode==200)
                                {
                                    try {

                                        // The cast and commit are inside the try, so a context
                                        // that is not an AppCompatActivity, or a commit after the
                                        // state has been saved, is only printed.
                                        RequestDetailsExpertFragment fragment = new RequestDetailsExpertFragment(response);
                                        ((AppCompatActivity) context).getSupportFragmentManager()
                                                .beginTransaction().addToBackStack(null)
                                                .add(R.id.mainContainer, fragment)
                                                .commit();

                                    }
                                    catch (Exception ex)
                                    {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                });

                // The details button repeats the row-tap flow exactly.
                itemHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CarApiClient carApiClient = new CarApiClient();
                        carApiClient.GetRequestDetailsExpert(context, items.get(position).getId(), new CarApiClient.RequestDetailsExpertCallback() {
                            @Override
                            public void onResult(boolean isSuccess, int responseCode, String message, ResultRequestDetailsExpert response) {

                                if (isSuccess && responseCode==200)
                                {
                                    try {

                                        RequestDetailsExpertFragment fragment = new RequestDetailsExpertFragment(response);
                                        ((AppCompatActivity) context).getSupportFragmentManager()
                                                .beginTransaction().addToBackStack(null)
                                                .add(R.id.mainContainer, fragment)
                                                .commit();

                                    }
                                    catch (Exception ex)
                                    {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                });

                // The listener keeps this binding's position. Removing the row on success is left
                // to ReportStatusCallback.
                itemHolder.reportButton.setOnClickListener(new ReportClickListener(this, position));

                itemHolder.payButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CarApiClient carApiClient = new CarApiClient();
                        HeaderChangeStatusRequestExpert headerChangeStatusRequestExpert = new HeaderChangeStatusRequestExpert();
                        headerChangeStatusRequestExpert.setId(items.get(position).getId());
                        // status 1 marks the request as accepted
                        headerChangeStatusRequestExpert.setStatus(1);

                        // On success this hides both buttons, shows a toast and marks the status
                        // accepted directly on the held views. items is not changed, so binding
                        // this position again restores the waiting look. Any other result opens
                        // MessageDialog with the response code in the title and the server message
                        // as text.
                        carApiClient.changeRequestStatus(context, headerChangeStatusRequestExpert, new CarApiClient.ChangeStatusCallback() {
                            @Override
                            public void onResult(boolean isSuccess, int responseCode, String message, ResultExpertChangeRequestArrived response) {

                                if (isSuccess && responseCode == 200) {
                                    itemHolder.reportButton.setVisibility(View.GONE);
                                    itemHolder.payButton.setVisibility(View.GONE);

                                    Toast.makeText(context, "درخواست به نام شما ثبت شد.لطفا از تب بعدی درخواست خود را پیگیری کنید.", Toast.LENGTH_SHORT).show();
                                    itemHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                                    itemHolder.statusView.setTextColor(context.getResources().getColor(R.color.green_status));
                                    itemHolder.statusView.setText("پذیرش شده");
                                } else {

                                    MessageDialog dialog = new MessageDialog(context, " خطا "+responseCode, message);
                                    dialog.show();
                                }
                            }
                        });
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 inflates the request row through inflateItem. Type 1 inflates the progress layout
        // with MessageAdapter's progress holder.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                viewHolder = inflateItem(parent,inflater);
                break;
            case 1:
                View viewProgress = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new MessageAdapter.ProgressViewHolder(viewProgress);
                break;
        }
        return viewHolder;
    }
}
