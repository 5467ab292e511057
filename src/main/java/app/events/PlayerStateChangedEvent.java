/*
 * Delivers a player state change, captured with its event time, to a player event listener.
 */
package app.events;

import app.util.ListenerGroup;

public final class PlayerStateChangedEvent implements ListenerGroup.ProgressListener {
    public final boolean playWhenReady;
    public final int playbackState;
    public final PlayerEventListener.PlayerEventSource eventTime;

    public PlayerStateChangedEvent(PlayerEventListener.PlayerEventSource eventTime, int playbackState, boolean playWhenReady) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    @Override
    public final void invoke(Object listener) {
        boolean playWhenReady = this.playWhenReady;
        int playbackState = this.playbackState;
        PlayerEventListener.PlayerEventSource eventTime = this.eventTime;
        PlayerEventListener playerEventListener = (PlayerEventListener) listener;

        // The constructor takes playbackState before playWhenReady, but the listener receives
        // playWhenReady first; keep that order in mind when changing either signature.
        playerEventListener.onPlayerStateChanged(eventTime, playWhenReady, playbackState);
    }
}
