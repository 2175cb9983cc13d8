/*
 * Shows a list of Brand items as rows with a title, a listing count and a remote logo, and opens a
 * filtered listing screen when a row is tapped. onCreateViewHolder inflates each row,
 * BrandViewHolder caches its three views, and onBindViewHolder fills them and attaches the click
 * handler. A tap reads saved selections from LocalStorage into a SearchFilter, adds the tapped
 * brand's id, and pushes an AgentEstateListFragment built with that filter. The context passed in
 * must be an AppCompatActivity, because the click handler casts it to reach the fragment manager.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Brand;

import java.util.List;

import app.filter.model.SearchFilter;
import app.filter.util.AppConstants;
import app.ui2.AgentEstateListFragment;
import app.storage.LocalStorage;
import com.squareup.picasso.Picasso;

public class BrandAdapter
	extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
	private Context context;
	private List<Brand> brands;
	
	public BrandAdapter(Context context, List<Brand> brands) {
		this.context = context;
		this.brands = brands;
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * androidx.recyclerview.widget.RecyclerView.Adapter#onBindViewHolder(androidx.recyclerview.widget
	 * .RecyclerView.ViewHolder, int)
	 */
	@Override
	public void onBindViewHolder(BrandViewHolder holder, final int position) {
		holder.titleView.setText(brands.get(position).getTitle());
		holder.contentView.setText(brands.get(position).getListingCount() + " آگهی فعال");
		// The image address is the CDN host string joined directly to the brand's picture path,
		// with no separator added.
		Picasso.with(context).load(AppConstants.cdnHost + brands.get(position)
			.getPicUrl()).placeholder(R.drawable.placeholder_car)
			.into(holder.brandImage);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// build a search filter from the stored selections and open the listing page
				SearchFilter searchFilter = new SearchFilter();
				// Each key is checked with contains first, so a missing selection gets its own
				// default instead of the getInt fallback of 0: province and accessory type become
				// null, car type 0 and type 1.
				if (LocalStorage.getInstance().contains("province"))
					searchFilter.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
				else
					searchFilter.setProvinceId(null);
				if (LocalStorage.getInstance().contains("accessoryType"))
					searchFilter.setAccessoryType(LocalStorage.getInstance().getInt("accessoryType", 0));
				else
					searchFilter.setAccessoryType(null);
				if (LocalStorage.getInstance().contains("carType"))
					searchFilter.setCarType(LocalStorage.getInstance().getInt("carType", 0));
				else searchFilter.setCarType(0);
				
				if (LocalStorage.getInstance().contains("type"))
					searchFilter.setType(LocalStorage.getInstance().getInt("type", 0));
				else searchFilter.setType(1);
				// position is the index captured at bind time, so the brand id is read from that
				// index of the list as it stands when the row is tapped.
				searchFilter.setBrandId(brands.get(position).getId());
				// The fragment is added over mainContainer rather than replacing its content, and
				// the transaction goes on the back stack so Back removes it again.
				AgentEstateListFragment agentEstateFragment = new AgentEstateListFragment(searchFilter);
				((AppCompatActivity) context).getSupportFragmentManager()
					.beginTransaction().addToBackStack(null).add(R.id.mainContainer, agentEstateFragment).commit();
			}
		});
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(android.view
	 * .ViewGroup, int)
	 */
	@Override
	public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.rec_brands, parent, false);
		return new BrandViewHolder(view);
	}
	
	@Override
	public int getItemCount() {
		return brands.size();
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Returning the position makes every row its own view type, so a holder is only reused for the
	 * same position.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	public class BrandViewHolder
		extends RecyclerView.ViewHolder {
		private ImageView brandImage;
		private TextView titleView;
		private TextView contentView;
		
		public BrandViewHolder(View itemView) {
			super(itemView);
			this.brandImage = (ImageView) itemView.findViewById(R.id.img_brand);
			this.titleView = (TextView) itemView.findViewById(R.id.txv_title);
			this.contentView = (TextView) itemView.findViewById(R.id.txv_content);
		}
		
	}
}
