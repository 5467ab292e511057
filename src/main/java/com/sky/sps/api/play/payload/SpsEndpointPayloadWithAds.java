/*
 * Adds the ads URL, read from "adsUrl", to a token endpoint; it stays null when that key is
 * absent.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.payload.SpsTokenEndpointPayload;

public class SpsEndpointPayloadWithAds
extends SpsTokenEndpointPayload {
    @SerializedName(value="adsUrl")
    private String adsUrl;

    public String getAdsUrl() {
        return this.adsUrl;
    }
}
