/*
 * Receiver for two events: stopStream with a stream URL, and dcmDisabled.
 */
package com.sky.sps.client;

public interface SpsHeartbeatCallback {
    void stopStream(String streamUrl);

    void dcmDisabled();
}
