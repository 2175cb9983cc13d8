/*
 * Fills each RecyclerView row with one ResultAdvertising: its title, its description, an optional
 * phone number, an optional Instagram handle and an optional picture that Glide loads from the CDN
 * host. onCreateViewHolder inflates rec_advertising, and AdvertisingViewHolder looks up the row's
 * views once. onBindViewHolder then sets text, visibility, image size and click handlers from the
 * item at that position. Tapping a phone entry opens the dialer, tapping an Instagram entry opens
 * the page, and tapping a row that has a picture opens its link. Type 4 items are shown as a
 * picture alone.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.PhotoClickListener;
import app.filter.util.AppConstants;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertising;

import java.util.List;

public class AdvertisingAdapter  extends RecyclerView.Adapter<AdvertisingAdapter.AdvertisingViewHolder> {

    /**
     * The list is kept as passed in. getItemCount and every click handler read it directly, so
     * later changes to it affect the count and what a tap opens.
     */
    private List<ResultAdvertising> advertisements;
    private Context context;
    PhotoClickListener listener;


    public AdvertisingAdapter(Context context, List<ResultAdvertising> advertisements) {
        this.context = context;
        this.advertisements = advertisements;
        this.listener = listener;
    }


    /**
     * Converts dp to pixels using the system display density and rounds to the nearest int. For
     * example, 100 dp at density 2.0 gives 200 px, and 15 dp at density 1.5 gives 22.5, which
     * rounds to 23.
     */
    public static int dpToPx(float dp) {
        return  Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onBindViewHolder(AdvertisingViewHolder holder, final int position) {
        holder.titleText.setText(advertisements.get(position).getTitle());
        holder.descriptionText.setText(advertisements.get(position).getDescription());

        // A null phone number hides both the phone icon and the number text.
        if(advertisements.get(position).getPhoneNumber() == null){
            holder.phoneIcon.setVisibility(View.GONE);
            holder.phoneText.setVisibility(View.GONE);
        }
        else{
            holder.phoneText.setText(advertisements.get(position).getPhoneNumber());
            holder.phoneIcon.setVisibility(View.VISIBLE);
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in but does not
            // place the call. The number is read from the list again at tap time, using the bound
            // position.
            holder.phoneText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = advertisements.get(position).getPhoneNumber();
                    Intent dialphone = new Intent(Intent.ACTION_DIAL , Uri.fromParts("tel", phone, null));
                    context.startActivity(dialphone);
                }
            });

            // The icon gets the same dial action as the text, so either one can be tapped.
            holder.phoneIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = advertisements.get(position).getPhoneNumber();
                    Intent dialphone = new Intent(Intent.ACTION_DIAL , Uri.fromParts("tel", phone, null));
                    context.startActivity(dialphone);
                }
            });
        }

        // As with the phone, a null handle hides both the Instagram text and its icon.
        if(advertisements.get(position).getInstagramPage() == null){
            holder.instagramText.setVisibility(View.GONE);
            holder.instagramIcon.setVisibility(View.GONE);
        }
        else{
            holder.instagramText.setText(advertisements.get(position).getInstagramPage());
            holder.instagramIcon.setVisibility(View.VISIBLE);
            // The page URL is the Instagram host followed by the stored handle. The intent is
            // first limited to the Instagram app package. If no activity there can handle it,
            // ActivityNotFoundException is caught and the same URL is opened with an unrestricted
            // ACTION_VIEW, usually in a browser.
            holder.instagramText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://instagram.com/" + advertisements.get(position).getInstagramPage());
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    likeIng.setPackage("com.instagram.android");

                    try {
                        context.startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://instagram.com/" + advertisements.get(position).getInstagramPage())));
                    }
                }
            });

            // Same handler as the text, so the icon opens the same page.
            holder.instagramIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("https://instagram.com/" + advertisements.get(position).getInstagramPage());
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    likeIng.setPackage("com.instagram.android");

                    try {
                        context.startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://instagram.com/" + advertisements.get(position).getInstagramPage())));
                    }
                }
            });
        }


        // The row click handler is only set when a picture exists. It opens the item's link URL
        // with ACTION_VIEW and does nothing when the link is null.
        if(advertisements.get(position).getPicUrl() != null){
            holder.image.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(advertisements.get(position).getLinkUrl() != null)
                         context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(advertisements.get(position).getLinkUrl())));
                }
            });
            // The stored picture path is relative. It is appended to AppConstants.cdnHost to build
            // the URL that Glide loads into the image view.
            Glide.with(context).load(AppConstants.cdnHost+advertisements.get(position).getPicUrl()).into(holder.image);

        }
        else{
            holder.image.setVisibility(View.GONE);
        }
        // Type 4 is a picture-only banner: all text and icons are hidden, and FIT_XY stretches the
        // picture to fill its view. When a height is given, the image becomes full width and that
        // many dp tall. For example, a height of 120 at density 2.0 gives 240 px.
        if(advertisements.get(position).getType() == 4)
        {
            holder.titleText.setVisibility(View.GONE);
            holder.instagramText.setVisibility(View.GONE);
            holder.phoneText.setVisibility(View.GONE);
            holder.descriptionText.setVisibility(View.GONE);
            holder.instagramIcon.setVisibility(View.GONE);
            holder.phoneIcon.setVisibility(View.GONE);
            holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            if(advertisements.get(position).getHeight() != null) {
                Integer i = advertisements.get(position).getHeight();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(i));
                holder.image.setLayoutParams(layoutParams);
            }
        }
        else
        {
            // Other types resize the image only for a positive height. A null or zero height keeps
            // the size defined in the layout file.
            Integer i = 0;
            if( advertisements.get(position).getHeight() != null) {
                i = advertisements.get(position).getHeight();
            }
            if (i > 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(i));
                holder.image.setLayoutParams(layoutParams);
            }
        }

    }

    @Override
    public AdvertisingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the view itself, while the parent's
        // layout params still apply.
        View v = LayoutInflater.from(context).inflate(R.layout.rec_advertising,parent,false);
        return new AdvertisingViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return advertisements.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position, so it names a slot rather than a particular advertisement.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own type ties every holder to one row (see onBindViewHolder).
        return position;
    }

    /**
     * Holds the seven views of one rec_advertising row. They are found by ID once, when the holder
     * is built, so binding does not repeat findViewById.
     */
    public class AdvertisingViewHolder extends RecyclerView.ViewHolder
    {
        private  TextView phoneText;
        private  TextView instagramText;
        private TextView descriptionText;
        private TextView titleText;
        private ImageView image;
        private ImageView instagramIcon;
        private ImageView phoneIcon;


        public AdvertisingViewHolder(View itemView) {
            super(itemView);


            phoneText = (TextView) itemView.findViewById(R.id.txv_phone);
            instagramText = (TextView) itemView.findViewById(R.id.txv_instagram);
            descriptionText = (TextView) itemView.findViewById(R.id.txv_desc_advertising);
            titleText = (TextView) itemView.findViewById(R.id.txv_title_advertising);
            image =(ImageView) itemView.findViewById(R.id.img_advertising);
            instagramIcon = (ImageView) itemView.findViewById(R.id.img_instagram);
            phoneIcon = (ImageView) itemView.findViewById(R.id.img_phone);
        }
    }
}
