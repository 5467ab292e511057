/*
 * Implements PlaybackReporter by forwarding calls to the SPS library API. sendPlayEvent starts the
 * library's heartbeat process and onPlaybackStopped stops it, so those two calls bracket a
 * session. sendHeartbeat and sendError both request a live token with the same override pin and
 * default playout params. The only difference is that sendError also passes a restart event id and
 * takes a restart callback. setBuffering and isPlaying share a single boolean flag.
 */
package app.playback.bridge;

import com.sky.sps.api.auth.SpsUserDetailsResponsePayload;
import com.sky.sps.api.common.OverridePin;
import com.sky.sps.api.common.SpsCommonPlayoutParams;
import com.sky.sps.api.heartbeat.SpsStreamPositionReader;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;
import com.sky.sps.client.SpsLibrary;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.client.SpsLibraryApi;
import com.sky.sps.errors.SpsError;

import javax.inject.Inject;

import app.playback4.HeartbeatCallback;
import playback.restart.LiveOttCallback;
import playback.restart.LiveRestartCallback;
import reporting.PlaybackReporter;

public final class SpsHeartbeatClient implements PlaybackReporter {
    public final SpsLibraryApi api;
    /**
     * Written only by setBuffering and read only by isPlaying; it is false until setBuffering is
     * first called.
     */
    public boolean heartbeatEnabled;

    @Inject
    public SpsHeartbeatClient() {
        // Fetched once at construction, so every call from this client goes to the same API
        // instance.
        this.api = SpsLibrary.Companion.getApi();
    }

    @Override
    public void setBuffering(Boolean enabled) {
        // Unboxing the Boolean means a null argument throws NullPointerException.
        this.heartbeatEnabled = enabled;
    }

    @Override
    public void sendPlayEvent(SpsBasePlayEvents spsBasePlayEvents, SpsStreamPositionReader spsStreamPositionReader, HeartbeatCallback heartbeatCallback) {
        this.api.scheduleHeartbeatProcess(spsBasePlayEvents, spsStreamPositionReader, null, heartbeatCallback);
    }

    @Override
    public void sendHeartbeat(String serviceId, LiveOttCallback liveOttCallback) {
        // Passes null where sendError passes its restart event id, and builds a fresh
        // SpsCommonPlayoutParams on each call.
        this.api.getLiveToken(serviceId, null, OverridePin.INSTANCE, null, null, new SpsCommonPlayoutParams(false, null, java.util.Collections.emptyList(), new com.sky.sps.client.DeviceParams()), liveOttCallback);
    }

    @Override
    public void sendError(String channelId, String restartEventId, LiveRestartCallback liveRestartCallback) {
        this.api.getLiveToken(channelId, restartEventId, OverridePin.INSTANCE, null, null, new SpsCommonPlayoutParams(false, null, java.util.Collections.emptyList(), new com.sky.sps.client.DeviceParams()), liveRestartCallback);
    }

    @Override
    public void onPlaybackStopped() {
        this.api.stopHeartbeatProcess();
    }

    @Override
    public boolean isPlaying() {
        return this.heartbeatEnabled;
    }

    /**
     * Asks the library for the signed-in user's details; the answer is not kept here.
     */
    @Override
    public void fetchUser() {
        this.api.getUserDetails(new SpsCallback<SpsUserDetailsResponsePayload>() {
            @Override
            public void onSuccess(SpsUserDetailsResponsePayload data) {
            }

            @Override
            public void onError(SpsError error) {
            }
        });
    }

    @Override
    public void reset() {
    }
}
