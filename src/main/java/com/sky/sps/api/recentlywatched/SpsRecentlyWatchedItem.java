/*
 * One recently-watched entry read from JSON: a content id and its timestamp, kept as the raw
 * string without parsing.
 */
package com.sky.sps.api.recentlywatched;

import com.google.gson.annotations.SerializedName;

public class SpsRecentlyWatchedItem {

    @SerializedName(value = "contentId")
    private String contentId;

    @SerializedName(value = "timestamp")
    private String timestamp;

    public String getContentId() {
        return contentId;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
