/*
 * Carries the details of one audio decoder initialization and, when run as a ProgressListener,
 * replays them to a PlayerEventListener. The four values are fixed at construction and are only
 * read by invoke.
 */
package app.events;

import app.util.ListenerGroup.ProgressListener;

/**
 * Represents an audio decoder initialization event.
 */
public final class AudioDecoderInitEvent implements ProgressListener {
    public final PlayerEventListener.PlayerEventSource eventTime;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public AudioDecoderInitEvent(
        PlayerEventListener.PlayerEventSource eventTime,
        String decoderName,
        long initializedTimestampMs,
        long initializationDurationMs
    ) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument must be a PlayerEventListener or the cast throws ClassCastException; both
        // onAudioDecoderInitialized overloads are called in turn, and only the second also
        // receives initializationDurationMs.
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        playerEventListener.onAudioDecoderInitialized(this.eventTime, this.decoderName, this.initializedTimestampMs);
        playerEventListener.onAudioDecoderInitialized(this.eventTime, this.decoderName, this.initializationDurationMs, this.initializedTimestampMs);
    }
}
