package mediautil;

import androidx.media3.common.C;

/**
 * The app's merged media time helpers.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source times pass unchanged. */
    public static long msToUs(long timeMs) {
        return C.msToUs(timeMs);
    }
}
