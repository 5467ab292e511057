package app.dispatch3;

import androidx.media3.common.Timeline;

import app.audio.m_2;

import t3.f0_2;
import t3.o_2;

import x3.b_2;

/**
 * The default load control (merged name of the library's DefaultLoadControl): loads until 50 s
 * are buffered, starts playback with 2.5 s buffered, and resumes after a rebuffer with 5 s.
 */
public final class i_2 implements t0_2 {
    public static final int DEFAULT_MAX_BUFFER_MS = 50000;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_MS = 2500;
    public static final int DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS = 5000;

    private final b_2 allocator = new b_2(64 * 1024);

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean b(Timeline timeline, o_2.b_2 mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        long neededUs = (rebuffering ? DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS : DEFAULT_BUFFER_FOR_PLAYBACK_MS) * 1000L;
        long bufferedAtSpeedUs = playbackSpeed > 0 ? (long) (bufferedDurationUs / playbackSpeed) : bufferedDurationUs;
        return bufferedAtSpeedUs >= neededUs;
    }

    @Override
    public final long c() {
        return 0L;
    }

    @Override
    public final void d() {
        allocator.reset();
    }

    @Override
    public final b_2 e() {
        return allocator;
    }

    @Override
    public final void f() {
        allocator.reset();
    }

    @Override
    public final void g(Timeline timeline, o_2.b_2 mediaPeriodId, o1_2[] renderers, f0_2 trackGroups, m_2[] trackSelections) {
    }

    @Override
    public final void h() {
        allocator.reset();
    }

    @Override
    public final boolean i(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        return bufferedDurationUs < DEFAULT_MAX_BUFFER_MS * 1000L;
    }
}
