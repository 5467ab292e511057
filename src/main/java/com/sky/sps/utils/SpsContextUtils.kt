package com.sky.sps.utils

import com.sky.sps.api.common.SpsCallType
import com.sky.sps.api.play.payload.SpsClientCapabilities
import com.sky.sps.api.play.payload.SpsDevice
import com.sky.sps.api.play.payload.SpsDeviceCapability
import com.sky.sps.client.OptionalParams
import com.sky.sps.client.SpsDevicePlaybackCapabilities

/**
 * Builds the device and client parts of playout requests from what the client declared.
 */
class SpsContextUtils(
    private val spsDevicePlaybackCapabilities: List<SpsDevicePlaybackCapabilities>,
    private val optionalParams: OptionalParams,
    private val buildModel: String,
) {

    /**
     * Every declared playback profile goes with each call type.
     */
    internal fun getDevice(@Suppress("UNUSED_PARAMETER") callType: SpsCallType): SpsDevice =
        SpsDevice(
            deviceCapabilities = spsDevicePlaybackCapabilities.map { SpsDeviceCapability(it) },
            deviceModel = buildModel,
        )

    fun getClient(): SpsClientCapabilities = SpsClientCapabilities(optionalParams.thirdParties)
}
