/*
 * Internal request body for a content preview, which Gson serialises under the annotated keys. Its
 * toString prints all three fields under their Kotlin names.
 */
package com.sky.sps.api.play.preview

import com.google.gson.annotations.SerializedName
import com.sky.sps.api.play.payload.SpsDevice

internal data class SpsGetPreviewRequestPayload(
    @SerializedName("contentId") val contentId: String,
    @SerializedName("device") val device: SpsDevice,
    @SerializedName("personaParentalControlRating") val mPersonaParentalControlRating: Int?,
) {
    override fun toString(): String {
        return "SpsGetPreviewRequestPayload(" +
            "contentId=$contentId, " +
            "device=$device, " +
            "mPersonaParentalControlRating=$mPersonaParentalControlRating)"
    }
}
