/*
 * Wraps a t0_2 delegate that every override calls, except i in one case. While startupAllowed is
 * false and playback speed is at most 1, i returns false without asking the delegate once the
 * buffer reaches minBufferThresholdMs. After d runs, the next g that finds
 * resolveIfCurrentMediaItemIsLive set posts one LiveStartupResolver for this control to the
 * main-thread handler, then forwards to the delegate.
 */
package com.sky.playerframework.player.coreplayer.migration.network.buffering;

import androidx.media3.common.Timeline;

import t3.o_2;

import java.util.concurrent.TimeUnit;

import app.dispatch3.i_2;
import app.dispatch3.l;
import app.dispatch3.Renderer;
import app.dispatch3.t0_2;

import app.reflect.f;

import threading.MainThreadHandler;

import t3.f0_2;

import app.audio.m_2;

import x3.b_2;

public final class DelegatingLoadControl implements t0_2 {
    public final t0_2 delegate;
    public final MainThreadHandler allocator;
    /**
     * Fixed at 50000 ms by the constructor; i converts the buffered duration from microseconds to
     * milliseconds before comparing it with this value.
     */
    public final int minBufferThresholdMs;
    /**
     * Set true by d and cleared by g as it posts the live check, so at most one
     * LiveStartupResolver is posted for each d call.
     */
    public boolean pendingLiveResolution;
    /**
     * Starts false and d writes false again; no line in this class sets it true.
     */
    public boolean startupAllowed;
    /**
     * Cleared by h; g posts the live check only while this is non-null, and otherwise leaves
     * pendingLiveResolution set so a later g can post it.
     */
    public l resolveIfCurrentMediaItemIsLive;

    public DelegatingLoadControl(final i_2 delegate) {
        MainThreadHandler defaultAllocator = new MainThreadHandler(0);
        this.minBufferThresholdMs = 50000;
        this.delegate = delegate;
        this.allocator = defaultAllocator;
    }

    @Override
    public final boolean b(final Timeline timeline, final o_2.b_2 mediaPeriodId, final long bufferedDurationUs, final float playbackSpeed, final boolean rebuffering, final long targetLiveOffsetUs) {
        f.e(timeline, "timeline");
        f.e(mediaPeriodId, "mediaPeriodId");
        return this.delegate.b(timeline, mediaPeriodId, bufferedDurationUs, playbackSpeed, rebuffering, targetLiveOffsetUs);
    }

    @Override
    public final void d() {
        this.startupAllowed = false;
        this.pendingLiveResolution = true;
        this.delegate.d();
    }

    @Override
    public final void g(final Timeline timeline, final o_2.b_2 mediaPeriodId, final Renderer[] renderers, final f0_2 trackGroups, final m_2[] trackSelections) {
        f.e(timeline, "timeline");
        f.e(mediaPeriodId, "mediaPeriodId");
        f.e(renderers, "renderers");
        f.e(trackGroups, "trackGroups");
        f.e(trackSelections, "trackSelections");
        if (this.pendingLiveResolution) {
            l current = this.resolveIfCurrentMediaItemIsLive;
            if (current != null) {
                this.pendingLiveResolution = false;
                LiveStartupResolver resolveTask = new LiveStartupResolver(this, current);
                this.allocator.post(resolveTask);
            }
        }
        this.delegate.g(timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
    }

    @Override
    public final void h() {
        this.resolveIfCurrentMediaItemIsLive = null;
        this.delegate.h();
    }

    @Override
    public final boolean i(final long playbackPositionUs, final long bufferedDurationUs, final float playbackSpeed) {
        boolean shouldLoad;
        // At normal speed and before startup is allowed, loading stops once the buffer reaches the threshold
        if (playbackSpeed > 1.0F) {
            shouldLoad = this.delegate.i(playbackPositionUs, bufferedDurationUs, playbackSpeed);
        } else if (this.startupAllowed) {
            shouldLoad = this.delegate.i(playbackPositionUs, bufferedDurationUs, playbackSpeed);
        } else if (TimeUnit.MICROSECONDS.toMillis(bufferedDurationUs) < (long)this.minBufferThresholdMs) {
            shouldLoad = this.delegate.i(playbackPositionUs, bufferedDurationUs, playbackSpeed);
        } else {
            shouldLoad = false;
        }

        return shouldLoad;
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final b_2 e() {
        // Returns the delegate's allocator, not the MainThreadHandler kept in this class's
        // allocator field.
        b_2 delegatedAllocator = this.delegate.e();
        f.d(delegatedAllocator, "delegatedLoadControl.allocator");
        return delegatedAllocator;
    }

    @Override
    public final void f() {
        this.delegate.f();
    }
}
