package app.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import app.load.Options;
import app.load.ResourceDecoder;
import app.resource.Resource;
import app.util.ByteBufferUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a stream through ImageDecoder, which takes a ByteBuffer source rather than a stream, so
 * the input is converted first.
 */
public final class StreamImageDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final BitmapImageDecoder imageDecoder = new BitmapImageDecoder();

    @Override
    public Resource<Bitmap> decode(InputStream input, int desiredHeight, int desiredWidth, Options currentOptions) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtils.toByteBuffer(input));
        return imageDecoder.decode(source, desiredHeight, desiredWidth, currentOptions);
    }

    @Override
    public boolean handles(InputStream input, Options currentOptions) throws IOException {
        // Accepts every stream; an unsupported format only fails later, in decode.
        return true;
    }
}
