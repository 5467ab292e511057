/*
 * Paging window of a bookmark list response. Gson fills offset and limit, and as boxed Integers
 * they stay null when the keys are absent.
 */
package com.sky.sps.api.bookmarking;

import com.google.gson.annotations.SerializedName;

public class SpsBookmarkPagination {
    
    @SerializedName("offset")
    private Integer offset;
    @SerializedName("limit")
    private Integer limit;
    
    public Integer getLimit() {
        return limit;
    }
    
    public Integer getOffset() {
        return offset;
    }
    
}
