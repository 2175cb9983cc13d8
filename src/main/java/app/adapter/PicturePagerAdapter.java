/*
 * Feeds a ViewPager with zoomable pictures from the shared AppUtils.resultDetailsHome, one page
 * per picture path, each loaded from the CDN host through Glide. Both getCount and instantiateItem
 * read that shared result directly. It must therefore be set before the pager asks for its count,
 * and must stay unchanged while the pager is shown.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.jsibbold.zoomage.ZoomageView;

import com.bumptech.glide.Glide;

public class PicturePagerAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private Context context;

    public PicturePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount(){
        return AppUtils.resultDetailsHome.getPictures().size();

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The inflated page itself is returned as the page key. That is why isViewFromObject compares
     * by identity and destroyItem can remove the key as a view. The placeholder also stands in
     * when a load fails.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View myImageLayout = inflater.inflate(R.layout.custom_layout, null);
        ZoomageView zoomageView = (ZoomageView) myImageLayout.findViewById(R.id.myZoomageView);
        Glide.with(context).load(AppConstants.cdnHost+AppUtils.resultDetailsHome.getPictures().get(position)).placeholder(R.drawable.placeholder_car).error(R.drawable.placeholder_car).into(zoomageView);
        ((ViewPager) container).addView(myImageLayout, 0);
        return myImageLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
