/*
 * Groups the settings for a client connection: server address, silence and read timeouts, retry
 * count, DRM device id, protection type and offline flag. Code inside the module can use the
 * shorter constructor, which fills in the two values it omits. The toString lists all seven
 * values.
 */
package com.sky.sps.client

import com.sky.sps.api.play.payload.OvpProtectionType

data class ClientParams(
    val serverUrl: String,
    val networkSilenceTimeoutMillis: Int,
    val numberOfNetworkRequestRetries: Int,
    val readTimeoutMillis: Long?,
    val drmDeviceId: String,
    val protectionType: OvpProtectionType,
    val isOfflineMode: Boolean,
) {
    /**
     * Internal shortcut that passes 0 for numberOfNetworkRequestRetries and null for
     * readTimeoutMillis.
     */
    internal constructor(
        serverUrl: String,
        networkSilenceTimeoutMillis: Int,
        drmDeviceId: String,
        protectionType: OvpProtectionType,
        isOfflineMode: Boolean,
    ) : this(
        serverUrl,
        networkSilenceTimeoutMillis,
        0,
        null,
        drmDeviceId,
        protectionType,
        isOfflineMode,
        )

    override fun toString(): String = "ClientParams(" +
        "serverUrl=$serverUrl, " +
        "networkSilenceTimeoutMillis=$networkSilenceTimeoutMillis, " +
        "numberOfNetworkRequestRetries=$numberOfNetworkRequestRetries, " +
        "readTimeoutMillis=$readTimeoutMillis, " +
        "drmDeviceId=$drmDeviceId, " +
        "protectionType=$protectionType, " +
        "isOfflineMode=$isOfflineMode)"
}
