/*
 * Holds one audio underrun report that a listener group hands to each PlayerEventListener through
 * invoke, passing the source, buffer size, buffer duration and elapsed time in milliseconds.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;

public final class AudioUnderrunListener implements app.util.ListenerGroup.ProgressListener
{
    public final long bufferDurationMs;
    public final int bufferSize;
    public final long elapsedMs;
    public final PlayerEventSource listener;
    
    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onAudioUnderrun(this.listener, this.bufferSize, this.bufferDurationMs, this.elapsedMs);
    }

    /**
     * Values are stored as given with no range checks, so zero or negative sizes and durations
     * reach listeners unchanged.
     */
    public AudioUnderrunListener(final PlayerEventSource listener, final int bufferSize, final long bufferDurationMs, final long elapsedMs) {
        this.listener = listener;
        this.bufferSize = bufferSize;
        this.bufferDurationMs = bufferDurationMs;
        this.elapsedMs = elapsedMs;
    }
}
