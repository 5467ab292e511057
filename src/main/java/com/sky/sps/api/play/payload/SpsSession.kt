/*
 * Gson-mapped session identifiers; either may be null when the response omits it.
 */
package com.sky.sps.api.play.payload

import com.google.gson.annotations.SerializedName

data class SpsSession(
    @SerializedName("prePlayoutId")
    val prePlayoutId: String? = null,
    @SerializedName("metadataToken")
    val dcmMetadataToken: String? = null,
) {
    override fun toString(): String = "SpsSession(prePlayoutId=$prePlayoutId, dcmMetadataToken=$dcmMetadataToken)"
}
