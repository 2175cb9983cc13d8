/*
 * Decodes an InputStream into a Bitmap by reading it into a ByteBuffer and passing an ImageDecoder
 * source to Glide's BitmapImageDecoderResourceDecoder. ImageDecoder requires Android API 28 or
 * later.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

public final class StreamImageDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final BitmapImageDecoderResourceDecoder imageDecoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public Resource<Bitmap> decode(InputStream input, int desiredHeight, int desiredWidth, Options currentOptions) throws IOException {
        // The whole stream is read into memory before decoding starts.
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream(input));
        return imageDecoder.decode(source, desiredHeight, desiredWidth, currentOptions);
    }

    @Override
    public boolean handles(InputStream input, Options currentOptions) throws IOException {
        // Accepts every stream, whatever its content or options.
        return true;
    }
}
