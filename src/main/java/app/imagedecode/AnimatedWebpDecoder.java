/*
 * Adds animated WebP support to Glide using the platform ImageDecoder. The two factories wrap a
 * new AnimatedWebpDecoder, holding the header parsers and array pool, in either an InputStream
 * decoder or a ByteBuffer decoder. Their handles() reads the image type with Glide's header
 * parsers and accepts only ANIMATED_WEBP. Their decode() builds an ImageDecoder.Source and calls
 * decodeAnimated, which returns the AnimatedImageDrawable wrapped as a Glide Resource.
 */
package app.imagedecode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedWebpDecoder {
  private final List<ImageHeaderParser> headerParsers;
  private final ArrayPool arrayPool;

  private AnimatedWebpDecoder(List<ImageHeaderParser> headerParsers, ArrayPool arrayPool) {
    this.headerParsers = headerParsers;
    this.arrayPool = arrayPool;
  }

  /**
   * Each call creates its own AnimatedWebpDecoder around the given parsers and pool.
   */
  public static ResourceDecoder<ByteBuffer, Drawable> createByteBufferDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }

  public static ResourceDecoder<InputStream, Drawable> createStreamDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new StreamDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }

  Resource<Drawable> decodeAnimated(ImageDecoder.Source source, int width, int height, Options options)
      throws IOException {
    // DefaultOnHeaderDecodedListener applies the requested width, height and Glide options once
    // ImageDecoder has read the image header.
    Drawable result =
        ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
    if (result instanceof AnimatedImageDrawable) {
      return new AnimatedDrawableResource((AnimatedImageDrawable) result);
    } else {
      // A drawable that is not an AnimatedImageDrawable is turned into an IOException instead of
      // being returned.
      throw new IOException("Received unexpected drawable type for animated webp, failing: " + result);
    }

  }

  boolean isStreamAnimatedWebp(InputStream source) throws IOException {
    // The stream variant passes the array pool so the header parsers can borrow buffers while
    // reading the stream.
    return isAnimatedWebpType(ImageHeaderParserUtils.getType(headerParsers, source, arrayPool));
  }

  boolean isBufferAnimatedWebp(ByteBuffer source) throws IOException {
    return isAnimatedWebpType(ImageHeaderParserUtils.getType(headerParsers, source));
  }

  private boolean isAnimatedWebpType(ImageHeaderParser.ImageType imageType) {
    return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
  }

  private static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
    private final AnimatedWebpDecoder decoder;

    StreamDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
      return decoder.isStreamAnimatedWebp(source);
    }

    @Override
    public Resource<Drawable> decode(
        InputStream source, int width, int height, Options options)
        throws IOException {
      ImageDecoder.Source imageSource =
          ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
      return decoder.decodeAnimated(imageSource, width, height, options);
    }


  }

  private static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
    private final AnimatedWebpDecoder decoder;

    ByteBufferDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) throws IOException {
      return decoder.isBufferAnimatedWebp(source);
    }

    @Override
    public Resource<Drawable> decode(
        ByteBuffer source, int width, int height, Options options)
        throws IOException {
      ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
      return decoder.decodeAnimated(imageSource, width, height, options);
    }


  }

  private static final class AnimatedDrawableResource implements Resource<Drawable> {
    private final AnimatedImageDrawable drawable;

    AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @Override
    public AnimatedImageDrawable get() {
      return drawable;
    }

    @Override
    public int getSize() {
      // Estimated as two ARGB_8888 frames of the drawable's intrinsic size.
      return drawable.getIntrinsicWidth()
          * drawable.getIntrinsicHeight()
          * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
          * 2;
    }

    @Override
    public void recycle() {
      // Recycling only stops the animation and drops its callbacks; the drawable object itself is
      // kept.
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }
  }
}
