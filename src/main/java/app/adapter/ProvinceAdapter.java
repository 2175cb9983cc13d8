/*
 * Lists provinces, each with a title, a logo slot and a collapsible nested list of its cities
 * built by CityAdapter. setProvinces must run before the list is laid out, because provinces
 * starts null and getItemCount reads its size. The expandAll flag passed with the list decides
 * whether every row binds open with its cities filled in or binds collapsed. After binding, a tap
 * toggles one row, and the city adapter is only built when a row opens.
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
import com.evraren.apps.model.Content.Province;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import com.squareup.picasso.Picasso;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder>
{
	private List<Province> provinces;
	private Context context;
	private boolean expandAll = false;

	public ProvinceAdapter(Context context)
	{
		this.context = context;
	}

	@Override
	public void onBindViewHolder(ProvinceHolder holder, final int position)
	{
		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// On opening, a new CityAdapter is built from the bound position's cities and
				// title. Collapsing leaves the last adapter in place.
				if (holder.detailsLayout.isExpanded())
					holder.detailsLayout.collapse();
				else
				{
					holder.detailsLayout.setExpanded(true);

					holder.citiesView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
					CityAdapter cityAdapter = new CityAdapter(context, provinces.get(position).getCities(), provinces.get(position).getTitle());
					holder.citiesView.setAdapter(cityAdapter);
				}
			}
		});

		Picasso.with(context)
			.load(AppConstants.cdnHost)
			.placeholder(R.drawable.placeholder_car)
			.error(R.drawable.placeholder_car)
			.into(holder.logoView);

		holder.titleView.setText(provinces.get(position).getTitle());

		// Binding always resets the row: open with cities when expandAll is set, collapsed
		// otherwise. A row toggled by a tap therefore does not keep its state across a rebind.
		if (expandAll)
		{
			holder.detailsLayout.setExpanded(true);

			holder.citiesView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
			CityAdapter cityAdapter = new CityAdapter(context, provinces.get(position).getCities(), provinces.get(position).getTitle());
			holder.citiesView.setAdapter(cityAdapter);
		}
		else
			holder.detailsLayout.collapse();
	}

	@Override
	public ProvinceHolder onCreateViewHolder(ViewGroup parent, int position)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.rec_filter_city, parent, false);
		ProvinceHolder holder = new ProvinceHolder(view);

		return holder;
	}

	public void setProvinces(List<Province> provinces, boolean expandAll)
	{
		this.provinces = provinces;
		this.expandAll = expandAll;

		// The list and the flag change together, and the full refresh rebinds every row with the
		// new expand state.
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount()
	{
		return provinces.size();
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

	public class ProvinceHolder extends RecyclerView.ViewHolder
	{
		private RecyclerView citiesView;
		private ExpandableLayout detailsLayout;
		private ImageView logoView;
		private TextView titleView;

		public ProvinceHolder(View itemView)
		{
			super(itemView);

			citiesView = (RecyclerView) itemView.findViewById(R.id.rec_details_brand);
			detailsLayout = (ExpandableLayout) itemView.findViewById(R.id.expande_details);
			logoView = (ImageView) itemView.findViewById(R.id.img_logo);
			titleView = (TextView) itemView.findViewById(R.id.txv_title);
		}
	}
}
