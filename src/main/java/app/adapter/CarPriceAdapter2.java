/*
 * Binds car price entries to rows showing the model, price, year, a market-or-dealer label, a
 * description and a last-update date. Rows come from the list given to the constructor, which is
 * kept by reference. On each bind every optional field is either set or hidden, so a field is
 * never shown with a value left over from an earlier bind of the same holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Price;

import java.text.DecimalFormat;
import java.util.List;

public class CarPriceAdapter2 extends RecyclerView.Adapter<CarPriceAdapter2.CarPriceViewHolder>{

    private Context context;


    private List<Price> prices;

    /**
     * Groups digits in threes with the locale's grouping separator and rounds away any fraction;
     * for example, 1250000 formats as 1,250,000 in an English locale.
     */
    private DecimalFormat priceFormat;

    public CarPriceAdapter2(Context context, List<Price> prices) {
        this.priceFormat = new DecimalFormat("###,###,###");
        this.context =context;
        this.prices = prices;
    }

    @Override
    public CarPriceAdapter2.CarPriceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_car_price,parent,false);

        CarPriceAdapter2.CarPriceViewHolder viewHolder = new CarPriceAdapter2.CarPriceViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CarPriceAdapter2.CarPriceViewHolder holder, final int position) {
        // Cleared first because the price below is written only when present. A null or zero price
        // therefore leaves the row's price blank.
        holder.price.setText("");

        // A price of 0 is treated the same as a missing one, so it never shows as a formatted
        // zero.
        if (prices.get(position).getPrice() != null && prices.get(position).getPrice() != 0) {
            String formattedPrice = priceFormat.format(prices.get(position).getPrice());
            holder.price.setText(formattedPrice + " تومان");
        }

        // A model that is null or only whitespace hides the name view entirely, instead of showing
        // an empty line.
        if (prices.get(position).getModel() != null && !prices.get(position).getModel().trim().equals("")) {
            holder.brandName.setVisibility(View.VISIBLE);
            holder.brandName.setText(prices.get(position).getModel());
        } else {
            holder.brandName.setVisibility(View.GONE);
        }

        // The description follows the same rule as the model: it is shown only when it has
        // non-whitespace text.
        if (prices.get(position).getDescription() != null && !prices.get(position).getDescription().trim().equals("")) {
            holder.description.setText(prices.get(position).getDescription());
            holder.description.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
        }

        holder.year.setText(String.valueOf(prices.get(position).getYear()));

        // The flag picks between two fixed labels: true shows the market-price label and false
        // shows the other one.
        if (prices.get(position).getMarketPrice()) {
            holder.market.setText("قیمت بازار");
        } else {
            holder.market.setText("قیمت نمایندگی");
        }

        // The last-update string is shown exactly as received, with no date parsing or formatting.
        holder.date.setText(prices.get(position).getLastUpdate());

    }

    @Override
    public int getItemCount()
    {
        return prices.size();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position reports its own view type, so a holder is only reused for a row at the
        // same position.
        return position;
    }


    public class CarPriceViewHolder extends RecyclerView.ViewHolder {

        private ImageView brandImage;
        private TextView brandName,price,percentage,year,market,description,date;


        public CarPriceViewHolder(View itemView) {
            super(itemView);

            brandImage = itemView.findViewById(R.id.img_brand);
            brandName = itemView.findViewById(R.id.txv_brand_name);
            price = itemView.findViewById(R.id.txv_price);
            percentage = itemView.findViewById(R.id.txv_percentage);
            year = itemView.findViewById(R.id.txv_year);
            market = itemView.findViewById(R.id.txv_market);
            description = itemView.findViewById(R.id.txv_desc);
            date = itemView.findViewById(R.id.txv_date);

        }
    }
}
