/*
 * Shows expert banner slides in a RecyclerView, one per BannerExpert in the list given to the
 * constructor. Title and content are parsed as HTML, so markup in them is shown as styled text.
 * The image comes from a drawable resource id rather than from a loaded URL.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BannerExpert;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpertBannerAdapter extends RecyclerView.Adapter<ExpertBannerAdapter.ExpertBannerHolder>
{
	private Context context;
	private List<BannerExpert> experts;

	public ExpertBannerAdapter(Context context, List<BannerExpert> experts)
	{
		this.context = context;
		this.experts = experts;
	}

	@Override
	public void onBindViewHolder(ExpertBannerHolder holder, int position)
	{
		// Html.fromHtml turns tags such as <b> into styled spans, while text without tags shows as
		// is.
		holder.titleView.setText(Html.fromHtml(experts.get(position).getTitle()));
		holder.contentView.setText(Html.fromHtml(experts.get(position).getContent()));
		// getImageUrl yields an int that is used directly as a drawable resource id.
		holder.imageView.setImageResource(experts.get(position).getImageUrl());
	}

	@Override
	public ExpertBannerHolder onCreateViewHolder(ViewGroup parent, int position)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.rec_slider_expert, parent, false);
		ExpertBannerHolder holder = new ExpertBannerHolder(view);

		return holder;
	}

	@Override
	public int getItemCount()
	{
		return experts.size();
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public int getItemViewType(int position)
	{
		// Returning the position gives every slide its own view type, so holders are not shared
		// between positions.
		return position;
	}
	
	public class ExpertBannerHolder extends RecyclerView.ViewHolder
	{
		private TextView contentView;
		private TextView titleView;
		private ExpandableLayout detailsLayout;
		private ImageView imageView;

		public ExpertBannerHolder(View itemView)
		{
			super(itemView);

			contentView = (TextView) itemView.findViewById(R.id.txv_content);
			titleView = (TextView) itemView.findViewById(R.id.txv_title);
			detailsLayout = (ExpandableLayout) itemView.findViewById(R.id.expande_details);
			imageView = (ImageView) itemView.findViewById(R.id.imageview);
		}
	}
}
