package app.audio;

import android.os.SystemClock;

import androidx.media3.common.h_2;
import androidx.media3.common.s_2;

import chunk.MediaChunk;

import java.util.List;

/**
 * A selection of tracks of one group: holds the group, the chosen track indices and their formats,
 * and the time until which each track stays excluded (blacklisted). Subclasses say which of the
 * tracks is selected.
 */
public abstract class BaseTrackSelection implements TrackSelection {
    protected final s_2 group;
    protected final int length;
    protected final int[] tracks;
    private final h_2[] formats;
    private final long[] excludeUntilTimes;

    public BaseTrackSelection(s_2 group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.formats = new h_2[length];
        for (int i = 0; i < length; i++) {
            formats[i] = group.d[tracks[i]];
        }
        this.excludeUntilTimes = new long[length];
    }

    @Override
    public int evaluateQueueSize(long playbackPosition, List<? extends MediaChunk> queue) {
        return queue.size();
    }

    @Override
    public final h_2 getSelectedFormat() {
        return formats[getSelectedIndex()];
    }

    @Override
    public final int getSelectedIndexInGroup() {
        return tracks[getSelectedIndex()];
    }

    @Override
    public boolean isBlacklisted(int index, long timeMs) {
        return excludeUntilTimes[index] > timeMs;
    }

    /** Excludes the track for timeMs from now, unless it is the only track left not excluded. */
    @Override
    public boolean blacklist(int index, long timeMs) {
        long nowMs = SystemClock.elapsedRealtime();
        boolean canExclude = isBlacklisted(index, nowMs);
        for (int i = 0; i < length && !canExclude; i++) {
            canExclude = i != index && !isBlacklisted(i, nowMs);
        }
        if (!canExclude) {
            return false;
        }
        long until = nowMs + timeMs;
        if (((nowMs ^ until) & (timeMs ^ until)) < 0) {
            until = Long.MAX_VALUE;
        }
        excludeUntilTimes[index] = Math.max(excludeUntilTimes[index], until);
        return true;
    }

    @Override
    public void onPlaybackStart() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void enable() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void disable() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setPlaybackSpeed(float speed) {
    }
}
