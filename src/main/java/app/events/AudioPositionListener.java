/*
 * Carries one audio position update for a listener group: invoke casts each registered object to
 * PlayerEventListener and passes it the stored source and position in milliseconds.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;

public final class AudioPositionListener implements app.util.ListenerGroup.ProgressListener
{
    public final PlayerEventSource listener;
    public final long positionMs;
    
    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onAudioPositionAdvancing(this.listener, this.positionMs);
    }

    public AudioPositionListener(final PlayerEventSource listener, final long positionMs) {
        this.listener = listener;
        this.positionMs = positionMs;
    }
}
