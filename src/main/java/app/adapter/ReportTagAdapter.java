/*
 * Shows a list of report tag strings and passes the tapped one to a SuggestionListener. The list
 * and the listener are kept exactly as given, and the listener must be non-null before any row is
 * tapped.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import app.callback.SuggestionListener;

import java.util.List;

public class ReportTagAdapter extends RecyclerView.Adapter<ReportTagAdapter.ReportTagViewHolder>{

    private Context context;

    private List<String> tags;

    /**
     * Receives the tapped tag's text; a tap does nothing else in this adapter.
     */
    private SuggestionListener listener;

    public ReportTagAdapter(Context context,List<String> tags, SuggestionListener listener) {
        this.context = context;
        this.tags = tags;
        this.listener = listener;
    }

    public class ReportTagViewHolder extends RecyclerView.ViewHolder {

        private TextView tagText;

        public ReportTagViewHolder(View itemView) {
            super(itemView);

            tagText = itemView.findViewById(R.id.txv_tag);

        }
    }

    @Override
    public ReportTagAdapter.ReportTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.rec_tag_report,parent,false);

        ReportTagAdapter.ReportTagViewHolder viewHolder = new ReportTagAdapter.ReportTagViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ReportTagAdapter.ReportTagViewHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position captured at bind time selects the tag. The list should therefore
                // change only together with a notify call that rebinds the rows.
                listener.onSuggestionSelected(tags.get(position));

            }
        });

        holder.tagText.setText(this.tags.get(position));

    }

    @Override
    public int getItemCount()
    {
        return tags.size();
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
}
