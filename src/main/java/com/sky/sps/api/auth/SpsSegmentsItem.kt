/*
 * Holds one segment name, which Gson maps from the JSON "name" key.
 */
package com.sky.sps.api.auth

import com.google.gson.annotations.SerializedName

data class SpsSegmentsItem(
        @field:SerializedName("name")
        val name: String
)
