/*
 * Adapts a Glide Bitmap resource into a BitmapDrawable resource, passing size, recycling and
 * initialization through to the wrapped bitmap resource.
 */
package app.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {

    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    private BitmapDrawableResource(Resources input, Resource<Bitmap> toConvert) {
        // checkNotNull throws on null, so create returns null for a missing bitmap before reaching
        // this point.
        this.resources = Preconditions.checkNotNull(input);
        this.bitmapResource = Preconditions.checkNotNull(toConvert);
    }

    public static Resource<BitmapDrawable> create(Resources resources, Resource<Bitmap> bitmapResource) {
        if (bitmapResource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, bitmapResource);
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Forwards initialization only when the wrapped resource supports it.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call wraps the same Bitmap in a new drawable, so recycle affects the bitmap behind
        // every drawable returned.
        return new BitmapDrawable(resources, bitmapResource.get());
    }
}
