package com.sky.sps.api.play.payload

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Ad instructions for Data Driven Ad Playout
 *
 * @param daiPreRollEnabled If present, this parameter indicates if the dynamic pre-roll advertising should be displayed
 * @param daiMidRollEnabled If present, this parameter indicates if the dynamic mid-roll advertising should be displayed
 *                          If false, mid-roll ad slots are voided in the manifest
 */
@JsonAdapter(AdInstructionsDeserializer::class)
internal data class AdInstructions(
        @SerializedName("dai_PreRollEnabled")
        val daiPreRollEnabled: Boolean? = null,
        @SerializedName("dai_MidRollEnabled")
        val daiMidRollEnabled: Boolean? = null
)
