/*
 * Gson-mapped recently-watched response holding a count, a lastWritten value and the list of
 * viewings. The fields are boxed Long, so an absent count or lastWritten reads as null rather than
 * 0, and viewings may also be null.
 */
package com.sky.sps.api.recentlywatched;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpsRecentlyWatchedResponsePayload {

    @SerializedName(value = "count")
    private Long count;

    @SerializedName(value = "lastWritten")
    private Long lastWritten;

    @SerializedName(value = "viewings")
    private List<SpsRecentlyWatchedItem> viewings;

    public Long getCount() {
        return count;
    }

    public Long getLastWritten() {
        return lastWritten;
    }

    public List<SpsRecentlyWatchedItem> getViewings() {
        return viewings;
    }
}
