/*
 * Supplies the current stream position, which the heartbeat timer treats as milliseconds and which
 * may be null.
 */
package com.sky.sps.api.heartbeat;

public interface SpsStreamPositionReader {
    Integer getStreamPosition();
}
