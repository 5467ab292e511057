/*
 * Gson model pairing a token and its source name with a user ID, all public strings.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class FriendsPayload {
    @SerializedName("token")
    public String token;

    @SerializedName("sourceName")
    public String sourceName;

    @SerializedName("userId")
    public String userId;
}
