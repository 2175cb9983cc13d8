/*
 * Lists expert deposits as cards, turning each ResultExpertDeposit into a formatted price,
 * depositor name, tracking code, rejection reason, Persian-calendar date, pay type and coloured
 * status badge. Deposits are appended through addDeposits or addDeposit, and each insertion
 * notifies RecyclerView separately. getItemViewType chooses between the deposit card and a
 * progress row, and onBindViewHolder fills only the card type. Tapping a card requests that
 * deposit's details from CarApiClient and, on a successful 200 response, opens an
 * ExpertDepositDetailsDialog.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.ExpertDepositDetailsDialog;
import app.dialog.TransactionDetailsDialog;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultExpertDeposit;
import com.evraren.apps.model.Content.ResultTransactionsDetails;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class DepositAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResultExpertDeposit> deposits;
    /**
     * When true, the last list entry is drawn with the progress layout instead of a card.
     */
    private boolean showProgress= false;
    /**
     * Groups digits in threes and keeps no fraction digits, so a price of 1500000 becomes
     * 1,500,000 with a comma grouping separator.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public DepositAdapter(Context context) {
        this.context = context;
        this.deposits = new ArrayList<>();
    }


    @Override
    public int getItemViewType(int position) {
        // The progress row is not an extra entry, because getItemCount equals deposits.size().
        // With showProgress set, the last real deposit is drawn with the progress layout instead.
        // For example, with 5 deposits, position 4 gets type 1 and positions 0 to 3 get type 0.
        int viewType = 0;
        if (position == deposits.size() - 1 && showProgress) {
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns only 0 or 1, so the null default is not reached.
        switch (viewType) {
            case 0:
                viewHolder = createDepositViewHolder(parent, inflater);
                break;
            case 1:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new ProgressViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder createDepositViewHolder(ViewGroup parent, LayoutInflater inflater) {
        // attachToRoot is false, so RecyclerView attaches the row itself while the parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.rec_archive_new, parent, false);
        DepositViewHolder depositViewHolder = new DepositViewHolder(view);
        return depositViewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The item is fetched before the type check, so the progress row's position must still be
        // a valid deposit index.
        final  ResultExpertDeposit item = deposits.get(position);
        if (getItemViewType(position) == 0) {
            DepositViewHolder itemViewHolder = (DepositViewHolder) holder;

            // A null or zero price clears the price text.
            if (deposits.get(position).getPrice() != null && deposits.get(position).getPrice().intValue() != 0) {

                // The zero test above uses intValue, so a price that truncates to 0 is cleared as
                // well. Otherwise the formatted number is followed directly by the currency word,
                // with no space.
                String priceStr = priceFormat.format(deposits.get(position).getPrice());
                itemViewHolder.priceView.setText(priceStr + "تومان");
            } else {
                itemViewHolder.priceView.setText("");
            }
            // Name, reason and tracking code each set or clear their views in both branches,
            // because type-0 holders are recycled between deposits and would otherwise keep text
            // from an earlier row.
            if (item.getDepositorName() != null) {

                itemViewHolder.nameView.setText(item.getDepositorName());
            } else {
                itemViewHolder.nameView.setText("");
            }
            // A reason shows both the text and its label; without one, both become GONE so the
            // card closes up that space.
            if (item.getReasonForRejection() != null) {
                itemViewHolder.reasonView.setText(item.getReasonForRejection());
                itemViewHolder.reasonView.setVisibility(View.VISIBLE);
                itemViewHolder.reasonLabel.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.reasonView.setVisibility(View.GONE);
                itemViewHolder.reasonLabel.setVisibility(View.GONE);

            }
            if (deposits.get(position).getTrackingCode() != null) {
                itemViewHolder.codeView.setText(deposits.get(position).getTrackingCode());
                itemViewHolder.trackingLabel.setVisibility(View.VISIBLE);
                itemViewHolder.codeView.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.trackingLabel.setVisibility(View.GONE);
                itemViewHolder.codeView.setVisibility(View.GONE);
            }
            if (deposits.get(position).getCreateDate() != null) {
                try {
                    // The pattern has no zone or fraction part. parse reads from the start and
                    // ignores trailing text, so a value with milliseconds still parses, using the
                    // device's default time zone.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(deposits.get(position).getCreateDate());
                    PersianDateFormat f = new PersianDateFormat();
                    // Converts the parsed instant to a Persian calendar date, formatted with
                    // PersianDateFormat's default pattern.
                    PersianDate today = new PersianDate(date);
                    itemViewHolder.dateView.setText(f.format(today));

                } catch (ParseException e) {
                    // A parse failure is only logged, and dateView is not updated.
                    e.printStackTrace();
                }
            }

            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // deposits.get(position) is evaluated on tap, not at bind time. Rows are only
                    // ever appended, so that position still maps to the same deposit.
                    new ServerRequests().getTransactionDetails(context, deposits.get(position).getId(), new ServerRequests.TransactionDetailsListener() {
                        @Override
                        public void onResult(boolean isSuccess, int statusCode, ResultTransactionsDetails transactions) {
                            // Failures and non-200 responses show nothing.
                            if (isSuccess && statusCode == 200) {
                                TransactionDetailsDialog c = new TransactionDetailsDialog(context, transactions);
                                c.show();
                            }
                        }
                    });
                }
            });

            // Each status code from 0 to 3 sets its own fixed label, background drawable and text
            // colour. Any other value leaves the status view as it was last bound.
            switch (deposits.get(position).getStatus()){

                case 0:
                    itemViewHolder.statusView.setText("در انتظار تایید");
                    itemViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                    itemViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.yellow_status));
                    break;
                case 1:
                    itemViewHolder.statusView.setText("تایید شده");
                    itemViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                    itemViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.green_status));
                    break;
                case 2:
                    itemViewHolder.statusView.setText("پرداخت شده");
                    itemViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_blue));
                    itemViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.blue_status));
                    break;
                case 3:
                    itemViewHolder.statusView.setText("رد شده");
                    itemViewHolder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_red));
                    itemViewHolder.statusView.setTextColor(context.getResources().getColor(R.color.red_status));
                    break;
            }
            // Only pay types 0 and 1 have labels; other values leave payTypeView unchanged.
            if (deposits.get(position).getType().intValue() == 0) {
                itemViewHolder.payTypeView.setText("واریز به کیف پول");
            } else if (deposits.get(position).getType().intValue() == 1) {
                itemViewHolder.payTypeView.setText("واریز به حساب بانکی");
            }

            // Replaces the transaction details listener set above
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new request is sent on every tap, and the callback builds the dialog with
                    // the adapter's stored context.
                    new CarApiClient().getExpertDepositDetails(context, deposits.get(position).getId(), new CarApiClient.ExpertDepositDetailsCallback() {
                        @Override
                        public void onResult(boolean isSuccess, int statusCode, String Error, ResultExpertDeposit expertDepositDetails) {
                            if (isSuccess && statusCode == 200) {
                                ExpertDepositDetailsDialog c = new ExpertDepositDetailsDialog(context, expertDepositDetails);
                                c.show();
                            }
                        }
                    });
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return deposits == null ? 0 : deposits.size();
    }
    /**
     * Holds only the progress layout; onBindViewHolder binds nothing to it.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View v) {
            super(v);

        }

    }
    /**
     * Looks up each child view once per inflated card, so binding makes no findViewById calls.
     */
    public class DepositViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private TextView nameView;
        private TextView codeView;
        private TextView payTypeView;
        private TextView priceView;
        private TextView statusView;
        private TextView reasonView;
        private TextView reasonLabel;
        private TextView trackingLabel;
        private ConstraintLayout cardLayout;
        public DepositViewHolder(View view) {
            super(view);
            trackingLabel = view.findViewById(R.id.txv_title_trace_code);
            reasonLabel = view.findViewById(R.id.textView34);
            reasonView = (TextView) view.findViewById(R.id.txv_desc);
            statusView = (TextView) view.findViewById(R.id.txv_status);
            codeView = (TextView) view.findViewById(R.id.txv_code);
            priceView = (TextView) view.findViewById(R.id.txv_price);
            payTypeView = (TextView) view.findViewById(R.id.txv_type_pay);
            nameView = (TextView) view.findViewById(R.id.txv_name);
            dateView = (TextView) view.findViewById(R.id.txv_date_pay);
            cardLayout = view.findViewById(R.id.constraintLayout_card);
        }
    }
    public void addDeposit(ResultExpertDeposit deposit) {
        // Notifies only the new last index, computed after the add, so rows that are already bound
        // are not rebound.
        deposits.add(deposit);
        notifyItemInserted(deposits.size() - 1);
    }
    public void addDeposits(List<ResultExpertDeposit> transactions) {
        // Each deposit is inserted and notified separately, with one notifyItemInserted call per
        // element; an empty list changes nothing.
        for (final ResultExpertDeposit deposit : transactions) {
            addDeposit(deposit);
        }
    }

}
