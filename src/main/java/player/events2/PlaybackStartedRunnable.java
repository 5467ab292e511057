/*
 * Handler task that reports the start of playback: first the PLAYING state, then the started
 * signal.
 */
package player.events2;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public final class PlaybackStartedRunnable implements Runnable {
    public final PlayerEventDispatcher owner;
    public PlaybackStartedRunnable(PlayerEventDispatcher playerEventDispatcher) {
        this.owner = playerEventDispatcher;
    }

    @Override
    public final void run() {
        PlaybackState playbackState = PlaybackState.PLAYING;
        PlayerEventDispatcher playerEventDispatcher = this.owner;
        // The state goes through notifyStateChanged and its checks, while the started signal is
        // sent with no check at run time.
        playerEventDispatcher.notifyStateChanged(playbackState);
        playerEventDispatcher.notifier.onPlaybackStarted();
    }
}
