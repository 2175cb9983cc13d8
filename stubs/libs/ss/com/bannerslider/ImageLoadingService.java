// A stand-in for the library ss.com.bannerslider (com.ss.bannerslider:bannerslider 2.0.0), which no
// registry serves: the image loader the app hands to Slider.init; the slides load through it. Only
// the members the app calls.
package ss.com.bannerslider;

import android.widget.ImageView;

public interface ImageLoadingService {

    void loadImage(String url, ImageView imageView);

    void loadImage(int resource, ImageView imageView);
}
