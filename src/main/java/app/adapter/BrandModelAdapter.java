package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BrandAndModel;

import java.util.List;

import app.filter.util.AppConstants;
import net.cachapa.expandablelayout.ExpandableLayout;
import com.squareup.picasso.Picasso;

/**
 * Lists brands as rows with a nested list of models. The nested list is built on a click, or for
 * every row while expand-all mode is on.
 */
public class BrandModelAdapter
	extends RecyclerView.Adapter<BrandModelAdapter.BrandModelViewHolder> {
	private Context context;
	/*
	 * if true :: the layout is expanded;
	 * else :: the layout is collapsed.
	 */
	boolean expandAll = false;
	/**
	 * Null until setBrands is first called; getItemCount reports zero meanwhile.
	 */
	private List<BrandAndModel> models;
	
	public BrandModelAdapter(Context context) {
		this.context = context;
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * androidx.recyclerview.widget.RecyclerView.Adapter#onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder
	 * , int)
	 */
	@Override
	public void onBindViewHolder(final BrandModelViewHolder holder, final int position) {
		/*
		 * click on a header;
		 * if expandable layout is expanded then collapse it
		 * else expand layout and fill its recycler.
		 */
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// Only the expand branch touches the nested list. A fresh BrandDetailsAdapter is built on
				// every expand, from the list as it stands at click time, for the position
				// captured when this row was bound.
				if (holder.expandableLayout.isExpanded()) {
					holder.expandableLayout.collapse();
				} else {
					holder.expandableLayout.setExpanded(true);
					holder.modelsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
					BrandDetailsAdapter adapter = new BrandDetailsAdapter(context,
						models.get(position).getModels(),
						models.get(position).getTitle(),
						models.get(position).getFullName());
					holder.modelsList.setAdapter(adapter);
				}
			}
		});
		//load brand logo in image view.
		Picasso.with(context).load(AppConstants.cdnHost + models.get(position)
			.getPicUrl()).placeholder(R.drawable.placeholder_car)
			.error(R.drawable.placeholder_car).into(holder.logoView);
		//set title
		holder.titleView.setText(models.get(position).getTitle());
		
		//mode == expand all ?
		if (expandAll) {
			// In expand-all mode each bound row builds its own BrandDetailsAdapter during bind.
			holder.expandableLayout.setExpanded(true);
			holder.modelsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
			BrandDetailsAdapter adapter = new BrandDetailsAdapter(context, models.get(position).getModels(),
				models.get(position).getTitle(), models.get(position).getFullName());
			holder.modelsList.setAdapter(adapter);
		} else {
			// Binding always resets expansion from expandAll, so a row opened by click returns to
			// that mode whenever it is rebound.
			holder.expandableLayout.collapse();
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(android.view
	 * .ViewGroup, int)
	 */
	@Override
	public BrandModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.rec_filter_brand, parent, false);
		return new BrandModelViewHolder(view);
	}
	
	public void setBrands(List<BrandAndModel> list, boolean show) {
		this.models = list;
		this.expandAll = show;
		// A full rebind is what applies the new expandAll value to rows already on screen.
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemCount() {
		return models != null ? models.size() : 0;
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Every position is its own view type, so a recycled holder is only rebound to the row it
		// was created for.
		return position;
	}
	
	public class BrandModelViewHolder
		extends RecyclerView.ViewHolder {
		private ExpandableLayout expandableLayout;
		private RecyclerView modelsList;
		private ImageView logoView;
		private TextView titleView;
		
		public BrandModelViewHolder(View itemView) {
			super(itemView);
			this.modelsList = (RecyclerView) itemView.findViewById(R.id.rec_details_brand);
			this.expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expande_details);
			this.logoView = (ImageView) itemView.findViewById(R.id.img_logo);
			this.titleView = (TextView) itemView.findViewById(R.id.txv_title);
		}
	}
	
}
