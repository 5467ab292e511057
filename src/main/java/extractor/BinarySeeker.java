package extractor;

/**
 * Binary-search seeking over a stream: the target a seek time maps to.
 */
public final class BinarySeeker {
    private BinarySeeker() {
    }

    /** Maps a seek time to the value the search looks for. */
    public interface TimeConverter {
        long toTargetTime(long timeUs);
    }
}
