package stats;

/**
 * Samples of a sliding-window percentile (merged name of the library's SlidingPercentile); callers
 * order the samples by their value (SortComparator, type 2).
 */
public final class SlidingPercentile {

    /** One weighted sample of the window. */
    public static final class Sample {
        public float value;
    }
}
