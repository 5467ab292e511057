/*
 * Turns a heartbeat start or stop request into a network call. When heartbeats are enabled and a
 * URL is present, it wraps the stream position in the matching request payload and passes it, the
 * logging flag and the caller's callback to the network wrapper. A null or empty URL is reported
 * to the callback as a library error instead. When heartbeats are disabled, the callback succeeds
 * at once with a null payload, so callers get a result without any request being sent.
 */
package com.sky.sps.api.heartbeat;

import com.sky.sps.api.SpsNetworkWrapper;
import com.sky.sps.client.SpsCallback;
import com.sky.sps.errors.SpsErrorParser;
import com.sky.sps.utils.TextUtils;

public class SpsHeartbeatHandler {
    private final boolean enabled;
    private final SpsNetworkWrapper networkWrapper;
    private final SpsErrorParser errorParser;

    public SpsHeartbeatHandler(boolean heartbeatEnabled, SpsNetworkWrapper networkWrapper, SpsErrorParser errorParser) {
        enabled = heartbeatEnabled;
        this.networkWrapper = networkWrapper;
        this.errorParser = errorParser;
    }
    
    public void doHeartBeat(String url, Long streamPosition, boolean logHeartbeats, final SpsCallback<SpsHeartbeatStartResponsePayload> callback) {
        if (enabled) {
            if (TextUtils.isNotNullOrEmpty(url)) {
                SpsHeartbeatStartRequestPayload payload = new SpsHeartbeatStartRequestPayload(streamPosition);
                networkWrapper.startHeartbeat(url, logHeartbeats, payload, callback);
            }
            else {
                // No request is attempted; the error is built by the error parser from the fixed
                // code NO_HEARTBEAT_URL.
                callback.onError(errorParser.newLibraryError("NO_HEARTBEAT_URL"));
            }
        }
        else {
            // Disabled heartbeats report success with a null payload, so callbacks must tolerate a
            // null response.
            callback.onSuccess(null);
        }
    }

    public void sendHeartbeatStop(String url, Long streamPosition, boolean logHeartbeats, final SpsCallback<SpsHeartbeatStopResponsePayload> callback) {
        if (enabled) {
            if (TextUtils.isNotNullOrEmpty(url)) {
                SpsHeartbeatStopRequestPayload payload = new SpsHeartbeatStopRequestPayload(streamPosition);
                networkWrapper.stopHeartbeat(url, logHeartbeats, payload, callback);
            }
            else {
                // Stop requests use their own error code, NO_HEARTBEAT_STOP_URL, so callers can
                // tell which call lacked a URL.
                callback.onError(errorParser.newLibraryError("NO_HEARTBEAT_STOP_URL"));
            }
        }
        else {
            callback.onSuccess(null);
        }
    }
}
