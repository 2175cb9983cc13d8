/*
 * Shows the tags held in the shared static lists AppUtils.tagNames and AppUtils.tagValues, and
 * removes a tag when it is tapped. The adapter keeps no list of its own, so the count and every
 * bind read those lists directly. Any other code that changes them must notify this adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import app.filter.util.AppUtils;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder>{

    private Context context;

    public TagAdapter(Context context) {
        this.context = context;
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {

        private TextView tagText;

        public TagViewHolder(View itemView) {
            super(itemView);

            tagText = itemView.findViewById(R.id.txv_tag);

        }
    }

    @Override
    public TagAdapter.TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.rec_tag,parent,false);

        TagAdapter.TagViewHolder viewHolder = new TagAdapter.TagViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TagAdapter.TagViewHolder holder, final int position) {

        holder.tagText.setText(AppUtils.tagNames.get(position));
        // Tapping a tag removes it from both parallel lists
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are indexed by the same position, so they must stay the same length
                // and order. Removing from only one would pair names with the wrong values.
                AppUtils.tagNames.remove(position);
                AppUtils.tagValues.remove(position);

                // A full refresh rebinds every row, so each click handler captures its new
                // position. For example, with names [a, b, c], tapping a shifts c from index 2 to
                // index 1.
                TagAdapter.this.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return AppUtils.tagNames.size();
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
}
