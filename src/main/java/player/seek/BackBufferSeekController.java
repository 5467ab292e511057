/*
 * Answers seek requests and seekable-range queries by tracking a back buffer capped at 70000 ms.
 * Positions are kept relative to the offset BuildInfo.toMillis(group.e). Playback callbacks drive
 * the state. A ready state before the first play clears it, the first play anchors
 * initialPosition, and each position discontinuity rebases the buffer and sets seekBaseOffset.
 * While seekBaseOffset is null, every query recomputes the buffer from elapsed time; after that,
 * only discontinuities change it.
 */
package player.seek;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.h_2;
import androidx.media3.common.C;
import androidx.media3.common.n;
import androidx.media3.common.r_2;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import util.BuildInfo;

import android.support.v4.media.session.c_2;

import app.dispatch3.BannerAdFactory;

import app.player.nex.SeekPositionListener;

import seekrange.SeekBoundsCalculator;

import timing.TimeMapper;

public final class BackBufferSeekController implements SeekPositionListener {
    public final h_2 anchor;
    public final SeekBoundsCalculator boundsCalculator;
    /**
     * Back-buffer length in ms, kept within [0, 70000] by every update.
     */
    public long backBufferMs;
    public final d1_2 logger;
    public final BannerAdFactory player;
    public final BackBufferPolicyHolder backBufferPolicy = new BackBufferPolicyHolder();
    public final SeekComponents seekComponents = new SeekComponents();
    public final TimeMapper timeMapper = new TimeMapper(0);
    public long initialPosition = 0;
    /**
     * Relative position of the latest discontinuity target. It is null until the first
     * discontinuity.
     */
    public Long seekBaseOffset = null;
    public boolean hasStartedPlayback = false;

    public BackBufferSeekController(MainThreadExoPlayer exoPlayer) {
        d1_2 logger = new d1_2();
        this.logger = logger;
        h_2 anchor = new h_2();
        this.anchor = anchor;
        SeekBoundsCalculator boundsCalculator = new SeekBoundsCalculator();
        this.boundsCalculator = boundsCalculator;
        this.player = exoPlayer;
    }

