/*
 * Lists authentication forms by title and opens a web report page for a form when its row is
 * tapped. The list starts empty, so no rows show until setForms swaps in a new list and
 * notifyDataSetChanged rebinds every row.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAuthForm;

import java.util.ArrayList;
import java.util.List;

public class FormAdapter2
	extends RecyclerView.Adapter<FormAdapter2.FormViewHolder> {
	private Context context;
	private List<ResultAuthForm> forms = new ArrayList<>();
	
	public FormAdapter2(Context context) {
		this.context = context;
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * androidx.recyclerview.widget.RecyclerView.Adapter#onBindViewHolder(androidx.recyclerview.widget
	 * .RecyclerView.ViewHolder, int)
	 */
	@Override
	public void onBindViewHolder(final FormViewHolder holder, final int position) {
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				// The report address is a fixed base path plus the form's id; an id of 42 gives an
				// address ending in /reportView/42, which ACTION_VIEW hands to any app that can
				// open it.
				String url = "https://www.autoreports.example/reportView/" + forms.get(position).getId();
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});
		
		holder.titleView.setText(forms.get(position).getTitle());
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * androidx.recyclerview.widget.RecyclerView.Adapter#onCreateViewHolder(android.view
	 * .ViewGroup, int)
	 */
	@Override
	public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.rec_show_form, parent, false);
		return new FormViewHolder(view);
	}
	
	/**
	 * The given list replaces the current one by reference, so later edits the caller makes to it
	 * change what the adapter reads.
	 */
	public void setForms(List<ResultAuthForm> list) {
		this.forms = list;
		notifyDataSetChanged();
	}
	
	@Override
	public int getItemCount() {
		return forms.size();
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	public class FormViewHolder
		extends RecyclerView.ViewHolder {
		private TextView titleView;
		
		public FormViewHolder(View itemView) {
			super(itemView);
			this.titleView = (TextView) itemView.findViewById(R.id.txv_title);
		}
	}
}
