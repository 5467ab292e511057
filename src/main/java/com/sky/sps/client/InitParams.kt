/*
 * Bundles what the client needs at start-up: Android context, device type, proposition, territory,
 * provider, HMAC and vault services, platform context and the device's playback capabilities. It
 * only holds these values. Its toString prints every one of them, including the context and the
 * service objects.
 */
package com.sky.sps.client

import android.content.Context
import com.sky.sps.api.play.payload.SpsDeviceType
import com.sky.sps.hmac.HmacProvider
import com.sky.sps.vault.VaultApi
import blt.PlatformContext

data class InitParams(
    val context: Context,
    val deviceType: SpsDeviceType,
    val spsProposition: SpsProposition,
    val territory: String,
    val spsProvider: SpsProvider,
    val hmacProvider: HmacProvider,
    val vaultApi: VaultApi,
    val bltApi: PlatformContext,
    val spsDevicePlaybackCapabilities: List<SpsDevicePlaybackCapabilities>,
) {
    override fun toString(): String = "InitParams(" +
        "context=$context, " +
        "deviceType=$deviceType, " +
        "spsProposition=$spsProposition, " +
        "territory=$territory, " +
        "spsProvider=$spsProvider, " +
        "hmacProvider=$hmacProvider, " +
        "vaultApi=$vaultApi, " +
        "bltApi=$bltApi, " +
        "spsDevicePlaybackCapabilities=$spsDevicePlaybackCapabilities)"
}
