package util;

/**
 * Reads an optional long, falling back to a default.
 */
public final class LongClampUtils {

    private LongClampUtils() {
    }

    /** value, or defaultValue when value is null. */
    public static long clamp(long defaultValue, Long value) {
        return value == null ? defaultValue : value;
    }
}
