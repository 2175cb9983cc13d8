/*
 * Feeds a banner slider one image slide per string, loading each from cdnHost followed by that
 * string.
 */
package app.adapter;

import java.util.List;

import app.filter.util.AppConstants;
import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class StringListBinder extends SliderAdapter {

    private List<String> items;

    public StringListBinder(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder holder) {
        // The slide URL is the CDN host prefix plus the string at this position.
        holder.bindImageSlide(AppConstants.cdnHost + items.get(position));
    }

}
