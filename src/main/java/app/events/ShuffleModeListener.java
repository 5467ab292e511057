/*
 * Holds one shuffle mode change, the source and an enabled flag, and passes both to each
 * PlayerEventListener when the listener group calls invoke.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;

public final class ShuffleModeListener implements app.util.ListenerGroup.ProgressListener
{
    public final boolean enabled;
    public final PlayerEventSource listener;

    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onShuffleModeChanged(this.listener, this.enabled);
    }

    public ShuffleModeListener(final PlayerEventSource listener, final boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }
}
