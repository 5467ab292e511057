/*
 * Handler task that reports the end of playback. It sends the COMPLETE state and then the
 * completion value, in that order, to the notifier.
 */
package player.events2;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public final class PlaybackCompleteRunnable implements Runnable {
    public final int completedAt;
    public final PlayerEventDispatcher owner;
    public PlaybackCompleteRunnable(PlayerEventDispatcher playerEventDispatcher, int completedAt) {
        this.owner = playerEventDispatcher;
        this.completedAt = completedAt;
    }

    @Override
    public final void run() {
        PlayerEventDispatcher playerEventDispatcher = this.owner;
        // Both checks are repeated at run time, because the dispatcher may have been closed, or
        // every listener collected, after the post. If either check fails, neither event is sent.
        if (!playerEventDispatcher.closed) {
            PlayerEventNotifier playerEventNotifier = playerEventDispatcher.notifier;
            if (playerEventNotifier.size() > 0) {
                playerEventNotifier.onPlaybackStateChanged(PlaybackState.COMPLETE);
                playerEventNotifier.onPlaybackComplete(this.completedAt);
            }
            return;
        }
    }
}
