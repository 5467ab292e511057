package math;

/**
 * Progress of a position through a duration, as a whole percentage.
 */
public final class LongClampUtils {

    private LongClampUtils() {
    }

    /**
     * position * 100 / duration, kept within 0..100; a duration of zero or less gives 0. Example:
     * 300 of 600 gives 50, and a position before the start gives 0.
     */
    public static int toPercentage(long position, long duration) {
        if (duration <= 0L) {
            return 0;
        }
        long percent = position * 100L / duration;
        return (int) Math.max(0L, Math.min(100L, percent));
    }
}
