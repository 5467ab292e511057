/*
 * Declares a playback reporter's operations: a playing check, a reset, and sending errors,
 * heartbeats and play events, each with its own callback type. It also covers setting the
 * buffering flag, handling playback stop, and fetching the user.
 */
package reporting;

import com.sky.sps.api.heartbeat.SpsStreamPositionReader;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;

import app.playback4.HeartbeatCallback;

import playback.restart.LiveRestartCallback;
import playback.restart.LiveOttCallback;

public interface PlaybackReporter {
    boolean isPlaying();

    void reset();

    void sendError(String errorCode, String errorMessage, LiveRestartCallback liveRestartCallback);

    void sendHeartbeat(String id, LiveOttCallback liveOttCallback);

    void sendPlayEvent(SpsBasePlayEvents spsBasePlayEvents, SpsStreamPositionReader spsStreamPositionReader, HeartbeatCallback heartbeatCallback);

    /**
     * Takes a boxed Boolean, so null can be passed, and how null is handled is left to the
     * implementation.
     */
    void setBuffering(Boolean buffering);

    void onPlaybackStopped();

    void fetchUser();
}
