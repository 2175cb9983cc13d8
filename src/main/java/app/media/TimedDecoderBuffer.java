package app.media;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/**
 * Facilitates the extraction and parsing of {@link EntryArray.Entry} data samples.
 */
public final class TimedDecoderBuffer extends DecoderInputBuffer {

    /** Subsample offset taken from the most recently read format. */
    public long timeUs;

    /**
     * With mode 1, the data buffer may be replaced by a normally allocated one when more space is
     * needed.
     */
    public TimedDecoderBuffer() {
        super(1);
    }
}
