/*
 * Wraps the content uuid that is carried inside a bookmark's "metadata" JSON object, both when
 * creating a bookmark and when reading one back.
 */
package com.sky.sps.api.bookmarking;

import com.google.gson.annotations.SerializedName;

public class SpsBookmarkMetadata {
    
    @SerializedName("uuid")
    private String uuid;
    
    public SpsBookmarkMetadata(final String uuid) {
        this.uuid = uuid;
    }
    
    public String getUuid() {
        return uuid;
    }
    
}
