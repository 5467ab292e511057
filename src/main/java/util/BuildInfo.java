package util;

import androidx.media3.common.C;

/**
 * The app's merged media utilities.
 */
public final class BuildInfo {
    private BuildInfo() {
    }

    /** Microseconds to milliseconds; the unset and end-of-source times pass unchanged. */
    public static long toMillis(long timeUs) {
        return C.usToMs(timeUs);
    }
}
