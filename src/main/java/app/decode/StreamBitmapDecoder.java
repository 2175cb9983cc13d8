/*
 * Decodes an InputStream into a Bitmap resource through Glide's Downsampler. decode stacks a
 * buffering stream, an error-recording stream and a mark-enforcing stream over the source. It then
 * hands Downsampler a callback to call during decoding, and afterwards releases the wrappers it
 * obtained. A read error recorded during decoding is rethrown from the callback once the bitmap is
 * done.
 */
package app.decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import java.io.IOException;
import java.io.InputStream;

public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private final Downsampler downsampler;
    private final ArrayPool byteArrayPool;

    public StreamBitmapDecoder(Downsampler downsampler, ArrayPool byteArrayPool) {
        this.downsampler = downsampler;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options) throws IOException {
        final RecyclableBufferedInputStream bufferedStream;
        final boolean ownsBufferedStream;
        // A source that is already buffered is reused and left for its owner to release; otherwise
        // a buffer backed by byteArrayPool is made here, and ownsBufferedStream marks it for
        // release.
        if (source instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) source;
            ownsBufferedStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
            ownsBufferedStream = true;
        }

        // Records an IOException from a read instead of throwing it there; onDecodeComplete checks
        // the record after decoding.
        ExceptionCatchingInputStream exceptionCatcher = ExceptionCatchingInputStream.obtain(bufferedStream);
        MarkEnforcingInputStream exceptionPassingInputStream = new MarkEnforcingInputStream(exceptionCatcher);
        ExceptionCatchingCallback callback = new ExceptionCatchingCallback(bufferedStream, exceptionCatcher);
        try {
            return downsampler.decode(exceptionPassingInputStream, width, height, options, callback);
        } finally {
            // The finally block runs on success and failure alike, releasing the catcher and, only
            // when this method created it, the buffered stream.
            exceptionCatcher.release();
            if (ownsBufferedStream) {
                bufferedStream.release();
            }
        }
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        // options is ignored; whether the stream is accepted is left to Downsampler.
        return downsampler.handles(source);
    }

    /**
     * Hooks called by Downsampler. onObtainBounds() adjusts the stream's mark limit, and onDecodeComplete
     * turns a recorded read error into an exception.
     */
    static class ExceptionCatchingCallback implements Downsampler.DecodeCallbacks {
        private final RecyclableBufferedInputStream stream;
        private final ExceptionCatchingInputStream exceptionCatcher;


        ExceptionCatchingCallback(RecyclableBufferedInputStream stream, ExceptionCatchingInputStream exceptionCatcher) {
            this.stream = stream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public void onObtainBounds() {
            stream.fixMarkLimit();
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
            // A read error caught during decoding wins: hand the bitmap back to the pool and rethrow.
            IOException exception = exceptionCatcher.getException();
            if (exception != null) {
                if (downsampled != null) {
                    // Returns the finished bitmap to the pool before throwing, so later decodes
                    // can reuse it.
                    bitmapPool.put(downsampled);
                }

                throw exception;
            }
        }
    }
}
