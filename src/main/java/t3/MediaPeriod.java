package t3;

import app.audio.TrackSelection;

/**
 * A period of media the player plays (merged name of the library's MediaPeriod).
 */
public interface MediaPeriod {
    /**
     * Applies the track selections (selectTracks): fills streams (null where there is none) and
     * streamResetFlags, and returns the position playback goes on from.
     */
    long m(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    /** The position up to which media is buffered, or Long.MIN_VALUE at the end of the source. */
    long d();
}
