/*
 * Feeds a ViewPager with zoomable pages, one for each image path in the given list.
 * instantiateItem inflates custom_layout, loads AppConstants.cdnHost plus the path into its
 * ZoomageView with Picasso, adds the page to the container and returns the page view itself as the
 * key. isViewFromObject compares by identity, and destroyItem removes that same view.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.filter.util.AppConstants;

import com.evraren.apps.R;
import com.jsibbold.zoomage.ZoomageView;

import java.util.List;

import com.squareup.picasso.Picasso;

public class ImagePagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<String> images;

    /**
     * Takes a raw List stored as List<String>; each element is appended to AppConstants.cdnHost,
     * so the entries must be strings.
     */
    public ImagePagerAdapter(Context context, List images) {
        this.context = context;
        this.images = images;
    }

    /**
     * The key object is the page view returned by instantiateItem, so it can be removed directly.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ( (ViewPager)container ).removeView((View)object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public @NonNull Object instantiateItem(@NonNull ViewGroup container, int position) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the page becomes a child only when it is added to the container
        // below.
        View viewLayout = inflater.inflate(R.layout.custom_layout, null);

        ZoomageView imageView = viewLayout.findViewById(R.id.myZoomageView);

        // load the image with the placeholder shown while loading and on error
        Picasso.with(context)
                .load(AppConstants.cdnHost + images.get(position))
                .placeholder(R.drawable.placeholder_car)
                .error(R.drawable.placeholder_car)
                .into(imageView);

        ( (ViewPager) container).addView(viewLayout, 0);
        // Returning the view as the key is what lets isViewFromObject rely on a plain identity
        // check.
        return viewLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
