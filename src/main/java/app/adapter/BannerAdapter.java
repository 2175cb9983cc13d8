/*
 * Shows banner images in a RecyclerView with a radio button on each, keeping one selected position
 * and telling a listener the picture URL and id of the banner the user checks. The list starts
 * empty and is replaced as a whole through setBanners. Each image loads with Glide from
 * AppConstants.cdnHost followed by the banner's own URL path. Checking a radio stores its position
 * and rebinds every row, so the earlier choice unchecks.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.Banner;

import app.filter.util.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private Context context;
    private List<Banner> banners;
    /**
     * Index of the checked row; the constructor overwrites it, and it is unboxed in the comparison
     * during bind, so a null position passed in throws NullPointerException there.
     */
    private Integer selectedPosition = 0;
    private OnBannerSelectedListener listener;

    public BannerAdapter(Context context, Integer position, OnBannerSelectedListener onBannerSelectedListener) {
        this.context = context;
        this.banners = new ArrayList<>();
        this.listener = onBannerSelectedListener;
        this.selectedPosition = position;
    }
    public interface OnBannerSelectedListener {
        void onBannerSelected(String picName, String bannerId);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, final int position) {

        Glide.with(context).load(AppConstants.cdnHost+banners.get(position).getPicUrl())
                .placeholder(R.drawable.placeholder)
                .into(holder.bannerImage);

        // The old listener is removed first because a recycled holder still carries the listener
        // of the row it last showed, and setChecked below would otherwise fire it and move the
        // selection.
        holder.radioButton.setOnCheckedChangeListener(null);
        holder.radioButton.setChecked(position == selectedPosition);
        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Rebinding all rows runs the comparison above for each, so only the row at the
                // new selectedPosition stays checked; the listener is told only when the box
                // becomes checked.
                selectedPosition = position;
                notifyDataSetChanged();
                if(b)
                    listener.onBannerSelected(banners.get(position).getPicUrl(), banners.get(position).getId());
            }
        });

    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.rec_banner, parent, false);
        BannerViewHolder audioViewHolder = new BannerViewHolder(view);
        return audioViewHolder;
    }

    /**
     * Replaces the list reference and rebinds everything, while selectedPosition keeps its old
     * index.
     */
    public void setBanners(List<Banner> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.banners.size();
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        private ImageView bannerImage;
        private RadioButton radioButton;
        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.img_banner);
            radioButton = itemView.findViewById(R.id.radioButton);

        }
    }
}
