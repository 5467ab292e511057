/*
 * Gson fills four public strings with user, content, stream and event IDs, each left null when its
 * key is missing.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

/**
 * Object for holding information required by Velnodex.
 */

public class VelnodexPayload {
    @SerializedName("userId")
    public String mUserId;
    
    @SerializedName("contentId")
    public String mContentId;
    
    @SerializedName("streamId")
    public String mStreamId;
    
    @SerializedName("eventId")
    public String mEventId;
}
