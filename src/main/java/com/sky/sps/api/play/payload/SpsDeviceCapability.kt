package com.sky.sps.api.play.payload

import com.google.gson.annotations.SerializedName
import com.sky.sps.client.SpsDevicePlaybackCapabilities

/**
 * Minimum configurable parameters needed by SPS to configure playback in an OVP Provider
 * In comparison with [SpsDevicePlaybackCapabilities], the acodec value is mandatory here
 */
internal data class SpsDeviceCapability(
        @SerializedName("transport")
        val transport: SpsTransport,
        @SerializedName("protection")
        val protection: OvpProtectionType,
        @SerializedName("vcodec")
        val vCodec: SpsVCodec,
        @SerializedName("acodec")
        val aCodec: SpsACodec,
        @SerializedName("container")
        val container: SpsContainer
) {
    constructor(playbackProfile: SpsDevicePlaybackCapabilities) : this(
            playbackProfile.transport,
            playbackProfile.protection,
            playbackProfile.vCodec,
            playbackProfile.aCodec,
            playbackProfile.container
    )
}
