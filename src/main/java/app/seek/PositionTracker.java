package app.seek;

import androidx.compose.ui.platform.d1_2;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import androidx.media3.common.C;
import androidx.media3.common.r_2;

/**
 * Until something writes liveEdgeOffset, it stays at the long default of 0, so the mappers apply
 * no shift.
 */
public final class PositionTracker implements LiveWindowOffsetProvider {
    public final MainThreadExoPlayer player;
    public final d1_2 logger;
    public long liveEdgeOffset;
    public boolean behind;
    public boolean started;
    public long lastPosition;

    public PositionTracker(MainThreadExoPlayer player) {
        d1_2 logger = new d1_2();
        this.player = player;
        this.logger = logger;
    }

    @Override
    public long getLiveEdgeOffset() {
        return this.liveEdgeOffset;
    }

    /** The play position in milliseconds. */
    public int getCurrentPosition() {
        return (int) Math.max(this.player.getCurrentPosition(), 0L);
    }

    /**
     * The seekable range in milliseconds, {start, end}: the current window from its start to its
     * duration; null while no window with a known duration is loaded.
     */
    public long[] getSeekableRange() {
        r_2 timeline = this.player.getCurrentTimeline();
        if (timeline == null || timeline.isEmpty()) {
            return null;
        }
        r_2.c_2 window = timeline.getWindow(this.player.getCurrentWindowIndex(), new r_2.c_2());
        if (window == null || window.durationUs == C.TIME_UNSET) {
            return null;
        }
        return new long[]{0L, window.durationUs / 1000L};
    }

    /** How far ahead of the play position media is buffered, in milliseconds. */
    public int getBufferedDuration() {
        return (int) Math.max(this.player.P() - getCurrentPosition(), 0L);
    }

    /** Maps a position in the seekable range to the player's own timestamp, C.TIME_UNSET if outside. */
    public long toPlayerTimestamp(long positionMs) {
        long[] range = getSeekableRange();
        if (range == null || positionMs < range[0] || positionMs > range[1]) {
            return C.TIME_UNSET;
        }
        return positionMs - range[0];
    }
}
