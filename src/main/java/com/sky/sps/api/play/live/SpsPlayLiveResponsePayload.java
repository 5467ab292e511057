/*
 * Gson target for a live play response, adding the service key and events block to the format and
 * endpoint data held by the base response.
 */
package com.sky.sps.api.play.live;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.payload.SpsFormatPayload;
import com.sky.sps.api.play.payload.SpsBasePlayEvents;
import com.sky.sps.api.play.payload.SpsBasePlayResponsePayload;
import com.sky.sps.api.play.payload.SpsEndpointPayloadWithAds;

public class SpsPlayLiveResponsePayload extends SpsBasePlayResponsePayload<SpsFormatPayload, SpsEndpointPayloadWithAds> {
    @SerializedName("serviceKey")
    private String serviceKey;

    @SerializedName("events")
    private SpsBasePlayEvents basePlayEvents;

    public SpsBasePlayEvents getBasePlayEvents() {
        return basePlayEvents;
    }

    /**
     * Returns the serviceKey value from the response.
     */
    public String getChannelID() {
        return serviceKey;
    }
}
