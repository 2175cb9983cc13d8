/*
 * Shows a growing list of strings, one per inflated rec_dis_advantages row, with each string
 * placed in that row's txv_title text. The list starts empty. addAdvantages appends to it and
 * refreshes every row, and getItemCount and onBindViewHolder then read that same list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import java.util.ArrayList;
import java.util.List;

public class AdvantagesAdapter2 extends RecyclerView.Adapter<AdvantagesAdapter2.AdvantageViewHolder> {

    private Context context;
    private List<String> advantages;

    public AdvantagesAdapter2(Context context) {
        this.context = context;

        this.advantages = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull AdvantagesAdapter2.AdvantageViewHolder holder, final int position) {
        holder.titleText.setText(advantages.get(position));
    }

    @Override
    public AdvantagesAdapter2.AdvantageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.rec_dis_advantages, parent, false);

        return new AdvantagesAdapter2.AdvantageViewHolder(view);
    }

    /**
     * Appends rather than replaces, so calling this twice with the same list shows every entry
     * twice; the passed list is copied into the adapter's own list, not kept.
     */
    public void addAdvantages(List<String> advantages) {
        this.advantages.addAll(advantages);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return advantages.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only recycles a holder back into the
        // same position; onCreateViewHolder ignores the type.
        return position;
    }

    public class AdvantageViewHolder extends RecyclerView.ViewHolder {

        private TextView titleText;

        public AdvantageViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.txv_title);
        }

    }

}
