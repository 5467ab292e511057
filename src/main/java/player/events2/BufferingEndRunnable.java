/*
 * Handler task that reports the end of buffering and then the state playback goes back to. It
 * always sends BUFFERING_END first, then either PAUSED followed by the paused signal, or PLAYING.
 */
package player.events2;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public final class BufferingEndRunnable implements Runnable {
    public final boolean paused;
    public final PlayerEventDispatcher owner;
    public BufferingEndRunnable(PlayerEventDispatcher playerEventDispatcher, boolean paused) {
        this.owner = playerEventDispatcher;
        this.paused = paused;
    }

    @Override
    public final void run() {
        PlaybackState playbackState = PlaybackState.BUFFERING_END;
        PlayerEventDispatcher playerEventDispatcher = this.owner;
        // Each step goes through notifyStateChanged, so closed and the live listener count are
        // checked again at run time for every state sent.
        playerEventDispatcher.notifyStateChanged(playbackState);
        if (this.paused) {
            playerEventDispatcher.notifyStateChanged(PlaybackState.PAUSED);
            playerEventDispatcher.notifier.onVideoPaused();
            return;
        }
        playerEventDispatcher.notifyStateChanged(PlaybackState.PLAYING);
    }
}
