/*
 * Holds a growing list of shop summaries and shows each as a card with name, address, listing
 * count, last application date and a round photo, plus a button that opens DetailsAgencyActivity
 * for that shop's user. Items arrive through addShop or addShops, and each one is announced as a
 * single insertion at the end. View type 0 is a shop card and type 1 a progress row;
 * getItemViewType picks 1 only for the last position while showProgress is set, and
 * onCreateViewHolder inflates the matching layout.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultHomeShoppers;
import com.evraren.apps.ui.activity.DetailsAgencyActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.filter.util.AppConstants;
import com.squareup.picasso.Picasso;

public class ShopAdapter
	extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private Context context;
	private DecimalFormat formatter = new DecimalFormat("###,###,###");
	private List<ResultHomeShoppers> shops;
	private boolean showProgress = false;
	
	public ShopAdapter(Context context) {
		this.context = context;
		this.shops = new ArrayList<ResultHomeShoppers>();
	}
	
	private RecyclerView.ViewHolder createShopViewHolder(ViewGroup parent,
		LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.rec_shop, parent, false);
		ShopViewHolder holder = new ShopViewHolder(view);
		return holder;
	}
	
	public void addShop(ResultHomeShoppers item) {
		this.shops.add(item);
		// The new item is already in the list, so its index is the size minus one; the first item
		// added to an empty list is announced at index 0.
		notifyItemInserted(shops.size() - 1);
	}
	
	public void addShops(List<ResultHomeShoppers> results) {
		for (ResultHomeShoppers result : results) {
			addShop(result);
		}
	}
	
	@Override
	public int getItemCount() {
		return shops == null ? 0 : shops.size();
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		// With five shops and showProgress set, position 4 returns 1 and positions 0 to 3 return
		// 0; while showProgress is false, every position returns 0.
		return (position == shops.size() - 1 && showProgress == true) ? 1 : 0;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only type 0 is bound; a progress row carries no data, so it passes through the switch
		// untouched.
		switch (getItemViewType(position)) {
			case 0:
				ShopViewHolder shopViewHolder = (ShopViewHolder) holder;
				shopViewHolder.detailsButton.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						Intent it = new Intent(context, DetailsAgencyActivity.class);
						// The userId extra comes from the shop at the position captured when this
						// card was bound.
						it.putExtra("userId", shops.get(position).getUserId());
						context.startActivity(it);
					}
				});
				shopViewHolder.nameView.setText(shops.get(position).getCompanyName());
				shopViewHolder.addressView.setText(shops.get(position).getAddress());
				shopViewHolder.visitCountView.setText(String.valueOf(shops.get(position).getListingCount()));
				// The date text is only set when the shop has a last application date.
				if (shops.get(position).getLastApplicationDate() != null) {
					try {
						shopViewHolder.dateView.setText(shops.get(position).getLastApplicationDate());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				
				// The photo address joins cdnUrl, not the cdnHost used by the other adapters here,
				// to the company photo path.
				Picasso.with(context).load(AppConstants.cdnUrl + shops.get(position).getCompanyPhoto()).placeholder(R.drawable.placeholder_profile)
					.into(shopViewHolder.avatar);
				break;
		}
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
		int viewType) {
		// holder stays null for any view type other than 0 and 1, and that null is what gets
		// returned.
		RecyclerView.ViewHolder holder = null;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		
		switch (viewType) {
			case 0:
				return createShopViewHolder(parent, inflater);
			case 1:
				View view = inflater.inflate(R.layout.item_progress, parent, false);
				holder = new ProgressViewHolder(view);
				break;
		}
		return holder;
	}
	
	public class ShopViewHolder
		extends RecyclerView.ViewHolder {
		private TextView nameView;
		private TextView addressView;
		private TextView visitCountView;
		private CircleImageView avatar;
		private TextView dateView;
		private AppCompatButton detailsButton;
		
		public ShopViewHolder(View itemView) {
			super(itemView);
			this.nameView = (TextView) itemView.findViewById(R.id.txv_title);
			this.addressView = (TextView) itemView.findViewById(R.id.txv_address);
			this.visitCountView = (TextView) itemView.findViewById(R.id.txv_visit);
			this.avatar = (CircleImageView) itemView.findViewById(R.id.img_avatar);
			this.detailsButton = (AppCompatButton) itemView.findViewById(R.id.btn_show_details);
			this.dateView = (TextView) itemView.findViewById(R.id.txv_date);
		}
	}
	
	public static class ProgressViewHolder
		extends RecyclerView.ViewHolder {
		public ProgressViewHolder(View itemView) {
			super(itemView);
			
		}
	}
	
}
