/*
 * Keeps one PlaybackPositionTracker per cache instance: the first obtainTracker call builds it and
 * seeds its positions from the playback parameters, and later calls return that same tracker,
 * ignoring their arguments.
 */
package playerposition;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.welravel.library.common.logging.Saw;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.playback4.PlaybackView;

import player.PlayerEvents;

public final class PlaybackPositionTrackerCache {
    public PlaybackPositionTracker tracker;

    @Inject
    public PlaybackPositionTrackerCache() {
    }

    public final PlaybackPositionTracker obtainTracker(UmaPlaybackParams umaPlaybackParams, PlayerEvents playerEvents, PlaybackView playbackView, VideoPlayerControl videoPlayerControl) {
        boolean z;
        long j = 0;
        PlaybackPositionTracker playbackPositionTracker = this.tracker;
        if (playbackPositionTracker == null) {
            playbackPositionTracker = new PlaybackPositionTracker(playbackView, videoPlayerControl, playerEvents);
            Saw.Companion.debugTagged(PlaybackPositionTracker.TAG, "initialising", (Throwable) null);
            Long l = umaPlaybackParams.lastPlayedPosition;
            long longValue = l.longValue();
            if (longValue >= j) {
                z = true;
            } else {
                z = false;
            }
            // Only resume from a non-negative position of content that has not been fully watched
            if (!(z & (!umaPlaybackParams.isFullyWatched))) {
                // Dropping l leaves j at its initial 0, so a rejected position starts playback
                // from the beginning.
                l = null;
            }
            if (l != null) {
                j = l.longValue();
            }
            Saw.Companion.debugTagged(PlaybackPositionTracker.TAG, "setLastPlaybackPositionFromSeconds - seconds: " + j, (Throwable) null);
            // Parameters carry seconds and the tracker works in milliseconds: 90 seconds not fully
            // watched becomes 90000 for both fields, while -5, or a fully watched 90, becomes 0.
            long millis = TimeUnit.SECONDS.toMillis(j);
            // Seeding startingPosition with a value other than -1 makes
            // getPlaybackPositionInMilliseconds return it instead of the live position.
            playbackPositionTracker.lastPlayedPosition = millis;
            playbackPositionTracker.startingPosition = millis;
            this.tracker = playbackPositionTracker;
        }
        this.tracker = playbackPositionTracker;
        return playbackPositionTracker;
    }
}
