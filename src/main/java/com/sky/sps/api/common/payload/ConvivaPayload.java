/*
 * Gson model carrying only a user ID as a public string field.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class ConvivaPayload {
    @SerializedName("userId")
    public String userId;
}
