/*
 * Play request body for an event, adding a content id and/or a provider variant id to the common
 * play fields. Each constructor sets only some fields, and Gson omits the ones left null by
 * default, so the constructor chosen decides which identifiers are sent.
 */
package com.sky.sps.api.play.event;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.play.payload.SpsBasePlayRequestPayload;
import com.sky.sps.api.play.payload.SpsClientCapabilities;
import com.sky.sps.api.play.payload.SpsDevice;

public class SpsEventRequestPayload extends SpsBasePlayRequestPayload {
    @SerializedName("providerVariantId")
    private String providerVariantId;
    @SerializedName("contentId")
    private String contentId;

    /**
     * Identifies the event by content id only, leaving the provider variant id null.
     */
    public SpsEventRequestPayload(String contentId, SpsDevice device, SpsClientCapabilities clientCapabilities, String parentalControlPin, Integer pcrMax) {
        super(device, clientCapabilities, parentalControlPin, pcrMax);
        this.contentId = contentId;
    }


    /**
     * Minimal form: only the device goes to the base payload, so capabilities, PIN and rating
     * limit stay unset there.
     */
    public SpsEventRequestPayload(String contentId, SpsDevice device) {
        super(device);
        this.contentId = contentId;
    }


    /**
     * Identifies the event by provider variant id only, leaving the content id null.
     */
    public SpsEventRequestPayload(SpsDevice device, SpsClientCapabilities clientCapabilities, String parentControlPin, String providerVariantId, Integer pcrMax) {
        super(device, clientCapabilities, parentControlPin, pcrMax);
        this.providerVariantId = providerVariantId;
    }


    /**
     * Sends both identifiers together.
     */
    public SpsEventRequestPayload(String contentId, String providerVariantId, SpsDevice device, SpsClientCapabilities clientCapabilities, String parentControlPin, Integer pcrMax) {
        super(device, clientCapabilities, parentControlPin, pcrMax);
        this.providerVariantId = providerVariantId;
        this.contentId = contentId;
    }
}
