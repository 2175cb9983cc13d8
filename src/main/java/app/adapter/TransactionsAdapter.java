/*
 * Shows a growing list of payment transactions with prices, description, an optional tracking code
 * and a Persian calendar payment date, and opens a details dialog when a row is tapped. Records
 * are appended through addTransaction or addTransactions, and each one announces its own
 * insertion. getItemViewType turns the last position into a progress row while showProgress is
 * true. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only ordinary
 * rows. A tap fetches the transaction's details from the server by id and shows them only on a
 * successful 200 reply.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultTransactions;
import com.evraren.apps.model.Content.ResultTransactionsDetails;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import app.api.ServerRequests;
import app.dialog.TransactionDetailsDialog;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Groups digits in threes, so 250000 is shown as 250,000 before the currency word is appended.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    private Context context;
    private List<ResultTransactions> transactions;

    /**
     * While true, the last position binds as a progress row.
     */
    private boolean showProgress = false;

    public TransactionsAdapter(Context context) {
        this.context = context;
        this.transactions = new ArrayList<>();
    }

    private RecyclerView.ViewHolder createTransactionViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.rec_transactions, parent, false);
        return new TransactionViewHolder(v);
    }


    public void addTransaction(ResultTransactions transaction) {
        this.transactions.add(transaction);
        // The insertion is announced at the new last index, so with two records present the added
        // one appears at index 2.
        notifyItemInserted(this.transactions.size() - 1);
    }


    public void addTransactions(List<ResultTransactions> transactions) {
        for (ResultTransactions result : transactions) {
            // Sends one notification per record, and an empty list changes nothing.
            addTransaction(result);
        }
    }


    @Override
    public int getItemCount() {
        // Checks for null even though the constructor creates the list.
        return (transactions == null) ? 0 : transactions.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they match rows only while records are appended at the end.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // The last row is a progress item while more data is loading
        return position == transactions.size() - 1 && showProgress ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ResultTransactions item = transactions.get(position);

        // Type 1 rows are progress rows with nothing to bind, and the casts below hold only for
        // type 0.
        int viewType = getItemViewType(position);

        if (viewType == 0) {

            // Price is boxed and may be null. Null or zero leaves the price view empty.
            ((TransactionViewHolder) holder).priceView.setText("");
            // The null check comes first because comparing a null Integer with 0 unboxes it and
            // throws NullPointerException.
            if (transactions.get(position).getPrice() != null) {
                if (transactions.get(position).getPrice() != 0) {
                    String priceValue = priceFormat.format(transactions.get(position).getPrice());
                    ((TransactionViewHolder) holder).priceView.setText(priceValue + "تومان");
                }
            }

            // Unlike price, a zero end price is shown explicitly as zero. Only null leaves this
            // view empty.
            ((TransactionViewHolder) holder).priceEndView.setText("");
            if (transactions.get(position).getPriceEnd() != null) {
                if (transactions.get(position).getPriceEnd() != 0) {
                    String priceEndValue = priceFormat.format(transactions.get(position).getPriceEnd());
                    ((TransactionViewHolder) holder).priceEndView.setText(priceEndValue + "تومان");
                } else {
                    ((TransactionViewHolder) holder).priceEndView.setText("0 تومان");
                }
            }

            ((TransactionViewHolder) holder).descriptionView.setText(transactions.get(position).getDescription());

            // The label and the code are shown or hidden together, and GONE also frees their space
            // in rows without a tracking code.
            if (transactions.get(position).getTrackingCode() != null) {
                ((TransactionViewHolder) holder).traceTitleView.setVisibility(View.VISIBLE);
                ((TransactionViewHolder) holder).traceCodeView.setVisibility(View.VISIBLE);
                ((TransactionViewHolder) holder).traceCodeView.setText(transactions.get(position).getTrackingCode());
            } else {
                ((TransactionViewHolder) holder).traceTitleView.setVisibility(View.GONE);
                ((TransactionViewHolder) holder).traceCodeView.setVisibility(View.GONE);
            }

            ((TransactionViewHolder) holder).dateView.setText("");
            if (transactions.get(position).getPaymentDate() != null) {
                Date date = null;
                // The leading part of the string is read in this pattern in the device's default
                // time zone, then converted to the Persian calendar for display.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    date = sdf.parse(transactions.get(position).getPaymentDate());
                    PersianDateFormat dateFormatter = new PersianDateFormat();
                    PersianDate persianDate = new PersianDate(date);

                    ((TransactionViewHolder) holder).dateView.setText(dateFormatter.format(persianDate));

                } catch (ParseException e) {
                    // On a parse failure the date view stays empty.
                    e.printStackTrace();
                }
            }

            ((TransactionViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds a new request object on every tap.
                    ServerRequests requests = new ServerRequests();

                    // The position is captured at bind time, so the id is read from the record at
                    // that index when the tap happens.
                    requests.getTransactionDetails(context, transactions.get(position).getId(), new ServerRequests.TransactionDetailsListener() {
                        @Override
                        public void onResult(boolean success, int statusCode, ResultTransactionsDetails details) {

                            // Any other outcome is ignored, so a failed request shows nothing on
                            // screen.
                            if (success && statusCode == 200) {
                                TransactionDetailsDialog dialog = new TransactionDetailsDialog(context, details);
                                dialog.show();
                            }
                        }
                    });

                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 0 is a transaction row and type 1 the progress row. getItemViewType returns no
        // other value, so the null default is not returned.
        switch (viewType) {
            case 0:
                viewHolder = createTransactionViewHolder(parent, inflater);
                break;
            case 1:
                View view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new TransactionsAdapter.ProgressViewHolder(view);
                break;
        }

        return viewHolder;
    }


    /**
     * Holds the six text views of one transaction row, looked up once when the holder is created.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        private TextView traceCodeView;
        private TextView dateView;
        private TextView descriptionView;
        private TextView priceView;
        private TextView priceEndView;
        private TextView traceTitleView;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);

            traceCodeView = (TextView) itemView.findViewById(R.id.txv_trace_code);
            dateView = (TextView) itemView.findViewById(R.id.txv_date);
            descriptionView = (TextView) itemView.findViewById(R.id.txv_desc);
            priceView = (TextView) itemView.findViewById(R.id.txv_price);
            priceEndView = (TextView) itemView.findViewById(R.id.txv_price_end);
            traceTitleView = (TextView) itemView.findViewById(R.id.txv_title_trace_code);

        }
    }


    /**
     * Carries the progress layout, with nothing to bind.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
