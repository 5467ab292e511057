/*
 * Stores one change of playback suppression reason and delivers the source and reason int to a
 * PlayerEventListener when the listener group calls invoke.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;

public final class PlaybackSuppressionListener implements app.util.ListenerGroup.ProgressListener
{
    public final int reason;
    public final PlayerEventSource listener;
    
    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onPlaybackSuppressionReasonChanged(this.listener, this.reason);
    }

    public PlaybackSuppressionListener(final PlayerEventSource listener, final int reason) {
        this.listener = listener;
        this.reason = reason;
    }
}
