/*
 * Extends the base format model with a colour space, read from the British-spelled key.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.play.payload.SpsColorSpace;

public class SpsFormatPayload extends SpsBaseFormatPayload {
    @SerializedName("colourSpace")
    private SpsColorSpace colorSpace;

    public SpsColorSpace getColorSpace() {
        return colorSpace;
    }
}
