// A stand-in for the library ss.com.bannerslider (com.ss.bannerslider:bannerslider 2.0.0), which no
// registry serves: one slide, an ImageView filled through the ImageLoadingService given to
// Slider.init. Only the members the app calls.
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.Slider;

public class ImageSlideViewHolder extends RecyclerView.ViewHolder {

    private final ImageView imageView;

    public ImageSlideViewHolder(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }

    public void bindImageSlide(String url) {
        Slider.getImageLoadingService().loadImage(url, imageView);
    }

    public void bindImageSlide(int drawable) {
        Slider.getImageLoadingService().loadImage(drawable, imageView);
    }
}
