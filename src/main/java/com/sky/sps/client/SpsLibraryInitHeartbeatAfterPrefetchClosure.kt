/*
 * Adapts a callback expecting SpsHeartbeatPayload so it can receive a stream start response:
 * success repacks the heartbeat URL, period and allowed misses into a new payload, and errors pass
 * through unchanged.
 */
package com.sky.sps.client

import com.sky.sps.api.play.payload.SpsHeartbeatPayload
import com.sky.sps.errors.SpsError
import com.sky.sps.network.models.PreauthorizedConsolidatedStreamStartResponse

class SpsLibraryInitHeartbeatAfterPrefetchClosure(
    private val callback: SpsCallback<SpsHeartbeatPayload>
) : SpsCallback<PreauthorizedConsolidatedStreamStartResponse> {
    override fun onSuccess(response: PreauthorizedConsolidatedStreamStartResponse) {
        // The period is converted with toInt() before it goes into the payload.
        val payload = SpsHeartbeatPayload(
            response.heartBeatUrl,
            response.heartBeatPeriodInMillis.toInt(),
            response.heartBeatAllowedMissed,
        )
        callback.onSuccess(payload)
    }

    override fun onError(errorInfo: SpsError) = callback.onError(errorInfo)
}
