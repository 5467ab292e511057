/*
 * Pauses the player and clears its keep-screen-on flag a configured delay after a video opens. The
 * constructor registers this object as a player listener, and onVideoOpened posts releaseTask only
 * for the first opened video and only when keepAwakeEnabled, promptEnabled and watchNextEnabled
 * are all set. Playback-state callbacks finish a release that the task could not do at once.
 * WatchNextUseCaseImpl reads and resets these fields directly to cancel the task, restore the
 * screen flag and reschedule.
 */
package app.watchnext2;

import android.os.Handler;

import app.player.PlayerPosition;
import app.player.TrackOptionsProvider;
import app.player.events.NoOpPlayerListener;
import app.reflect.KotlinIntrinsics;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public final class KeepAwakeController extends NoOpPlayerListener {
    public final WatchNextConfig config;
    public final WatchNextPromptCallbacks callbacks;
    public final Handler handler;
    public final PlayerPosition player;
    /**
     * Last state reported other than buffering start or end; it is CLOSED until the player reports
     * a change.
     */
    public PlaybackState playbackState;
    public boolean videoOpened;
    public boolean pauseOnPlaying;
    public boolean pendingDisable;
    public boolean keepScreenOnBefore;
    public final Runnable releaseTask;

    public KeepAwakeController(WatchNextConfig config, PlayerPosition player,
                               WatchNextPromptCallbacks callbacks, Handler handler) {
        this.config = config;
        this.player = player;
        this.callbacks = callbacks;
        this.handler = handler;
        this.playbackState = PlaybackState.CLOSED;
        player.addListener(this);
        // When the task fires while paused, it sets pauseOnPlaying so that a later PLAYING state
        // is paused at once. In any other non-playing state it only sets pendingDisable, so the
        // next PLAYING state does the release.
        this.releaseTask = new Runnable() {
            @Override
            public final void run() {
                if (playbackState == PlaybackState.PAUSED || playbackState == PlaybackState.PLAYING) {
                    releaseKeepAwake();
                    if (playbackState == PlaybackState.PAUSED) {
                        pauseOnPlaying = true;
                    }
                } else {
                    pendingDisable = true;
                }
            }
        };
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState newState) {
        KotlinIntrinsics.checkNotNullParameter(newState, "playbackState");
        // Repeats are dropped and buffering states are not stored, so a stream that buffers while
        // playing still counts as PLAYING when the task runs.
        if (playbackState == newState) return;
        if (newState == PlaybackState.BUFFERING_START || newState == PlaybackState.BUFFERING_END) return;

        playbackState = newState;
        if (newState == PlaybackState.PLAYING) {
            // pauseOnPlaying wins over pendingDisable and only pauses, because the screen flag was
            // already cleared when it was set.
            if (pauseOnPlaying) {
                player.pause();
                pauseOnPlaying = false;
            } else if (pendingDisable) {
                releaseKeepAwake();
            }
        }
    }

    @Override
    public final void onVideoOpened(TrackOptionsProvider trackOptions, PlaybackParams playbackParams) {
        KotlinIntrinsics.checkNotNullParameter(trackOptions, "streamInfo");
        KotlinIntrinsics.checkNotNullParameter(playbackParams, "playbackParams");
        // videoOpened stays true until close() in WatchNextUseCaseImpl clears it.
        if (videoOpened) return;

        if (config.keepAwakeEnabled && config.promptEnabled && config.watchNextEnabled) {
            scheduleRelease();
        }
        videoOpened = true;
    }

    public final void scheduleRelease() {
        // Seconds become milliseconds in long arithmetic, so 30 becomes 30000.
        long delayMs = config.delaySeconds * 1000;
        handler.postDelayed(releaseTask, delayMs);
    }

    public final void releaseKeepAwake() {
        player.pause();
        callbacks.onPlaybackPaused();
        // Saved before clearing so that onPlaybackResumed in WatchNextUseCaseImpl can put the flag
        // back.
        keepScreenOnBefore = player.getPlayerScreenInterface().getKeepPlayerScreenOn();
        player.getPlayerScreenInterface().setKeepPlayerScreenOn(false);
        pendingDisable = false;
    }
}
