/*
 * Carries the device and the optional client capabilities, parental-control PIN and persona rating
 * that Gson serializes into a play request body under the shown keys.
 */
package com.sky.sps.api.play.payload;

import com.google.gson.annotations.SerializedName;

public class SpsBasePlayRequestPayload {
    @SerializedName(value="device")
    private SpsDevice device;
    @SerializedName(value="client")
    private SpsClientCapabilities client;
    @SerializedName(value="parentalControlPin")
    private String parentalControlPin;
    @SerializedName(value="personaParentalControlRating")
    private Integer personaParentalControlRating;

    /**
     * Leaves client, PIN and rating null; Gson skips null fields by default, so only device is
     * sent.
     */
    public SpsBasePlayRequestPayload(SpsDevice spsDevice) {
        this.device = spsDevice;
    }

    public SpsBasePlayRequestPayload(SpsDevice spsDevice, SpsClientCapabilities spsClientCapabilities, String string2, Integer n) {
        this.device = spsDevice;
        this.client = spsClientCapabilities;
        this.parentalControlPin = string2;
        this.personaParentalControlRating = n;
    }
}
