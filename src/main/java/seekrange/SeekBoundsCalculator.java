package seekrange;

import androidx.media3.common.C;
import androidx.media3.common.r_2;

import util.BuildInfo;

/**
 * Works out the seekable range around the player's position, in the player's (absolute)
 * milliseconds: back by the back buffer, forward to the end of the window.
 */
public final class SeekBoundsCalculator {

    /**
     * Returns {lower, upper}. The lower bound is the current position less the back buffer; the
     * upper bound is the end of the window when its duration is known, and never behind the
     * current position.
     */
    public final long[] calculateBounds(long initialPosition, long currentPosition, long backBufferMs,
            r_2.b_2 period, r_2.c_2 window, Long seekBaseOffset) {
        long lowerBound = currentPosition - backBufferMs;
        long upperBound = currentPosition;
        if (window.durationUs != C.TIME_UNSET) {
            long windowEnd = BuildInfo.toMillis(period.e) + BuildInfo.toMillis(window.startOffset)
                    + BuildInfo.toMillis(window.durationUs);
            upperBound = Math.max(windowEnd, currentPosition);
        }
        return new long[]{lowerBound, upperBound};
    }
}
