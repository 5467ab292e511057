package util;

/**
 * Reads an optional long, falling back to a default; tells whether the caller runs on the main
 * thread.
 */
public final class LongClampUtils {

    private LongClampUtils() {
    }

    /** value, or defaultValue when value is null. */
    public static long clamp(long defaultValue, Long value) {
        return value == null ? defaultValue : value;
    }

    /** Whether the calling thread is the application's main (UI) thread. */
    public static boolean isMainThread() {
        return android.os.Looper.getMainLooper() == android.os.Looper.myLooper();
    }
}
