package app.media;

/**
 * MetadataRenderer calls this on the output looper's thread, or directly when no looper was given.
 */
public interface MetadataListener {

    /**
     * Called when there is metadata associated with current playback time.
     *
     * @param metadata The metadata.
     */
    void onMetadata(EntryArray metadata);
}
