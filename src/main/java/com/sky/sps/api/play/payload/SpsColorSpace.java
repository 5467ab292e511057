/*
 * Lists colour spaces; JSON "DolbyVision" maps to DOLBYVISION, the others by exact name.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.annotations.SerializedName;

public enum SpsColorSpace {
    @SerializedName(value="DolbyVision")
    DOLBYVISION,
    HDR10,
    SDR;
}
