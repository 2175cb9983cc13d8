/*
 * Binds a list of FeatureDetails to rows with a title, optional content text and an icon. The
 * adapter keeps the list it is given, not a copy. The icon is set from a local drawable id only
 * when the feature has no image URL.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.FeatureDetails;

import java.util.List;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder> {

    private Context context;
    private List<FeatureDetails> features ;

    public FeatureAdapter(Context context, List<FeatureDetails> features) {
        this.context = context;
        this.features = features;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * One view type per position, so a holder is only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureViewHolder holder, int position) {

        holder.titleView.setText(features.get(position).getTitle());
        // Null content leaves the text view as it already was.
        if (features.get(position).getContent() != null){
            holder.contentView.setText(features.get(position).getContent());
        }

        // Fall back to the local image resource when no image URL is set
        if (features.get(position).getImageUrl() == null || features.get(position).getImageUrl().equals("")){
            // When an image URL is present this method sets no icon, so the layout's default image
            // stays.
            holder.iconView.setImageResource(features.get(position).getImage());
        }

    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    @NonNull
    @Override
    public FeatureViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_feature, viewGroup, false);
        FeatureViewHolder featureViewHolder = new FeatureViewHolder(view);
        return featureViewHolder;
    }

    public class FeatureViewHolder extends RecyclerView.ViewHolder{

        private TextView titleView;
        private TextView contentView;
        private ImageView iconView;

        public FeatureViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.imageview);
            titleView = itemView.findViewById(R.id.txv_title);
            contentView = itemView.findViewById(R.id.txv_content);
        }
    }
}
