package com.sky.sps.api.common

import com.sky.sps.client.DeviceParams
import com.sky.sps.network.header.SpsJourneyContext

/**
 * Represents common parameters passed to SPS playout API
 */
data class SpsCommonPlayoutParams internal constructor(

        /**
         * Whether the request is a prerequest
         * @sample true
         */
        val isPrefetch: Boolean = false,

        /**
         * Current Journey context e.g. Journey ID and Journey Type
         *
         */
        val journeyContext: SpsJourneyContext? = null,

        /**
         * List of regulations that indicate areas where the client resides (e.g. SD Privacy)
         */
        val privacyRestrictions: List<String> = emptyList(),

        /**
         * Allow app to specify current device parameters for playout request
         */
        val deviceParams: DeviceParams = DeviceParams()
)
