/*
 * Feeds a RecyclerView with plain text rows, one per title string, using the banner row layout.
 * The list starts empty, so the view shows nothing until setTitles hands over a list; that call
 * swaps the reference and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import java.util.ArrayList;
import java.util.List;

public class BannerTitleAdapter extends RecyclerView.Adapter<BannerTitleAdapter.BannerTitleHolder>
{
	private Context context;
	private List<String> titles;

	public BannerTitleAdapter(Context context)
	{
		this.context = context;

		titles = new ArrayList<>();
	}
	
	@Override
	public void onBindViewHolder(BannerTitleHolder holder, int position)
	{
		holder.titleView.setText(titles.get(position));
	}

	@Override
	public BannerTitleHolder onCreateViewHolder(ViewGroup parent, int position)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.rec_banner_estate, parent, false);
		BannerTitleHolder holder = new BannerTitleHolder(view);

		return holder;
	}

	/**
	 * Replaces the whole list rather than merging, and notifyDataSetChanged makes RecyclerView
	 * rebind all visible rows. Passing null would make getItemCount fail on size().
	 */
	public void setTitles(List<String> titles)
	{
		this.titles = titles;
		
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount()
	{
		return titles.size();
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Returning the position makes each row its own view type, so a holder is only reused for
		// the same position.
		return position;
	}

	public class BannerTitleHolder extends RecyclerView.ViewHolder
	{
		private TextView titleView;

		public BannerTitleHolder(View itemView)
		{
			super(itemView);
			
			titleView = (TextView) itemView.findViewById(R.id.txv_title);
		}
	}
}
