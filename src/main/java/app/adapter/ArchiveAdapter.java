/*
 * Lists payment archive entries in a RecyclerView that starts empty and grows as callers append
 * ResultArchive items with addArchive or addArchives. Each normal row shows the price, the
 * depositor name, an optional tracking code and rejection reason, the creation date in the Persian
 * calendar, a colored status badge and the payment type. Tapping a row asks ServerRequests for
 * that entry's details by its ID and, on a 200 reply, opens a details dialog. getItemViewType can
 * mark the last row as a progress row, built from item_progress, but only while showProgress is
 * true.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ServerRequests;
import app.dialog.ArchiveDetailsDialog;
import app.dialog.TransactionDetailsDialog;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultArchive;
import com.evraren.apps.model.Content.ResultArchiveDetails;
import com.evraren.apps.model.Content.ResultTransactionsDetails;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class ArchiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResultArchive> archives;
    /**
     * Groups digits in threes with the default locale's grouping symbol and shows no decimals, so
     * 1250000 prints as 1,250,000.
     */
    private DecimalFormat priceFormat;
    private Context context ;
    /**
     * When true, the last position is reported as view type 1, the loading row. The constructor
     * sets it to false, and nothing in this class sets it to true.
     */
    private boolean showProgress ;


    /**
     * Inflates rec_archive_new for a type 0 row. attachToRoot is false so that RecyclerView
     * attaches the view itself.
     */
    private  RecyclerView.ViewHolder createArchiveViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v =  inflater.inflate(R.layout.rec_archive_new,parent,false);
        return new ArchiveViewHolder(v);
    }

    public ArchiveAdapter(Context context)
    {
        priceFormat = new DecimalFormat("###,###,###");
        showProgress = false;
        this.context = context;
        this.archives = new ArrayList<>();
    }


    /**
     * Appends the item at the end and reports only that single insertion, so existing rows are not
     * rebound.
     */
    public void addArchive(ResultArchive archive) {
        archives.add(archive);
        notifyItemInserted(archives.size() - 1);
    }

    /**
     * Each item goes through addArchive, so one insertion notice is sent per item, in list order.
     */
    public void addArchives(List<ResultArchive> results) {
        for (ResultArchive archive : results) {
            addArchive(archive);
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a missing list. The constructor always creates one, so in practice
        // this is the list size.
        return archives == null ? 0 : archives.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only the last position can be a progress row, and only while showProgress is true; every
     * other position is type 0. For example, with three items and showProgress true, position 2 is
     * type 1 and positions 0 and 1 are type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == archives.size() - 1 && showProgress)
            return 1;
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The item is fetched before the type switch, so even a progress position must hold a real
        // ResultArchive in the list.
        final ResultArchive archive = archives.get(position);

        switch (getItemViewType(position)) {
            case 0:
                final ArchiveViewHolder archiveViewHolder = (ArchiveViewHolder) holder;

                // A null or zero price clears the text view. The currency label is
                // appended with no space.
                if (archives.get(position).getPrice() != null && archives.get(position).getPrice() != 0) {
                    String finalResult = priceFormat.format(archives.get(position).getPrice());
                    archiveViewHolder.price.setText(finalResult + "تومان");
                } else {
                    archiveViewHolder.price.setText("");
                }

                // A null name is shown as empty text, so a holder does not keep a name from an
                // earlier bind.
                if(archive.getDepositorName() != null)
                    archiveViewHolder.name.setText(archive.getDepositorName());
                else
                    archiveViewHolder.name.setText("");

                // The rejection reason and its label are shown together, and only when a reason is
                // present.
                if(archive.getReasonForRejection() != null)
                {
                    archiveViewHolder.rejectionReason.setText(archive.getReasonForRejection());
                    archiveViewHolder.rejectionReason.setVisibility(View.VISIBLE);
                    archiveViewHolder.rejectionLabel.setVisibility(View.VISIBLE);
                }
                else
                {
                    archiveViewHolder.rejectionReason.setVisibility(View.GONE);
                    archiveViewHolder.rejectionLabel.setVisibility(View.GONE);
                }
                // The tracking code and its title are likewise shown or hidden as a pair.
                if(archives.get(position).getTrackingCode() != null)
                {
                    archiveViewHolder.code.setText(archives.get(position).getTrackingCode());
                    archiveViewHolder.trackingCodeTitle.setVisibility(View.VISIBLE);
                    archiveViewHolder.code.setVisibility(View.VISIBLE);
                }
                else
                {
                    archiveViewHolder.trackingCodeTitle.setVisibility(View.GONE);
                    archiveViewHolder.code.setVisibility(View.GONE);
                }

                // The creation date is parsed as a date-time with no zone, so it is read in the
                // default time zone. It is then converted to a PersianDate and formatted with
                // PersianDateFormat's default pattern. Text after the seconds is ignored, because
                // parse does not need to consume the whole string. If the string does not match,
                // the stack trace is printed and the date text is not set.
                if(archives.get(position).getCreateDate() != null)
                {
                    Date date = null;
                    try {
                        date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse( archives.get(position).getCreateDate());

                        PersianDateFormat persianFormatter = new PersianDateFormat();
                        PersianDate persianDate = new PersianDate(date);
                        String formattedDate = persianFormatter.format(persianDate);

                        archiveViewHolder.payDate.setText(formattedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServerRequests serverRequests = new ServerRequests();

                        serverRequests.getTransactionDetails(context, archives.get(position).getId(), new ServerRequests.TransactionDetailsListener() {
                            @Override
                            public void onResult(boolean result, int statusCode, ResultTransactionsDetails transactionsDetails) {
                                if(result && statusCode == 200)
                                {
                                    TransactionDetailsDialog transactionDetailsDialog = new TransactionDetailsDialog(context,transactionsDetails);
                                    transactionDetailsDialog.show();
                                }
                            }
                        });
                    }
                });

                // Status codes set the badge text, background and text color: 0 is pending
                // approval in yellow, 1 is approved in green, 2 is paid in blue and 3 is rejected
                // in red. Other values match no case and change nothing.
                final int status = archives.get(position).getStatus();
                switch (status) {
                    case 0:
                        archiveViewHolder.status.setText("در انتظار تایید");
                        archiveViewHolder.status.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                        archiveViewHolder.status.setTextColor(context.getResources().getColor(R.color.yellow_status));
                        break;

                    case 1:
                        archiveViewHolder.status.setText("تایید شده");
                        archiveViewHolder.status.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                        archiveViewHolder.status.setTextColor(context.getResources().getColor(R.color.green_status));
                        break;

                    case 2:
                        archiveViewHolder.status.setText("پرداخت شده");
                        archiveViewHolder.status.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_blue));
                        archiveViewHolder.status.setTextColor(context.getResources().getColor(R.color.blue_status));
                        break;

                    case 3:
                        archiveViewHolder.status.setText("رد شده");
                        archiveViewHolder.status.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_red));
                        archiveViewHolder.status.setTextColor(context.getResources().getColor(R.color.red_status));
                        break;

                }

                // Type 0 is labelled as a deposit to the wallet and type 1 as a deposit to a bank
                // account. Other types leave the text as it is.
                if (archives.get(position).getType() == 0) {
                    archiveViewHolder.paymentType.setText("واریز به کیف پول");
                } else if (archives.get(position).getType() == 1) {
                    archiveViewHolder.paymentType.setText("واریز به حساب بانکی");
                }
                // A tap requests this entry's archive details by ID through ServerRequests. Only a
                // successful result with status 200 opens an ArchiveDetailsDialog; any other
                // outcome shows nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServerRequests serverRequests = new ServerRequests();
                        serverRequests.getArchiveDetails(context, archives.get(position).getId(), new ServerRequests.ArchiveDetailsListener() {
                            @Override
                            public void onResult(boolean result, int statusCode, ResultArchiveDetails resultDetails) {
                                if(result && statusCode == 200)
                                {
                                    new ArchiveDetailsDialog(context,resultDetails).show();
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
        RecyclerView.ViewHolder viewHolder = null;
        // Inflates with the parent's context, so rows pick up the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 0 builds an ArchiveViewHolder through createArchiveViewHolder. Type 1 inflates
        // item_progress into a ProgressViewHolder, which has no data to bind.
        switch (viewType) {
            case 0:
                viewHolder = createArchiveViewHolder(parent, inflater);
                break;
            case 1:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new ProgressViewHolder(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Holds the text views of one archive row, each found by ID once when the holder is built.
     */
    public class ArchiveViewHolder extends RecyclerView.ViewHolder
    {
        private TextView trackingCodeTitle;
        private TextView rejectionLabel;
        private TextView rejectionReason;
        private TextView status;
        private TextView code;
        private TextView price;
        private TextView paymentType;
        private TextView name;
        private TextView payDate;
        private ConstraintLayout cardLayout;

        public ArchiveViewHolder(View view) {
            super(view);
            trackingCodeTitle = (TextView) view.findViewById(R.id.txv_title_trace_code);
            rejectionLabel = (TextView) view.findViewById(R.id.textView34);
            rejectionReason = (TextView) view.findViewById(R.id.txv_desc);
            status = (TextView) view.findViewById(R.id.txv_status);
            code = (TextView) view.findViewById(R.id.txv_code);
            price = (TextView) view.findViewById(R.id.txv_price);
            paymentType = (TextView) view.findViewById(R.id.txv_type_pay);
            name = (TextView) view.findViewById(R.id.txv_name);
            payDate = (TextView) view.findViewById(R.id.txv_date_pay);
            cardLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout_card);
        }
    }

    /**
     * The loading row has nothing to bind, so onBindViewHolder has no case for type 1.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }
}
