/*
 * Static view helpers. They convert sizes to pixels through TypedValue with the display metrics,
 * find the adapter position of a SnapHelper's current snap view, and load a CarouselItem's image
 * into an ImageView with Glide.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;

import java.util.Map;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public final class ViewUtilsKt {
    public static final int dpToPx(int i, Context context) {
        // The float result is truncated toward zero by the cast, so 10.5 pixels becomes 10.
        return (int) TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    public static final int getSnapPosition(SnapHelper snapHelper, RecyclerView.LayoutManager layoutManager) {
        // Returns -1 both when there is no layout manager and when the helper finds no snap view.
        if (layoutManager == null)
            return -1;
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null)
            return -1;
        return layoutManager.getPosition(snapView);
    }

    public static final void loadImage(final ImageView imageView, CarouselItem item) {
        loadImageWithOptions(imageView, item, null, null);
    }

    public static final void loadImage(final ImageView imageView, final CarouselItem item, Drawable drawable) {
        loadImageWithOptions(imageView, item, drawable, null);
    }

    private static final void loadImageWithOptions(ImageView imageView, CarouselItem item, Drawable drawable, Integer num) {

        // Using the application context keeps the request on the application's lifecycle instead
        // of the view's screen.
        RequestManager requestManager = Glide.with(imageView.getContext().getApplicationContext());

        RequestBuilder<Drawable> requestBuilder;
        // An image URL without headers loads directly. Any headers wrap the URL in a GlideUrl
        // whose headers are read when requested, and String.valueOf turns a null URL into "null".
        // With neither, the item's drawable is loaded.
        if (item.getImageUrl() != null && item.getHeaders() == null) {
            requestBuilder = requestManager.load(item.getImageUrl());
        } else if (item.getHeaders() != null) {
            requestBuilder = requestManager.load(new GlideUrl(String.valueOf(item.getImageUrl()), () -> getItemHeaders(item)));
        } else {
            requestBuilder = requestManager.load(item.getImageDrawable());
        }

        // A placeholder drawable takes precedence over a resource id; when both are null, no
        // placeholder is set.
        if (drawable != null) {
            requestBuilder = requestBuilder.placeholder(drawable);
        } else if (num != null) {
            requestBuilder = requestBuilder.placeholder(num);
        }
        requestBuilder.into(imageView);
    }

    private static final Map getItemHeaders(CarouselItem item) {
        return item.getHeaders();
    }

    public static final int spToPx(int i, Context context) {
        // Same conversion and truncation as dpToPx, using unit 2 of applyDimension instead of 1.
        return (int) TypedValue.applyDimension(2, i, context.getResources().getDisplayMetrics());
    }
}
