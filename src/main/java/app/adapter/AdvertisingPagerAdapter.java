/*
 * Shows advertisements as ViewPager pages, each inflated from a card layout and filled with the
 * ad's title, description, phone number, banner and optional logo. The pager calls instantiateItem
 * to build a page, which adds the page to the container and returns the view itself as the page
 * key. That is why isViewFromObject compares by identity and destroyItem removes that same view.
 * The card's button either opens the ad's link or dials its phone number, depending on the ad's
 * type.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;

import app.filter.util.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdvertisingPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Read by position in every callback; getCount returns its size.
     */
    private List<ResultAdvertisings> advertisings;
    private LayoutInflater inflater;

    public AdvertisingPagerAdapter(Context context, List<ResultAdvertisings> advertisings) {
        this.context = context;
        this.advertisings = advertisings;
    }

    @Override
    public int getCount() {
        return advertisings.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the inflated view itself as the page key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the addView call further down attaches it to the pager at
        // index 0.
        View viewLayout = inflater.inflate(R.layout.rec_custom_estate, null);
        ImageView bannerImg = (ImageView) viewLayout.findViewById(R.id.imageview);
        CircleImageView logoImg = (CircleImageView) viewLayout.findViewById(R.id.img_logo);
        TextView titleView = (TextView) viewLayout.findViewById(R.id.txv_title);
        TextView descView = (TextView) viewLayout.findViewById(R.id.txv_desc);
        TextView phoneView = (TextView) viewLayout.findViewById(R.id.txv_phone);

        titleView.setText(advertisings.get(position).getTitle());
        descView.setText(advertisings.get(position).getDescription());
        phoneView.setText(advertisings.get(position).getPhoneNumber());

        // Banner paths are joined to the CDN host; the placeholder shows while the image loads and
        // also when the load fails.
        Glide.with(context).load(AppConstants.cdnHost + advertisings.get(position).getBannerPicUrl()).placeholder(R.drawable.placeholder).
                error(R.drawable.placeholder).into(bannerImg);

        // Gift ads make the phone and description pulse: alpha fades from 0 to 1 over 500 ms after
        // a 20 ms offset, then reverses forever, with one Animation driving both views.
        if (advertisings.get(position).getIsGift()) {
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(500);

            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);

            phoneView.startAnimation(anim);
            descView.startAnimation(anim);
        }

        // The logo is shown and loaded only for a non-null URL that is not blank after trimming.
        if (advertisings.get(position).getLogoUrl() != null && !advertisings.get(position).getLogoUrl().trim().equals("")) {
            logoImg.setVisibility(View.VISIBLE);
            Glide.with(context).load(AppConstants.cdnHost + advertisings.get(position).getLogoUrl()).placeholder(R.drawable.placeholder).into(logoImg);
        }

        AppCompatButton buyBtn = (AppCompatButton) viewLayout.findViewById(R.id.btn_see);

        View.OnClickListener listener;
        // Type 0 is a link ad; any other type makes the button dial the ad's number.
        if (advertisings.get(position).getType() == 0) {
            buyBtn.setText("جهت مشاهده کلیک کنید");
            listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If the link is bad or no app can open it, the error is only printed and the
                    // click does nothing.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(advertisings.get(position).getLinkUrl()));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        } else {
            buyBtn.setText("جهت تماس کلیک کنید");
            listener = view -> AdvertisingPagerAdapter.this.dialPhone(position, view);
        }

        buyBtn.setOnClickListener(listener);

        ((ViewPager) container).addView(viewLayout, 0);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Opens the dialer prefilled with the ad's number through a tel: URI; ACTION_DIAL does not
     * place the call itself. Failures are printed and ignored.
     */
    private void dialPhone(int pos, View view) {
        try {
            String number = advertisings.get(pos).getPhoneNumber();
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
