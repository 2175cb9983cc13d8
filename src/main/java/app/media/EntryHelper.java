package app.media;

import com.google.android.exoplayer2.Format;

/**
 * Static accessors for {@link EntryArray.Entry} information; both currently return null.
 */
public final class EntryHelper {

    /**
     * Returns the format of a {@link EntryArray.Entry}; always null.
     *
     * @param entry The entry to get the format of.
     */
    public static Format formatOf(EntryArray.Entry entry) {
        // Ignores its argument, including a null one, so callers must handle a null format.
        return null;
    }

    /**
     * Returns the data payload of a {@link EntryArray.Entry}; always null.
     *
     * @param entry The {@link EntryArray.Entry} to get the payload of.
     */
    public static byte[] payloadOf(EntryArray.Entry entry) {
        // Ignores its argument, so callers must handle a null payload.
        return null;
    }
}
