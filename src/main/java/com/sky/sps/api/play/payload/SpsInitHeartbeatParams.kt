/*
 * Holds the identifiers needed to start a playback heartbeat. Its explicit toString writes all
 * five values, and prints null for a missing contentId or serviceKey.
 */
package com.sky.sps.api.play.payload

import com.sky.sps.api.common.SpsCallType

data class SpsInitHeartbeatParams(
    val prePlayoutId: String,
    val metadataToken: String,
    val playbackType: SpsCallType,
    val contentId: String?,
    val serviceKey: String?,
) {
    override fun toString(): String = "SpsInitHeartbeatParams(" +
        "prePlayoutId=$prePlayoutId, " +
        "metadataToken=$metadataToken, " +
        "playbackType=$playbackType, " +
        "contentId=$contentId, " +
        "serviceKey=$serviceKey)"
}
