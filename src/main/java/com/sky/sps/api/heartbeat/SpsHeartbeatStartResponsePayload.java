package com.sky.sps.api.heartbeat;

/**
 * Body of a successful heartbeat; the library reads nothing from it, success alone counts.
 */
public class SpsHeartbeatStartResponsePayload {
}
