package metadata;

/**
 * Decodes metadata frames and reports them to its listener.
 */
public interface FrameDecoder {

    /** Takes each reported value. */
    interface AnalyticsListener {
        void accept(Object value);
    }
}
