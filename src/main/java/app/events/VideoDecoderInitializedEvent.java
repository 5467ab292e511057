/*
 * Delivers a video decoder initialization, with the decoder name and two timing values, to a
 * player event listener through two overloads.
 */
package app.events;

import app.util.ListenerGroup;

public final class VideoDecoderInitializedEvent implements ListenerGroup.ProgressListener {
    public final long initializationDurationMs;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final PlayerEventListener.PlayerEventSource eventTime;

    public VideoDecoderInitializedEvent(PlayerEventListener.PlayerEventSource playerEventSource, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.eventTime = playerEventSource;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void invoke(Object playerEventListener) {
        PlayerEventListener.PlayerEventSource eventTime = this.eventTime;
        String decoderName = this.decoderName;
        long initializedTimestampMs = this.initializedTimestampMs;
        long initializationDurationMs = this.initializationDurationMs;
        PlayerEventListener listener = (PlayerEventListener) playerEventListener;

        // The three-argument overload gets initializedTimestampMs. The four-argument overload gets
        // initializationDurationMs before initializedTimestampMs, the reverse of the constructor's
        // order, so swapping them would mix up the two values.
        listener.onVideoDecoderInitialized(eventTime, decoderName, initializedTimestampMs);
        listener.onVideoDecoderInitialized(eventTime, decoderName, initializationDurationMs, initializedTimestampMs);
    }
}
