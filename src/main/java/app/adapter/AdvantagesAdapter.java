/*
 * Shows a list of strings, one per row, by inflating the rec_ventajas layout and putting each
 * string into its txv_title text view. Callers append strings through addAdvantages, which
 * refreshes the whole list. getItemCount, getItemViewType and onBindViewHolder all index into the
 * same backing list.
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

public class AdvantagesAdapter extends RecyclerView.Adapter<AdvantagesAdapter.AdvantageViewHolder> {
    private Context context;
    private List<String> advantages;

    public AdvantagesAdapter(Context context) {
        this.context = context;
        advantages =  new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView creates a
        // separate holder for each position instead of recycling one across rows.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(AdvantageViewHolder holder, final int position) {
        holder.titleView.setText(advantages.get(position));
    }

    public int getItemCount() {
        return advantages.size();
    }

    @Override
    public AdvantageViewHolder onCreateViewHolder(ViewGroup viewGroup, int type){
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_ventajas,viewGroup,false);
        AdvantageViewHolder advantagesViewHolder = new AdvantagesAdapter.AdvantageViewHolder(view);
        return advantagesViewHolder;

    }

    /**
     * Appends after the existing entries, so earlier rows keep their positions; even an empty list
     * still triggers a full redraw.
     */
    public void addAdvantages(List<String> advantages) {
        this.advantages.addAll(advantages);
        notifyDataSetChanged();
    }

    public class AdvantageViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        public AdvantageViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.txv_title);
        }
    }
}
