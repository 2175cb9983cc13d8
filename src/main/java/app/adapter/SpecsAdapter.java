/*
 * Fills a RecyclerView with title and value pairs from a list of specs, one row per entry, using a
 * row layout with two text fields.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Specs;

import java.util.List;

public class SpecsAdapter extends RecyclerView.Adapter<SpecsAdapter.SpecViewHolder> {

    private Context context;
    private List<Specs> specs;

    public SpecsAdapter(Context context, List<Specs> specs) {
        this.context = context;
        this.specs = specs;
    }

    @Override
    public SpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_details_review, parent, false);
        return new SpecViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SpecViewHolder holder, int position) {
        // Both fields are set on every bind, so a reused holder always shows this position's title
        // and value.
        holder.titleView.setText(specs.get(position).getTitle());
        holder.valueView.setText(specs.get(position).getValue());
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the position it was
        // made for.
        return position;
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public int getItemCount() {
        // The list is read live, so changes to it show only after the adapter is notified.
        return specs.size();
    }

    public class SpecViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, valueView;

        public SpecViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.txv_title);
            valueView = (TextView) itemView.findViewById(R.id.txv_content);
        }
    }
}
