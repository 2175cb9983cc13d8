/*
 * Renders a car inspection report as five fixed, collapsible sections in a RecyclerView. Each
 * section's position picks its heading, icon, a rating from one of the report's five score
 * getters, and a nested list built by InspectionDetailAdapter with the same index 0 to 4. That
 * index numbering must therefore match between this adapter and the detail adapter. Tapping a row
 * toggles its ExpandableLayout to show or hide the nested list, and all sections read from the
 * single report given to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.CarInspectionReportDetail;

import net.cachapa.expandablelayout.ExpandableLayout;

public class CarInspectionAdapter2 extends RecyclerView.Adapter<CarInspectionAdapter2.InspectionReportHolder>
{
	private Context context;
	private CarInspectionReportDetail report;
	
	public CarInspectionAdapter2(Context context, CarInspectionReportDetail report)
	{
		this.context = context;
		this.report = report;
	}

	@Override
	public void onBindViewHolder(final InspectionReportHolder holder, final int position)
	{
		// The nested list gets a fresh vertical layout manager on each bind, replacing any set on
		// an earlier bind of the same holder.
		holder.listView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
		
		// Positions 0 to 4 map one-to-one to the five sections. For example, position 2 uses the
		// ic_option icon, passes section 2 to the detail adapter and rates with getItemScore3. A
		// position outside 0 to 4 would leave title, icon, list and rating untouched, but
		// getItemCount keeps positions within five.
		if (position == 0)
		{
			holder.titleView.setText("وضعیت بدنه");
			holder.iconView.setImageResource(R.drawable.ic_body_box);
			InspectionDetailAdapter detailsAdapter = new InspectionDetailAdapter(context, report, 0);
			holder.listView.setAdapter(detailsAdapter);
			holder.ratingBar.setRating(report.getItemScore1());
		}
		else if (position == 1)
		{
			holder.titleView.setText("وضعیت فنی");
			holder.iconView.setImageResource(R.drawable.ic_status_fani);
			InspectionDetailAdapter detailsAdapter = new InspectionDetailAdapter(context, report, 1);
			holder.listView.setAdapter(detailsAdapter);
			holder.ratingBar.setRating(report.getItemScore2());
		}
		else if (position == 2)
		{
			holder.titleView.setText("آپشن و تجهیزات");
			holder.iconView.setImageResource(R.drawable.ic_option);
			InspectionDetailAdapter detailsAdapter = new InspectionDetailAdapter(context, report, 2);
			holder.listView.setAdapter(detailsAdapter);
			holder.ratingBar.setRating(report.getItemScore3());
		}
		else if (position == 3)
		{
			holder.titleView.setText("وضعیت لاستیک");
			holder.iconView.setImageResource(R.drawable.ic_wheel);
			InspectionDetailAdapter detailsAdapter = new InspectionDetailAdapter(context, report, 3);
			holder.listView.setAdapter(detailsAdapter);
			holder.ratingBar.setRating(report.getItemScore4());
		}
		else if (position == 4)
		{
			holder.titleView.setText("اسناد و مدارک");
			holder.iconView.setImageResource(R.drawable.ic_documents);
			InspectionDetailAdapter detailsAdapter = new InspectionDetailAdapter(context, report, 4);
			holder.listView.setAdapter(detailsAdapter);
			holder.ratingBar.setRating(report.getItemScore5());
		}

		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The toggle reads the layout's current state on each tap, so the open or closed
				// state lives in the view, not in the adapter. Binding leaves that state as it
				// was.
				if (holder.detailsLayout.isExpanded())
					holder.detailsLayout.collapse();
				else
					holder.detailsLayout.setExpanded(true);
			}
		});
	}

	@Override
	public InspectionReportHolder onCreateViewHolder(ViewGroup parent, int position)
	{
		View view = LayoutInflater.from(context).inflate(R.layout.rec_root_details_expert, parent, false);
		InspectionReportHolder holder = new InspectionReportHolder(view);

		return holder;
	}

	@Override
	public int getItemCount()
	{
		// The section count is fixed at five whatever the report contains.
		return 5;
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

	public class InspectionReportHolder extends RecyclerView.ViewHolder
	{
		private RatingBar ratingBar;
		private TextView titleView;
		private ImageView iconView;
		private RecyclerView listView;
		private ExpandableLayout detailsLayout;

		public InspectionReportHolder(View itemView)
		{
			super(itemView);

			ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar1);
			titleView = (TextView) itemView.findViewById(R.id.txv_title);
			iconView = (ImageView) itemView.findViewById(R.id.imageView);
			listView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
			detailsLayout = (ExpandableLayout) itemView.findViewById(R.id.expande_details);
		}
	}
}
