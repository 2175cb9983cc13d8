/*
 * Shows a list of photo slots whose placeholder image depends on the vehicle type. The first slots
 * are action tiles, and later positions show photos from a list of Label items. In edit mode,
 * position 0 is a video slot and position 1 is the add-photo tile; outside edit mode, position 0
 * is the add-photo tile. Taps on photos and on the add-photo tile reach the PhotoClickListener
 * with the position. Callers change the list through addPhoto and removePhoto, and its indices
 * match positions, so it also holds an entry for each tile.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.PhotoClickListener;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.model.Label;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.ui.activity.SendVideoActivity;

import java.util.List;


public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {



    private List<Label> photos;
    private Context context;
    private boolean editMode;
    /**
     * Chooses the placeholder: 0 is a car, 1 a truck, 2 a motorcycle, 3 a bike and 4 an accessory.
     * Any other value loads no placeholder.
     */
    private int vehicleType;
    PhotoClickListener listener;



    public PhotoAdapter(Context context, boolean editMode, int vehicleType, List<Label> photos, PhotoClickListener listener) {
        this.context = context;
        this.photos = photos;
        this.listener = listener;
        this.editMode = editMode;
        this.vehicleType = vehicleType;
    }

    /**
     * Appends to the shared list and notifies only that last position.
     */
    public void addPhoto(Label photo) {
        photos.add(photo);
        notifyItemInserted(photos.size() - 1);
    }

    @Override
    public void onBindViewHolder(final PhotoViewHolder holder, final int position) {
        // The placeholder is loaded first, and for photo positions the later Glide load into the
        // same ImageView replaces it. Exceptions from these loads are caught and printed, so
        // binding continues.
        try {
            switch (vehicleType){
                case 0:
                    Glide.with(context).load(R.drawable.placeholder_car).into(holder.image);
                    break;
                case 1:
                    Glide.with(context).load(R.drawable.place_holder_truck).into(holder.image);
                    break;
                case 2:
                    Glide.with(context).load(R.drawable.place_holder_motorcycle).into(holder.image);
                    break;
                case 3:
                    Glide.with(context).load(R.drawable.place_holder_bike).into(holder.image);
                    break;
                case 4:
                    Glide.with(context).load(R.drawable.place_holder_accessory).into(holder.image);
                    break;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // In edit mode the first slot holds the video and the second one adds a photo
        if(editMode)
        {
            if (position == 0) {
                holder.addPhotoLayout.setVisibility(View.VISIBLE);
                // The video is shown when AppUtils.selectedVideo is set, playing from cdnHost plus
                // AppUtils.selectedVideoPath. Otherwise the placeholder image stays visible.
                if(AppUtils.selectedVideo != null) {
                    holder.videoView.setVisibility(View.VISIBLE);
                    holder.image.setVisibility(View.GONE);
                    holder.videoView.videoUrl(AppConstants.cdnHost+AppUtils.selectedVideoPath);
                }
                else {
                    holder.videoView.setVisibility(View.GONE);
                    holder.image.setVisibility(View.VISIBLE);
                }
                holder.title.setText("بارگذاری ویدیو");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens SendVideoActivity with the "edited" extra set to false. The photo
                        // listener is not called for this slot.
                        Intent videoSend = new Intent(context, SendVideoActivity.class);
                        videoSend.putExtra("edited",false);
                        context.startActivity(videoSend);
                    }
                });
            }
            else if (position == 1) {
                holder.addPhotoLayout.setVisibility(View.VISIBLE);
                holder.title.setText("افزودن عکس");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPhotoClick(v, position);
                    }
                });
            } else {
                holder.addPhotoLayout.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPhotoClick(v, position);
                    }
                });
                holder.title.setText("عکس");
                // The Label's name is the image source handed to Glide.
                Glide.with(context).load(photos.get(position).getName()).into(holder.image);
            }
        }
        else {
            // Without edit mode there is no video slot, so the add-photo tile is at position 0 and
            // photos start at position 1.
            if (position == 0) {
                holder.addPhotoLayout.setVisibility(View.VISIBLE);
                holder.title.setText("افزودن عکس");

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPhotoClick(v, position);
                    }
                });
            } else {
                holder.addPhotoLayout.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onPhotoClick(v, position);
                    }
                });
                holder.title.setText("عکس");
                Glide.with(context).load(photos.get(position).getName()).into(holder.image);
            }
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.rec_photo,parent,false);
        return new PhotoViewHolder(v);
    }

    /**
     * Finds the photo by equals and removes it only when it is found past index 0. The entry
     * behind the first tile and unknown photos (index -1) are kept. The whole list is then
     * rebound, because later positions shift and their click handlers hold the old positions.
     */
    public void removePhoto(Label photo) {
        int index = photos.indexOf(photo);
        if(index > 0) {
            photos.remove(index);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    /**
     * Holds the image, title, add-photo overlay and video player of one rec_photo row, each found
     * once by ID.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView image;
        private TextView title;
        private LinearLayout addPhotoLayout;
        private FullscreenVideoView videoView;

        public PhotoViewHolder(View itemView) {
            super(itemView);

            image = (ImageView) itemView.findViewById(R.id.iv_image);
            title = (TextView) itemView.findViewById(R.id.txv_title);
            addPhotoLayout = (LinearLayout) itemView.findViewById(R.id.lil_add_photo);
            videoView = (FullscreenVideoView) itemView.findViewById(R.id.andExoPlayerView);
        }
    }
}
