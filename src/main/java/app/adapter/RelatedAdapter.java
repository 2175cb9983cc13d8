/*
 * Lists related car reviews that are appended after creation. Each row shows a title, a URL title,
 * a picture and a brand logo loaded from the CDN host. Tapping a row fetches the full review by
 * its URL title through CarApiClient. On a successful 200 reply, it opens DetailsCarReviewActivity
 * with the result passed as JSON.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.CarApiClient;
import app.filter.util.AppConstants;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.Related;
import com.evraren.apps.model.Content.ResultCarReviewTitleUrl;
import com.evraren.apps.ui.activity.DetailsCarReviewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.RelatedViewHolder> {

    private Context context;
    private List<Related> relatedItems;
    private boolean loading = false;

    public RelatedAdapter(Context context) {

        this.context = context;
        // Starts empty; rows arrive only through addItem and addItems.
        this.relatedItems = new ArrayList<>();

    }

    public class RelatedViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView modelName, modelLatinName;
        private CircleImageView brandLogo;

        public RelatedViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imageView);
            modelName = itemView.findViewById(R.id.txv_model);
            modelLatinName = itemView.findViewById(R.id.txv_model_latin);
            brandLogo = itemView.findViewById(R.id.imageViewLogo);
        }
    }

    public void addItem(Related item) {
        relatedItems.add(item);
        // Notifies only the new last index, so rows already shown are not rebound.
        notifyItemInserted(relatedItems.size() - 1);
    }

    public void addItems(List<Related> items) {
        // Adds one item at a time, so each insertion gets its own notification; an empty list
        // changes nothing.
        for (Related item : items)
            addItem(item);

    }


    @Override
    public void onBindViewHolder(final RelatedViewHolder holder, final int position) {

        holder.modelName.setText(relatedItems.get(position).getTitle());
        holder.modelLatinName.setText(relatedItems.get(position).getTitleUrl());

        // Picture paths are relative and joined to AppConstants.cdnHost; the placeholder shows
        // until the load finishes.
        try {

            com.squareup.picasso.Picasso.with(context).load(AppConstants.cdnHost + relatedItems.get(position).getPicUrl()).placeholder(R.drawable.placeholder_car).into(holder.imageView);

        } catch (Exception e) {
            // An exception while starting a load is printed and ignored, so the logo load and the
            // click setup below still run.
            e.printStackTrace();
        }

        try {

            com.squareup.picasso.Picasso.with(context).load(AppConstants.cdnHost + relatedItems.get(position).getBrandPic()).placeholder(R.drawable.placeholder_car).into(holder.brandLogo);

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new client per tap; the lookup key is the same URL title shown in the second
                // text view.
                CarApiClient carApiClient = new CarApiClient();
                carApiClient.getCarReviewTitleUrl(context, relatedItems.get(position).getTitleUrl(), new CarApiClient.CarReviewTitleCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int statusCode, String message, ResultCarReviewTitleUrl result) {

                        // Any other outcome is ignored, so the tap then does nothing visible.
                        if (isSuccess && statusCode == 200) {

                            Intent intent = new Intent(context, DetailsCarReviewActivity.class);
                            // The whole result is serialized with Gson under the extra name data
                            // for the details screen to read.
                            intent.putExtra("data", new com.google.gson.Gson().toJson(result));
                            context.startActivity(intent);

                        }

                    }
                });


            }
        });


    }

    @Override
    public RelatedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(context).inflate(R.layout.rec_car_related_review, parent, false);
        return new RelatedViewHolder(contactView);
    }


    @Override
    public int getItemCount() {
        return relatedItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so holders are only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
