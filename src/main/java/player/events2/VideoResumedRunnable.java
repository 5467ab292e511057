/*
 * Handler task that reports resumed playback: first the PLAYING state, then the resumed signal.
 */
package player.events2;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public final class VideoResumedRunnable implements Runnable {
    public final PlayerEventDispatcher owner;
    public VideoResumedRunnable(PlayerEventDispatcher playerEventDispatcher) {
        this.owner = playerEventDispatcher;
    }

    @Override
    public final void run() {
        PlaybackState playbackState = PlaybackState.PLAYING;
        PlayerEventDispatcher playerEventDispatcher = this.owner;
        playerEventDispatcher.notifyStateChanged(playbackState);
        // The resumed signal is sent even when notifyStateChanged dropped the state because the
        // dispatcher was closed.
        playerEventDispatcher.notifier.onVideoResumed();
    }
}
