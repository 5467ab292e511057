package com.sky.sps.api.play.payload

import com.google.gson.annotations.SerializedName

/**
 * Represents the SPS device data structure.
 *
 * @property deviceCapabilities A collection of [SpsDeviceCapability]
 * @property deviceModel The device model
 * @property maxVideoFormat UHD, HDR
 * @property hdcpEnabled true if device has HDCP support, false otherwise
 * @property supportedColorSpaces Color space configurations which the app device is capable of
 */
internal data class SpsDevice(
        @SerializedName("capabilities")
        var deviceCapabilities: List<SpsDeviceCapability>,
        @SerializedName("model")
        var deviceModel: String? = null,
        @SerializedName("maxVideoFormat")
        var maxVideoFormat: String? = null,
        @SerializedName("hdcpEnabled")
        var hdcpEnabled: Boolean? = null,
        @SerializedName("supportedColourSpaces")
        var supportedColorSpaces: List<SpsColorSpace>? = null,
) {
    fun insertPreferredVideoCodecCapability(vCodec: SpsVCodec) {
        val capabilities = deviceCapabilities.filter { it.vCodec != vCodec }
            .map { it.copy(vCodec = vCodec) }
        if (capabilities.isNotEmpty())
            deviceCapabilities = deviceCapabilities + capabilities
    }
}
