package com.sky.sps.api.heartbeat

/**
 * URL and frequency data for sending SPS heartbeat updates.
 */
data class SpsHeartbeatParams(
    val url: String,
    val frequencyMs: Int,
    val allowedMissed: Int
)
