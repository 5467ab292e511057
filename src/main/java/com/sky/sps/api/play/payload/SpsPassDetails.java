/*
 * Holds a pass's type and duration as raw strings, read from "type" and "duration" and returned
 * unparsed by the getters.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.annotations.SerializedName;

public class SpsPassDetails {
    @SerializedName(value="type")
    private String type;
    @SerializedName(value="duration")
    private String duration;

    public SpsPassDetails(String string2, String string3) {
        this.type = string2;
        this.duration = string3;
    }

    public String getPassDuration() {
        return this.duration;
    }

    public String getPassType() {
        return this.type;
    }
}
