/*
 * Lists car prices grouped by brand. Each ResultCarPrice row shows the brand name, an optional
 * brand logo, and a nested RecyclerView whose rows come from CarPriceAdapter2 over that brand's
 * price list. Callers fill the adapter through addPrice or addPrices and empty it with clear,
 * which removes entries one at a time through removePrice.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.util.AppConstants;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultCarPrice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

public class CarPriceAdapter extends RecyclerView.Adapter<CarPriceAdapter.CarPriceHolder>
{
	private Context context;
	private List<ResultCarPrice> prices;
	private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
	private boolean expanded = false;
	
	public CarPriceAdapter(Context context)
	{
		this.context = context;
		
		this.prices = new ArrayList<>();
	}
	
	public void addPrice(ResultCarPrice price)
	{
		prices.add(price);
		
		// The new entry sits at the last index, so only that slot is announced as inserted; adding
		// to a list of 3 notifies position 3.
		notifyItemInserted(prices.size() -1);
	}
	
	public void addPrices(List<ResultCarPrice> prices)
	{
		// Each entry goes through addPrice, giving one insert notification per item rather than a
		// single range change.
		for (ResultCarPrice price : prices)
			addPrice(price);
	}
	
	public void clear()
	{
		expanded = false;
		
		// Removes the current first entry until the list is empty, and each removal triggers a
		// full data-set refresh.
		while(getItemCount() > 0)
			removePrice(getPrice(0));
	}
	
	public ResultCarPrice getPrice(int position)
	{
		return prices.get(position);
	}

	@Override
	public void onBindViewHolder(CarPriceHolder holder, int position)
	{
		holder.brandView.setText(prices.get(position).getBrandTitle());

		holder.pricesView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
		CarPriceAdapter2 pricesAdapter = new CarPriceAdapter2(context, prices.get(position).getPrices());
		holder.pricesView.setAdapter(pricesAdapter);
		
		// The logo is shown only when the path is non-null and not blank after trimming. Otherwise
		// the view is set to GONE so it takes no space.
		if (prices.get(position).getBrandPic() != null && !prices.get(position).getBrandPic().trim().equals(""))
		{
			holder.brandImage.setVisibility(View.VISIBLE);

			Picasso.with(context)
				.load(AppConstants.cdnHost + prices.get(position).getBrandPic())
				.placeholder(R.drawable.placeholder_car)
				.into(holder.brandImage);
		}
		else
			holder.brandImage.setVisibility(View.GONE);
	}

	@Override
	public CarPriceHolder onCreateViewHolder(ViewGroup parent, int position)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.rec_body_car_price, parent, false);
		CarPriceHolder holder = new CarPriceHolder(view);

		return holder;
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
		return position;
	}

	public void removePrice(ResultCarPrice price)
	{
		// indexOf compares with the entry's equals, so among equal entries the first match is
		// removed. An entry not in the list gives -1 and changes nothing.
		int position = prices.indexOf(price);
		
		if (position > -1)
		{
			prices.remove(position);
			
			notifyDataSetChanged();
		}
	}
	
	public class CarPriceHolder extends RecyclerView.ViewHolder
	{
		private TextView brandView;
		private ImageView brandImage;
		private RecyclerView pricesView;
		
		public CarPriceHolder(View itemView)
		{
			super(itemView);
			
			brandView = (TextView) itemView.findViewById(R.id.txv_brand_name);
			pricesView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
			brandImage = (ImageView) itemView.findViewById(R.id.img_brand);
		}
	}

}
