/*
 * Gson model carrying user and content IDs as public, mutable string fields.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class ComScorePayload {
    @SerializedName("userId")
    public String userId;

    @SerializedName("contentId")
	public String contentId;
}
