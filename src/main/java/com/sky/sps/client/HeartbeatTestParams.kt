/*
 * Heartbeat timing for tests: the interval in milliseconds and how many beats may be missed.
 */
package com.sky.sps.client

data class HeartbeatTestParams(
    val frequencyMs: Int,
    val allowMissed: Int,
) {
    override fun toString(): String = "HeartbeatTestParams(frequencyMs=$frequencyMs, allowMissed=$allowMissed)"
}
