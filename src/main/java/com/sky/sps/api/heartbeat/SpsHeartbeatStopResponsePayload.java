package com.sky.sps.api.heartbeat;

/**
 * Body of a successful stream stop; the library reads nothing from it, success alone counts.
 */
public class SpsHeartbeatStopResponsePayload {
}
