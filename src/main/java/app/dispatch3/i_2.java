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
    private final int maxBufferMs;
    private final int bufferForPlaybackMs;
    private final int bufferForPlaybackAfterRebufferMs;
    private final int backBufferDurationMs;

    public i_2() {
        this(DEFAULT_MAX_BUFFER_MS, DEFAULT_BUFFER_FOR_PLAYBACK_MS, DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, 0);
    }

    public i_2(int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs) {
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.backBufferDurationMs = backBufferDurationMs;
    }

    /** Builds a load control with other buffer durations (the library's DefaultLoadControl.Builder). */
    public static final class Builder {
        private int maxBufferMs = DEFAULT_MAX_BUFFER_MS;
        private int bufferForPlaybackMs = DEFAULT_BUFFER_FOR_PLAYBACK_MS;
        private int bufferForPlaybackAfterRebufferMs = DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS;
        private int backBufferDurationMs;

        /** The minimum buffer is not used here: loading goes on until maxBufferMs is buffered. */
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        public Builder setBackBuffer(int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
            this.backBufferDurationMs = backBufferDurationMs;
            return this;
        }

        public i_2 build() {
            return new i_2(maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, backBufferDurationMs);
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final boolean b(Timeline timeline, o_2.b_2 mediaPeriodId, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        long neededUs = (rebuffering ? bufferForPlaybackAfterRebufferMs : bufferForPlaybackMs) * 1000L;
        long bufferedAtSpeedUs = playbackSpeed > 0 ? (long) (bufferedDurationUs / playbackSpeed) : bufferedDurationUs;
        return bufferedAtSpeedUs >= neededUs;
    }

    @Override
    public final long c() {
        return backBufferDurationMs * 1000L;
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
    public final void g(Timeline timeline, o_2.b_2 mediaPeriodId, Renderer[] renderers, f0_2 trackGroups, m_2[] trackSelections) {
    }

    @Override
    public final void h() {
        allocator.reset();
    }

    @Override
    public final boolean i(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {
        return bufferedDurationUs < maxBufferMs * 1000L;
    }
}
