package sizing;

/**
 * Packs two ints into one long: the first in the upper 32 bits, the second in the lower.
 */
public final class LongClampUtils {
    private LongClampUtils() {
    }

    public static long pack(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }
}
