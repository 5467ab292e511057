package t3;

import app.audio.TrackSelection;

/**
 * The period a masking source hands out before its real period exists (merged name of the
 * library's MaskingMediaPeriod): its id, where it starts, and the period it stands for once the
 * source is prepared, which track selection and buffering go to.
 */
public final class MaskingMediaPeriod implements MediaPeriod {
    /** Id. */
    public final o_2.b_2 a;
    public final x3.b_2 allocator;
    public final long preparePositionUs;
    /** The source's own period; null until the source is prepared. */
    public MediaPeriod mediaPeriod;

    public MaskingMediaPeriod(o_2.b_2 id, x3.b_2 allocator, long preparePositionUs) {
        this.a = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    @Override
    public long m(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return mediaPeriod.m(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public long d() {
        return mediaPeriod.d();
    }
}
