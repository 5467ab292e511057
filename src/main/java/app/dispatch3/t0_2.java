package app.dispatch3;

import androidx.media3.common.Timeline;

import app.audio.m_2;

import t3.f0_2;
import t3.o_2;

import x3.b_2;

/**
 * Decides when the player loads media and when playback may start (merged name of the library's
 * LoadControl).
 */
public interface t0_2 {
    /** Whether the back buffer is kept from the previous keyframe. */
    boolean a();

    /** Whether playback may start or resume with this much media buffered. */
    boolean b(Timeline timeline, o_2.b_2 mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs);

    /** How much media behind the play position is kept, in microseconds. */
    long c();

    /** The player is prepared. */
    void d();

    /** The allocator of the buffer memory. */
    b_2 e();

    /** The player stopped. */
    void f();

    /** Tracks were selected. */
    void g(Timeline timeline, o_2.b_2 mediaPeriodId, Renderer[] renderers, f0_2 trackGroups, m_2[] trackSelections);

    /** The player was released. */
    void h();

    /** Whether loading continues with this much media buffered. */
    boolean i(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);
}
