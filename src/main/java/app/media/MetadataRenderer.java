package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k5.i0_2;
import app.audio.h0_2;
import app.audio.x0_2;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends s3.g_2 implements Handler.Callback {

    /**
     * The only message code that handleMessage accepts.
     */
    private static final int MSG_INVOKE_RENDERER = 0;
    /**
     * Capacity of the pending ring buffer. Reading pauses while it is full.
     */
    private static final int MAX_PENDING_METADATA_COUNT = 5;

    private final MetadataDecoderFactory decoderFactory;
    private final MetadataListener listener;
    private final Handler outputHandler;
    private final TimedDecoderBuffer buffer;
    /**
     * pendingMetadata and pendingTimesUs are parallel arrays that share one index.
     */
    private final EntryArray[] pendingMetadata;
    private final long[] pendingTimesUs;

    private MetadataDecoder decoder;
    private boolean inputStreamEnded;
    private long subsampleOffsetUs;
    private int pendingMetadataIndex;
    private int pendingMetadataCount;

    /**
     * @param listener  A listener for callbacks.
     * @param outputLooper The looper associated with the thread on which the listener will be
     *     invoked, or null to invoke it directly.
     */
    public MetadataRenderer(
            MetadataListener listener,
            Looper outputLooper) {
        this(
                listener,
                outputLooper,
                MetadataDecoderFactory.DEFAULT);
    }

    /**
     * @param listener  A listener for callbacks.
     * @param outputLooper The looper associated with the thread on which the listener will be
     *     invoked, or null to invoke it directly.
     * @param decoderFactory A decoder factory used to create decoders for consuming metadata from
     *     each format.
     */
    public MetadataRenderer(
            MetadataListener listener,
            Looper outputLooper,
            MetadataDecoderFactory decoderFactory) {
        super(4);
        this.listener = k5.a_2.e(listener);
        this.outputHandler =
                outputLooper == null ? null : i0_2.v(outputLooper, /* callback= */ this);
        this.decoderFactory = k5.a_2.e(decoderFactory);
        buffer = new TimedDecoderBuffer();
        pendingMetadata = new EntryArray[MAX_PENDING_METADATA_COUNT];
        pendingTimesUs = new long[MAX_PENDING_METADATA_COUNT];
    }

    // Creates the decoder for the first format of the new stream.
    @Override
    protected void K(h0_2[] formats, long offsetUs) {
        // Only the first format of the stream gets a decoder.
        decoder = decoderFactory.createDecoder(formats[0]);
    }

    // Reports 4 or 2 for formats the decoder factory supports, depending on N; otherwise 0.
    @Override
    public int c(h0_2 format) {
        if (decoderFactory.supportsFormat(format)) {
            return x0_2.a(
                    s3.g_2.N(null, format.l)
                            ? 4
                            : 2);
        } else {
            return x0_2.a(0);
        }
    }

    // Ended once the input stream has reached its end.
    @Override
    public boolean a() {
        return inputStreamEnded;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVOKE_RENDERER:
                invokeListener((EntryArray) msg.obj);
                return true;
            default:
                // Any message code other than MSG_INVOKE_RENDERER is rejected.
                throw new IllegalStateException();
        }
    }

    // Reads and decodes one sample if there is room, then dispatches the oldest pending metadata once it is due.
    @Override
    public void o(long positionUs, long elapsedRealtimeUs) {
        // When five items are pending, no more input is read until one is dispatched.
        if (!inputStreamEnded && pendingMetadataCount < MAX_PENDING_METADATA_COUNT) {
            buffer.clear();
            s3.i0_2 formatHolder = z();
            int result = L(formatHolder, buffer, false);
            // -4: a sample was read into the buffer; -5: a new format was read.
            if (result == -4) {
                if (buffer.isEndOfStream()) {
                    inputStreamEnded = true;
                } else if (!buffer.isDecodeOnly()) {
                    // The decoder sees the offset of the most recently read format.
                    buffer.timeUs = subsampleOffsetUs;
                    buffer.g();
                    EntryArray metadata = i0_2.h(decoder).decode(buffer);
                    if (metadata != null) {
                        List<EntryArray.Entry> entries = new ArrayList<>(metadata.size());
                        // Entries whose format the factory can decode are replaced by their
                        // decoded contents.
                        collectEntries(metadata,entries);
                        // A sample that yields no entries queues nothing.
                        if (!entries.isEmpty()) {
                            EntryArray expandedMetadata = new EntryArray(entries);
                            // Slot after the last pending item. For example, with index 3 and
                            // count 4 this gives (3 + 4) % 5 = 2.
                            int insertionIndex =
                                    (pendingMetadataIndex + pendingMetadataCount) % MAX_PENDING_METADATA_COUNT;
                            pendingMetadata[insertionIndex] = expandedMetadata;
                            pendingTimesUs[insertionIndex] = buffer.d;
                            pendingMetadataCount++;
                        }
                    }
                }
            } else if (result == -5) {
                // The offset changes only when a new format is read, not on each sample.
                subsampleOffsetUs = k5.a_2.e(formatHolder.c).m;
            }
        }

        // At most one item is dispatched per call, oldest first, and only once its time is
        // reached.
        if (pendingMetadataCount > 0 && pendingTimesUs[pendingMetadataIndex] <= positionUs) {
            dispatchMetadata(i0_2.h(pendingMetadata[pendingMetadataIndex]));
            // Clears the slot so the ring holds no reference to metadata that was already sent.
            pendingMetadata[pendingMetadataIndex] = null;
            // Wraps around the ring, so index 4 becomes 0.
            pendingMetadataIndex = (pendingMetadataIndex + 1) % MAX_PENDING_METADATA_COUNT;
            pendingMetadataCount--;
        }
    }

    /** Recursively collects entries, decoding the data of entries whose format can itself be decoded. */
    private void collectEntries(EntryArray metadata, List<EntryArray.Entry> entries) {
        for (int i = 0; i < metadata.size(); i++) {
            h0_2 format = metadata.getEntry(i).getFormat();
            // Entries with no format, or with a format the factory cannot decode, are kept
            // unchanged.
            if (format != null && decoderFactory.supportsFormat(format)) {
                MetadataDecoder decoder = decoderFactory.createDecoder(format);
                byte[] data = k5.a_2.e(metadata.getEntry(i).getData());
                // Reuses the shared input buffer, so its contents are overwritten here.
                buffer.clear();
                buffer.f(data.length);
                i0_2.h(buffer.b).put(data);
                buffer.g();
                EntryArray embeddedMetadata = decoder.decode(buffer);
                if (embeddedMetadata != null) {
                    // Nested entries are flattened into one list; the recursion depth follows the
                    // nesting depth.
                    collectEntries(embeddedMetadata,entries);
                }
            } else {
                entries.add(metadata.getEntry(i));
            }
        }
    }

    private void flushBuffers() {
        Arrays.fill(pendingMetadata, null);
        pendingMetadataIndex = 0;
        pendingMetadataCount = 0;
    }

    private void dispatchMetadata(EntryArray metadata) {
        if (outputHandler != null) {
            // Posting delivers the listener call later on the output looper's thread; without a
            // handler it runs synchronously on this thread.
            outputHandler.obtainMessage(MSG_INVOKE_RENDERER, metadata).sendToTarget();
        } else {
            invokeListener(metadata);
        }
    }

    private void invokeListener(EntryArray metadata) {
        listener.onMetadata(metadata);
    }

    // Drops pending metadata and the current decoder.
    @Override
    protected void E() {
        flushBuffers();
        // The next K call creates a new decoder.
        decoder = null;
    }

    // Drops pending metadata and allows reading input again.
    @Override
    protected void G(long positionUs, boolean joining) {
        flushBuffers();
        // The decoder is kept, and clearing the end flag lets o read input again.
        inputStreamEnded = false;
    }
}
