/*
 * Describes what the device can play back. With no arguments it means no HDCP, H264, HD and SDR
 * only.
 */
package com.sky.sps.client

import com.sky.sps.api.play.payload.SpsColorSpace
import com.sky.sps.api.play.payload.SpsMaxVideoFormat
import com.sky.sps.api.play.payload.SpsVCodec

/**
 * Every property is a var, so an instance can change after it is built. An instance made with copy
 * shares the same colorSpace list.
 */
data class DeviceParams(
    var hdcpEnabled: Boolean = false,
    var videoCodec: SpsVCodec = SpsVCodec.H264,
    var maxVideoFormat: SpsMaxVideoFormat = SpsMaxVideoFormat.HD,
    var colorSpace: List<SpsColorSpace> = listOf(SpsColorSpace.SDR),
) {
    override fun toString(): String = "DeviceParams(" +
        "hdcpEnabled=$hdcpEnabled, " +
        "videoCodec=$videoCodec, " +
        "maxVideoFormat=$maxVideoFormat, " +
        "colorSpace=$colorSpace)"
}
