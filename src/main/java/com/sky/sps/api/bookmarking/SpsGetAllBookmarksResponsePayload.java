/*
 * Parses a bookmark list response: the count, the paging window, each bookmark as an
 * SpsGetBookmarkResponsePayload, and a lastWritten number. Every value is boxed or an object, so a
 * missing key reads back as null through its getter.
 */
package com.sky.sps.api.bookmarking;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpsGetAllBookmarksResponsePayload {
    
    @SerializedName("count")
    private Integer count;
    @SerializedName("pagination")
    private SpsBookmarkPagination pagination;
    @SerializedName("bookmarks")
    private List<SpsGetBookmarkResponsePayload> bookmarks;
    @SerializedName("lastWritten")
    private Long lastWritten;
    
    public List<SpsGetBookmarkResponsePayload> getBookmarks() {
        return bookmarks;
    }
    
    public Integer getCount() {
        return count;
    }
    
    public Long getLastWritten() {
        return lastWritten;
    }
    
    public SpsBookmarkPagination getSpsBookmarkPagination() {
        return pagination;
    }
}
