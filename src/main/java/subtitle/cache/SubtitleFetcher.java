package subtitle.cache;

/**
 * Feeds TTML documents to a SubtitleRenderer, from a stream or a downloaded file.
 */
public interface SubtitleFetcher {
    void start();

    void stop();

    /** The play position jumped: read again from the new position. */
    void reposition();
}
