package t3;

import app.audio.TrackSelection;

/**
 * A period cut to a window (merged name of the library's ClippingMediaPeriod): media of the
 * wrapped period a from e to f (microseconds; f Long.MIN_VALUE for no end) is played; buffering at
 * or past the end counts as the end of the source.
 */
public final class c_2 implements MediaPeriod {
    public final MediaPeriod a;
    /** Start. */
    public long e;
    /** End, or Long.MIN_VALUE. */
    public long f;

    public c_2(MediaPeriod mediaPeriod, long endUs) {
        this.a = mediaPeriod;
        this.e = 0;
        this.f = endUs;
    }

    @Override
    public long m(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return a.m(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public long d() {
        long bufferedPositionUs = a.d();
        if (bufferedPositionUs == Long.MIN_VALUE || (f != Long.MIN_VALUE && bufferedPositionUs >= f)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }
}
