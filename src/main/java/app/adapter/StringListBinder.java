package app.adapter;

import java.util.List;

import app.filter.util.AppConstants;
import slider.SlideProvider;
import slideholder.SlideViewHolder;

public class StringListBinder extends SlideProvider {

    private List<String> items;

    public StringListBinder(List<String> items) {
        this.items = items;
    }

    @Override
    public int getSlideCount() {
        return items.size();
    }

    @Override
    public void bindSlide(int position, SlideViewHolder holder) {
        // Each item is a path appended directly to AppConstants.cdnHost to form the image address.
        holder.loadImage(AppConstants.cdnHost + items.get(position));
    }

}
