package app.imageconvert;

import android.graphics.Bitmap;

import app.imageoptions.ImageOptions;

import app.imageresource.ImageResource;

import app.imagebytes.ByteArrayResource;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a bitmap into a byte array and releases the source resource after encoding.
 */
public class BitmapCompressor implements Transcoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    /**
     * Defaults to JPEG at quality 100.
     */
    public BitmapCompressor() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapCompressor(Bitmap.CompressFormat f, int q) {

        format = f;
        quality = q;
    }

    @Override
    public ImageResource<byte[]> transcode(ImageResource<Bitmap> toTranscode, ImageOptions options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // Quality runs 0 to 100 and is ignored by lossless formats such as PNG.
        toTranscode.get().compress(format, quality, os);
        // the source bitmap is no longer needed once compressed
        toTranscode.recycle();
        // After recycle the source must not be read again; only the byte copy survives.
        return new ByteArrayResource(os.toByteArray());
    }
}
