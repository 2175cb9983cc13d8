/*
 * Supplies ViewPager pages, one per slider entry, each an inflated image loaded through Glide from
 * the CDN host joined to the entry's picture path. instantiateItem adds the page to the container
 * and returns the view itself as its key, which isViewFromObject compares by identity and
 * destroyItem removes. Taps on a page image report its position to the listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import app.callback.PhotoClickListener;
import app.filter.util.AppConstants;
import com.evraren.apps.model.Content.Slider;

import java.util.List;

public class SliderAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    private List<Slider> sliders;
    private PhotoClickListener listener;

    /**
     * Keeps the given list by reference; getCount reads its size on each call.
     */
    public SliderAdapter(Context context, List<Slider> list, PhotoClickListener listener) {
        this.context = context;
        this.sliders = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return sliders.size();
    }

    /**
     * An identity check is enough because instantiateItem returns the page view itself as the key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The container is cast to ViewPager, so this adapter only works inside one.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates without a parent, so the layout root's own layout parameters from XML are not
        // applied.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.rec_slider, null);
        ImageView imageView = v.findViewById(R.id.imageview);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position this page was built for, since each page view belongs to
                // exactly one position.
                listener.onPhotoClick(view, position);
            }
        });
        // The same placeholder shows while loading and when the load fails.
        Glide.with(context)
                .load(AppConstants.cdnHost + sliders.get(position).getPicUrl())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(imageView);
        // Adds the page as the first child of the container; the returned view is what the pager
        // then holds as this position's key.
        container.addView(v, 0);
        return v;
    }
}
