/*
 * Starts and stops the SPS heartbeat for a playback. The heartbeatStarted flag pairs the two
 * calls, so a stop reaches the reporter only after a successful start. The callback given here is
 * handed to the reporter when the play event is sent.
 */
package app.playback4;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.library.common.logging.Saw;
import com.sky.sps.api.heartbeat.SpsStreamPositionReader;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;

import reporting.PlaybackReporter;

public final class HeartbeatController {
    public final HeartbeatCallback callback;
    public final PlaybackReporter heartbeat;
    public boolean heartbeatStarted;

    public HeartbeatController(PlaybackReporter heartbeat, HeartbeatCallback callback) {
        this.heartbeat = heartbeat;
        this.callback = callback;
    }

    /**
     * Returns true only for an OTT stream that has SPS OTT data. For example, a restart after an
     * error returns true and marks the heartbeat started without sending a new play event.
     */
    public final boolean startHeartbeatIfRequired(UmaPlaybackParams umaPlaybackParams, SpsStreamPositionReader spsStreamPositionReader) {
        Saw.debug("VideoPlaybackFragment.startHeartbeatIfRequired()");
        if (umaPlaybackParams.itemType.isOttStream()) {
            SpsBasePlayEvents spsOttData = umaPlaybackParams.spsOttData;
            if (spsOttData != null) {
                if (!umaPlaybackParams.isRestartAfterError) {
                    this.heartbeat.sendPlayEvent(spsOttData, spsStreamPositionReader, this.callback);
                }
                this.heartbeatStarted = true;
                return true;
            }
        }
        return false;
    }

    public final void stopHeartbeatIfRequired() {
        Saw.debug("VideoPlaybackFragment.stopHeartbeatIfRequired()");
        // Clearing the flag makes a repeated stop, or a stop without a start, do nothing.
        if (this.heartbeatStarted) {
            this.heartbeat.onPlaybackStopped();
            this.heartbeatStarted = false;
        }
    }
}
