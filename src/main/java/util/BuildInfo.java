package util;

import androidx.media3.common.C;

/**
 * The app's merged media utilities.
 */
public final class BuildInfo {
    /** The platform's API level. */
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private BuildInfo() {
    }

    /** Microseconds to milliseconds; the unset and end-of-source times pass unchanged. */
    public static long toMillis(long timeUs) {
        return C.usToMs(timeUs);
    }

    /** value held within min and max. */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
