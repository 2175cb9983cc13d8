/*
 * Shows a growing list of marketer buy records in a RecyclerView, one row per record with shopper
 * name, phone, description, formatted price and profit, and a Persian calendar date. Callers
 * append records through addBuy or addBuys, and each record announces its own insertion so only
 * new rows are laid out. getItemViewType turns the last position into a progress row while
 * showProgress is true. onCreateViewHolder inflates the layout for that type, and onBindViewHolder
 * fills only ordinary rows.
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
import com.evraren.apps.model.Content.ResultMarketerBuy;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class BuyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ResultMarketerBuy> buys;

    /**
     * Groups digits in threes for money, so 1500000 is shown as 1,500,000. Price and profit both
     * use it.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * While true, the last position is drawn as a progress row instead of a buy row.
     */
    private boolean showProgress = false;


    public BuyListAdapter(Context context) {
        this.context = context;
        // Starts as an empty list rather than null, so addBuy can append at once.
        this.buys = new ArrayList<>();
    }

    private RecyclerView.ViewHolder createBuyViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.rec_buy_identifier_code, parent, false);
        return new BuyViewHolder(v);
    }


    public void addBuy(ResultMarketerBuy buy) {
        this.buys.add(buy);
        // The index is size minus one after the add, so with three records already present the new
        // one is announced at index 3.
        notifyItemInserted(this.buys.size() - 1);
    }


    public void addBuys(List<ResultMarketerBuy> buys) {
        for (ResultMarketerBuy buy : buys) {
            // Each record is inserted and announced on its own, and an empty list changes nothing.
            addBuy(buy);
        }
    }


    @Override
    public int getItemCount() {
        return (buys == null) ? 0 : buys.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they match rows only as long as records are appended at the end,
        // as addBuy does.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // The last row is a progress item while more data is loading
        return position == buys.size() - 1 && showProgress ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Progress rows (type 1) get no binding, and the BuyViewHolder casts below hold only for
        // type 0.
        int viewType = getItemViewType(position);

        if (viewType == 0) {


            ((BuyViewHolder) holder).shopperNameView.setText(buys.get(position).getShopperName());
            ((BuyViewHolder) holder).descriptionView.setText(buys.get(position).getDescription());
            ((BuyViewHolder) holder).phoneView.setText(buys.get(position).getShopperPhoneNumber());

            // A zero end price clears the price text.
            if (buys.get(position).getPriceEnd() != 0) {
                String priceValue = priceFormat.format(buys.get(position).getPriceEnd());
                ((BuyViewHolder) holder).priceView.setText(priceValue + " تومان ");
            } else {
                ((BuyViewHolder) holder).priceView.setText("");
            }

            if (buys.get(position).getProfit() != 0) {
                String profitValue = priceFormat.format(buys.get(position).getProfit());
                ((BuyViewHolder) holder).profitView.setText(profitValue + " تومان ");
            } else {
                ((BuyViewHolder) holder).profitView.setText("");
            }

            // The creation date is read in the yyyy-MM-dd'T'HH:mm:ss pattern in the device's
            // default time zone and then converted to the Persian calendar. When it is null or
            // fails to parse, the date view keeps whatever text it already had.
            if (buys.get(position).getCreateDate() != null) {
                Date date = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    date = sdf.parse(buys.get(position).getCreateDate());
                    PersianDateFormat dateFormatter = new PersianDateFormat();
                    PersianDate persianDate = new PersianDate(date);

                    ((BuyViewHolder) holder).dateView.setText(dateFormatter.format(persianDate));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                // Type 0 is the buy row and type 1 the progress row. getItemViewType returns no
                // other value, so the null default is not returned.
                viewHolder = createBuyViewHolder(parent, inflater);
                break;
            case 1:
                View view = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new ProgressViewHolder(view);
                break;
        }

        return viewHolder;
    }


    /**
     * Holds the six text views of one buy row, looked up once when the holder is created so
     * binding does no repeated findViewById calls.
     */
    public class BuyViewHolder extends RecyclerView.ViewHolder {
        private TextView shopperNameView;
        private TextView phoneView;
        private TextView priceView;
        private TextView dateView;
        private TextView descriptionView;
        private TextView profitView;

        public BuyViewHolder(@NonNull View itemView) {
            super(itemView);

            shopperNameView = (TextView) itemView.findViewById(R.id.txv_user_name);
            phoneView = (TextView) itemView.findViewById(R.id.txv_mobile);
            priceView = (TextView) itemView.findViewById(R.id.txv_price);
            dateView = (TextView) itemView.findViewById(R.id.txv_date_pay);
            descriptionView = (TextView) itemView.findViewById(R.id.txv_desc);
            profitView = (TextView) itemView.findViewById(R.id.txv_price_marketer);

        }
    }


    /**
     * Carries the progress layout only and has no fields, because nothing is bound to it.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
        }
    }

}
