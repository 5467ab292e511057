/*
 * Parses a single bookmark: its stream position, content id, metadata holding the uuid, and a
 * timestamp that Gson converts into a Date.
 */
package com.sky.sps.api.bookmarking;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SpsGetBookmarkResponsePayload {
    
    @SerializedName("streamPosition")
    private Integer streamPosition;
    @SerializedName("timestamp")
    private Date timestamp;
    @SerializedName("contentId")
    private String contentId;
    @SerializedName("metadata")
    private SpsBookmarkMetadata metadata;

    public String getContentId() {
        return contentId;
    }

    /**
     * Returns a clone, so callers cannot change the stored Date through the returned object.
     */
    public Date getDate() {
        return (Date) timestamp.clone();
    }

    public SpsBookmarkMetadata getSpsBookmarkMetadata() {
        return metadata;
    }

    public Integer getStreamPosition() {
        return streamPosition;
    }
}
