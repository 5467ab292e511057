/*
 * Lists Nielsen tracking modes; JSON "not_required" maps to NOT_REQUIRED, the others by constant
 * name.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.annotations.SerializedName;

public enum NielsonTrackingType {
    DTVR,
    DCR,
    @SerializedName(value="not_required")
    NOT_REQUIRED;
}
