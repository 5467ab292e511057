/*
 * Delivers a change of video input format to a player event listener through two overloads, first
 * without and then with the decoder reuse evaluation.
 */
package app.events;

import app.dispatch3.FormatChangeEvaluation;
import app.util.ListenerGroup;

public final class VideoInputFormatChangedEvent implements ListenerGroup.ProgressListener {
    /**
     * Passed, unchanged, only to the second overload.
     */
    public final FormatChangeEvaluation decoderReuseEvaluation;
    public final androidx.media3.common.h_2 format;
    public final PlayerEventListener.PlayerEventSource eventTime;

    public VideoInputFormatChangedEvent(PlayerEventListener.PlayerEventSource playerEventSource, androidx.media3.common.h_2 format, FormatChangeEvaluation formatChangeEvaluation) {
        this.eventTime = playerEventSource;
        this.format = format;
        this.decoderReuseEvaluation = formatChangeEvaluation;
    }

    @Override
    public final void invoke(Object playerEventListener) {

        PlayerEventListener.PlayerEventSource eventTime = this.eventTime;
        androidx.media3.common.h_2 format = this.format;

        PlayerEventListener listener = (PlayerEventListener) playerEventListener;
        // Both calls receive the same event time and format, and the two-argument call runs first.
        listener.onVideoInputFormatChanged(eventTime, format);
        listener.onVideoInputFormatChanged(eventTime, format, decoderReuseEvaluation);
    }
}
