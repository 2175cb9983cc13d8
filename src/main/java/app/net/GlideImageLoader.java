/*
 * Implements the banner slider's image loading with Picasso, loading a URL or a drawable resource
 * id into the given ImageView using the stored context.
 */
package app.net;

import android.content.Context;
import android.widget.ImageView;

import ss.com.bannerslider.ImageLoadingService;

import com.squareup.picasso.Picasso;

public class GlideImageLoader implements ImageLoadingService {
    public Context context;
    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        Picasso.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(int resId, ImageView imageView) {
        Picasso.with(context).load(resId).into(imageView);
    }
}
