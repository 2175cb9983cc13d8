// A stand-in for the library org.imaginativeworld.whynotimagecarousel
// (org.imaginativeworld.whynotimagecarousel:whynotimagecarousel), which no registry serves: the
// image carousel view. The app only places it in a layout and hides it, so it holds no members
// beyond the view's own.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * In this stub the view is an empty FrameLayout that shows nothing, unlike the library's
 * ImageCarousel, which pages through images.
 */
public class ImageCarousel extends FrameLayout {

    public ImageCarousel(Context context) {
        this(context, null);
    }

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
