/*
 * Gson target for an event play response. It adds duration, rating, content id and the events
 * block to the format and endpoint data held by the base response.
 */
package com.sky.sps.api.play.event;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

public class SpsEventResponsePayload extends SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> {
    /**
     * A primitive long, so a response without durationMs reads back as 0, not null.
     */
    @SerializedName("durationMs")
    private long durationMs;
    @SerializedName("rating")
    private String rating;
    @SerializedName("contentId")
    private String contentId;
    @SerializedName("events")
    private SpsBasePlayEvents basePlayEvents;

    public SpsBasePlayEvents getBasePlayEvents() {
        return basePlayEvents;
    }

    public long getDurationInMilliSeconds() {
        return durationMs;
    }

    public String getContentID() {
        return contentId;
    }

    public String getRating() {
        return rating;
    }
}
