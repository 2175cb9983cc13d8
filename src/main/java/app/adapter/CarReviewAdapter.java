/*
 * Holds a growing list of car reviews for a RecyclerView and opens a review's detail screen when a
 * row is tapped. Callers fill it through addReview or addReviews, which append items and notify
 * one insertion per item, and they empty it through clear. A tap first asks CarApiClient for the
 * review by its title URL. DetailsCarReviewActivity is started, with the result passed as a JSON
 * string extra, only after that request reports success with status 200.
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

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Related;
import com.evraren.apps.model.Content.ResultCarReviewTitleUrl;
import com.evraren.apps.ui.activity.DetailsCarReviewActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.api.CarApiClient;
import app.filter.util.AppConstants;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CarReviewAdapter extends RecyclerView.Adapter<CarReviewAdapter.CarReviewViewHolder>{

    private Context context;
    private boolean loading;

    private List<Related> reviews;

    public CarReviewAdapter(Context context) {

        this.loading = false;
        this.context = context;
        this.reviews = new ArrayList<>();

    }

    public class CarReviewViewHolder extends RecyclerView.ViewHolder{

        private ImageView image;

        private TextView  title,titleLatin;

        private CircleImageView brandLogo;

        public CarReviewViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.txv_model);
            titleLatin = itemView.findViewById(R.id.txv_model_latin);
            brandLogo = itemView.findViewById(R.id.imageViewLogo);

        }
    }


    /**
     * Notifies only the new last index, so rows already on screen are not rebound.
     */
    public void addReview(Related review) {
        reviews.add(review);
        notifyItemInserted(reviews.size() - 1);

    }

    public void addReviews(List<Related> reviews) {

        // Each element goes through addReview, so a list of 5 items raises 5 separate insert
        // notifications.
        for (final Related rr: reviews) {
            addReview(rr);
        }
    }

    /**
     * Drains the list by repeatedly removing the element at index 0, and each removal triggers a
     * full data-set refresh.
     */
    public void clear() {
        loading = false;
        while (getItemCount() > 0) {
            Related r = getReview(0);
            removeReview(r);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public Related getReview(int position) {
        return reviews.get(position);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(CarReviewViewHolder holder, final int position) {
        holder.title.setText(reviews.get(position).getTitle());
        holder.titleLatin.setText(reviews.get(position).getTitleUrl());
        // Each image load is guarded, so a failure while starting it is only logged and the rest
        // of the row still binds.
        try {
            Glide.with(context).load(AppConstants.cdnHost + reviews.get(position).getPicUrl())
                    .placeholder(R.drawable.placeholder_car)
                    .into(holder.image);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Glide.with(context).load(AppConstants.cdnHost + reviews.get(position).getBrandPic())
                    .placeholder(R.drawable.placeholder_car)
                    .into(holder.brandLogo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CarApiClient cr =  new CarApiClient();

                // The request is keyed by the review's title URL, which is the same value shown as
                // the row's Latin title.
                cr.getCarReviewTitleUrl(context, reviews.get(position).getTitleUrl(), new CarApiClient.CarReviewTitleCallback() {
                    @Override
                    public void onResult(boolean success, int responseCode, String errorMessage, ResultCarReviewTitleUrl result) {
                        // A failed request or a response other than 200 is dropped without
                        // feedback, so the tap has no visible effect.
                        if (success) {
                            if (responseCode == 200) {
                                Intent intent = new Intent(context, DetailsCarReviewActivity.class);
                                Gson br = new Gson();
                                // The detail screen receives the whole result, serialized with
                                // Gson, under the key data.
                                intent.putExtra("data",br.toJson(result));
                                context.startActivity(intent);
                            }
                        }
                    }
                });

            }
        });
    }

    @Override
    public CarReviewAdapter.CarReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_car_review,parent,false);

        CarReviewAdapter.CarReviewViewHolder viewHolder = new CarReviewAdapter.CarReviewViewHolder(view);

        return viewHolder;
    }

    /**
     * Uses indexOf, so only the first element equal to r is removed and an element not in the list
     * is ignored. The whole list is refreshed rather than a single removal being notified.
     */
    public void removeReview(Related r) {
        int position = reviews.indexOf(r);
        if (position > -1) {
            reviews.remove(position);
            notifyDataSetChanged();
        }

    }
}
