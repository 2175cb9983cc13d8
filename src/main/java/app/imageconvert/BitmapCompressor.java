/*
 * Glide transcoder that turns a decoded Bitmap into compressed image bytes, as JPEG at quality 100
 * unless another format and quality are given. transcode compresses into an in-memory stream,
 * releases the source resource and wraps the bytes in a BytesResource.
 */
package app.imageconvert;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public class BitmapCompressor implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapCompressor() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    /**
     * q is passed straight to Bitmap.compress, which expects 0 to 100 and ignores it for lossless
     * formats such as PNG.
     */
    public BitmapCompressor(Bitmap.CompressFormat f, int q) {

        format = f;
        quality = q;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(format, quality, os);
        // the source bitmap is no longer needed once compressed
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
