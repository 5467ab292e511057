/*
 * Gson-mapped on-demand play response that adds rating, contentId, duration and an events object
 * to the base play response, typed with format payloads and ad-capable endpoints. It has no
 * setters or constructor arguments, so its values are filled in by deserialisation.
 */
package com.sky.sps.api.play.vod;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

public class SpsPlayVodResponsePayload extends SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> {

    @SerializedName("rating")
    private String rating;

    @SerializedName("contentId")
    private String contentId;

    /**
     * A primitive long, so a response without durationMs reads as 0 rather than null.
     */
    @SerializedName("durationMs")
    private long durationInMilliseconds;

    @SerializedName("events")
    private SpsBasePlayEvents basePlayEvents;

    public String getContentID() {
        return contentId;
    }

    public long getDurationInMilliSeconds() {
        return durationInMilliseconds;
    }

    public String getRating() {
        return rating;
    }

    public SpsBasePlayEvents getBasePlayEvents() {
        return basePlayEvents;
    }
}
