/*
 * Immutable Mediaset setting: a segment string, a bouquet number range given by a minimum and a
 * maximum, and an enabled flag, with equality and hashing over all four.
 */
package app.config3;

import android.support.v4.media.session.c_2;

import app.action.ReauthErrorLogger;

import app.reflect.KotlinIntrinsics;

public final class MediasetConfiguration {
    public final int bouquetRangeMin;
    public final int bouquetRangeMax;
    public final String mediasetSegment;
    public final boolean enabled;

    /**
     * The constructor takes the segment first, but the fields are declared and hashed range-first;
     * only mediasetSegment is null-checked, and no check ties the minimum to the maximum.
     */
    public MediasetConfiguration(String mediasetSegment, int bouquetRangeMin, int bouquetRangeMax, boolean enabled) {
        KotlinIntrinsics.checkNotNullParameter(mediasetSegment, "mediasetSegment");
        this.bouquetRangeMin = bouquetRangeMin;
        this.bouquetRangeMax = bouquetRangeMax;
        this.mediasetSegment = mediasetSegment;
        this.enabled = enabled;
    }

    @Override
    public int hashCode() {
        int result = bouquetRangeMin;
        // With min 1 and max 5 this gives 1*31+5 = 36, and 36*31 = 1116 is then passed to c_2.a
        // together with the segment.
        result = result * 31 + bouquetRangeMax;
        result = c_2.a(mediasetSegment, result * 31, 31);
        // The flag adds 1 or 0 with no further multiply, which closes the fold.
        result = result + (enabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        String prefix = "MediasetConfiguration(bouquetRangeMin=" + bouquetRangeMin + ", bouquetRangeMax=" + bouquetRangeMax + ", mediasetSegment=" + mediasetSegment + ", enabled=";
        return ReauthErrorLogger.appendAndClose(new StringBuilder(prefix), enabled, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediasetConfiguration)) {
            return false;
        } else {
            MediasetConfiguration that = (MediasetConfiguration) other;
            // The integers are compared before the string, in the same order the hash uses.
            if (bouquetRangeMin != that.bouquetRangeMin) {
                return false;
            } else if (bouquetRangeMax != that.bouquetRangeMax) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(mediasetSegment, that.mediasetSegment)) {
                return false;
            } else {
                return enabled == that.enabled;
            }
        }
    }
}