    /**
     * Acts only before any discontinuity: the buffer is the current relative position minus
     * initialPosition, clamped to [0, 70000]. For example, offset 10000, current 95000 and initial
     * 5000 give 80000, which is capped to 70000.
     */
    public final void updateBackBufferDuration() {
        if (this.seekBaseOffset == null) {
            r_2.b_2 groupInfo = d1_2.n(this.player);
            long startPoint = this.initialPosition;
            long current = this.player.getCurrentPosition();
            long offset = current - BuildInfo.toMillis(groupInfo.e);
            long elapsed = offset - startPoint;
            final long backBufferMs = Math.min(Math.max(elapsed, 0L), 70000L);
            this.backBufferMs = backBufferMs;
            String message = c_2.e(new StringBuilder("calculateBackBufferDurationIfRequired - back buffer duration: "),
                    backBufferMs, "ms");
            d1_2.p(message);
        }
    }
    /**
     * Adds the offset to the relative request, clamps it into the calculated bounds and returns a
     * player-timeline position, not a relative one.
     */
    @Override // app.player.nex.SeekPositionListener
    public final long resolveSeekPosition(long seekPosition) {
        updateBackBufferDuration();
        r_2.b_2 currentGroup = d1_2.n(this.player);
        r_2.c_2 currentWindow = d1_2.o(this.player);
        long initialPosition = this.initialPosition;
        long currentPosition = this.player.getCurrentPosition();
        long backBuffer = this.backBufferMs;
        Long seekBaseOffset = this.seekBaseOffset;
        SeekComponents seekComponents = this.seekComponents;
        long offset = BuildInfo.toMillis(currentGroup.e);
        long requestedSeekPosition = seekPosition + offset;
        long[] bounds = seekComponents.boundsCalculator.calculateBounds(initialPosition, currentPosition, backBuffer, currentGroup, currentWindow, seekBaseOffset);
        long lowerBound = kotlin.collections.ArraysKt.first(bounds);
        long adjustedPosition;
        // Clamp to the seekable range; the unset time means the player already sits at that bound
        if (requestedSeekPosition <= lowerBound) {
            // For example, with bounds [20000, 90000] a request of 15000 gives 20000, or
            // C.TIME_UNSET if the player is already at 18000.
            adjustedPosition = kotlin.collections.ArraysKt.first(bounds);
            if (currentPosition <= adjustedPosition) {
                adjustedPosition = C.TIME_UNSET;
            }
        } else if (requestedSeekPosition < kotlin.collections.ArraysKt.last(bounds)) {
            adjustedPosition = requestedSeekPosition;
        } else {
            adjustedPosition = kotlin.collections.ArraysKt.last(bounds);
            if (currentPosition >= adjustedPosition) {
                adjustedPosition = C.TIME_UNSET;
            }
        }
        long upperBound = kotlin.collections.ArraysKt.last(bounds);
        String message = "Seekable lower bound: " + kotlin.collections.ArraysKt.first(bounds) + "ms";
        d1_2.p(message);
        d1_2.p("Seekable upper bound: " + upperBound + "ms");
        d1_2.p("Requested seek position: " + requestedSeekPosition + "ms");
        d1_2.p("Adjusted seek position: " + adjustedPosition + "ms");
        d1_2.p("Seeking duration: " + (adjustedPosition - currentPosition) + "ms\n");
        return adjustedPosition;
    }
    /**
     * Returns the bounds that resolveSeekPosition clamps to, shifted back by the offset so that
     * both ends are relative.
     */
    @Override // app.player.nex.SeekPositionListener
    public final long[] getSeekableRange() {
        updateBackBufferDuration();
        r_2.b_2 groupInfo = d1_2.n(this.player);
        r_2.c_2 windowInfo = d1_2.o(this.player);
        long currentPosition = this.player.getCurrentPosition();
        long startPoint = this.initialPosition;
        long backBuffer = this.backBufferMs;
        Long seekBaseOffset = this.seekBaseOffset;
        SeekBoundsCalculator boundsCalculator = this.boundsCalculator;
        long[] bounds = boundsCalculator.calculateBounds(startPoint, currentPosition, backBuffer, groupInfo, windowInfo, seekBaseOffset);
        long lowerBound = kotlin.collections.ArraysKt.first(bounds);
        long offset = BuildInfo.toMillis(groupInfo.e);
        return new long[]{lowerBound - offset, kotlin.collections.ArraysKt.last(bounds) - offset};
    }
    /**
     * Runs updateBackBufferDuration first, so the first discontinuity starts from the elapsed-time
     * buffer. The policy then adds play time since the previous base.
     */
    @Override // app.player.nex.SeekPositionListener
    public final void onPositionDiscontinuity(n.d_2 oldPosition, n.d_2 newPosition, int reason) {
        updateBackBufferDuration();
        r_2.b_2 currentGroup = d1_2.n(this.player);
        long updatedBufferDuration = this.backBufferMs;
        Long seekBaseOffset = this.seekBaseOffset;
        BackBufferPolicyHolder backBufferPolicyHolder = this.backBufferPolicy;
        long computedBuffer = backBufferPolicyHolder.policy.computeBackBuffer(currentGroup, oldPosition.f_2, updatedBufferDuration, seekBaseOffset);
        // Applies the jump itself. For example, 30000 with a jump from 50000 to 40000 gives 20000,
        // and a backward jump longer than the buffer clamps to 0.
        this.backBufferMs = Math.max(Math.min(computedBuffer + (newPosition.f_2 - oldPosition.f_2), 70000L), 0L);
        long newPosition2 = newPosition.f_2;
        // Once this is set, updateBackBufferDuration does nothing, so only this method changes the
        // buffer.
        this.seekBaseOffset = Long.valueOf(newPosition2 - BuildInfo.toMillis(currentGroup.e));
        String message = c_2.e(new StringBuilder("onPositionDiscontinuity - updated back buffer duration: "),
                this.backBufferMs, "ms");
        d1_2.p(message);
    }
    @Override // app.player.nex.SeekPositionListener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only the first start of playing anchors initialPosition. Later resumes keep it.
        if (isPlaying && !this.hasStartedPlayback) {
            this.hasStartedPlayback = true;
            r_2.b_2 groupInfo = d1_2.n(this.player);
            long point = this.player.getCurrentPosition();
            // Stored relative to the offset, matching the position that updateBackBufferDuration
            // subtracts it from.
            this.initialPosition = point - BuildInfo.toMillis(groupInfo.e);
            String message = c_2.e(new StringBuilder("Initial playback position: "), this.initialPosition, "ms");
            d1_2.p(message);
        }
    }
    @Override // app.player.nex.SeekPositionListener
    public final void onPlaybackStateChanged(int state) {
        // State 3 before the first play start clears all tracking, so that play start anchors and
        // the buffer starts from 0. Later ready states after seeks or rebuffering keep the tracking.
        if (state == 3 && !this.hasStartedPlayback) {
            long j = 0;
            this.backBufferMs = j;
            this.seekBaseOffset = null;
            this.initialPosition = j;
            this.hasStartedPlayback = false;
        }
    }
}
