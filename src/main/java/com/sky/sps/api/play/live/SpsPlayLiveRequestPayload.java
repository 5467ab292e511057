/*
 * Play request body for a live channel, keyed by the service key. Every constructor chains to the
 * first one, so the common play fields and serviceKey are always set. The other constructors add
 * pass details, a restart event id, or both, and fields that are not given stay null.
 */
package com.sky.sps.api.play.live;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.play.payload.SpsBasePlayRequestPayload;
import com.sky.sps.api.play.payload.SpsClientCapabilities;
import com.sky.sps.api.play.payload.SpsDevice;
import com.sky.sps.api.play.payload.SpsPassDetails;

public class SpsPlayLiveRequestPayload extends SpsBasePlayRequestPayload  {
    /**
     * Final and assigned only in the first constructor, which every other constructor calls.
     */
    @SerializedName("serviceKey")
    private final String serviceKey;

    @SerializedName("pass")
    private SpsPassDetails passDetails;

    @SerializedName("restartEventId")
    private String restartEventId;

    public SpsPlayLiveRequestPayload(SpsDevice spsDevice, SpsClientCapabilities clientCapabilities, String serviceKey, String parentControlPin, Integer pcrMax) {
        super(spsDevice, clientCapabilities, parentControlPin, pcrMax);
        this.serviceKey = serviceKey;
    }


    /**
     * This differs from the restart-id constructor only in the type of its fifth argument, so
     * passing a bare null there will not compile without a cast.
     */
    public SpsPlayLiveRequestPayload(SpsDevice spsDevice, SpsClientCapabilities clientCapabilities, String serviceKey, String parentControlPin, SpsPassDetails passDetails, Integer pcrMax) {
        this(spsDevice, clientCapabilities, serviceKey, parentControlPin, pcrMax);
        this.passDetails = passDetails;
    }


    /**
     * Adds the restart event id without pass details.
     */
    public SpsPlayLiveRequestPayload(SpsDevice spsDevice, SpsClientCapabilities clientCapabilities, String serviceKey, String parentControlPin, String restartEventId, Integer pcrMax) {
        this(spsDevice, clientCapabilities, serviceKey, parentControlPin, pcrMax);
        this.restartEventId = restartEventId;
    }


    /**
     * Sets both optional fields after the shared setup.
     */
    public SpsPlayLiveRequestPayload(SpsDevice spsDevice, SpsClientCapabilities clientCapabilities, String serviceKey, String parentControlPin, String restartEventId, SpsPassDetails passDetails, Integer pcrMax) {
        this(spsDevice, clientCapabilities, serviceKey, parentControlPin, pcrMax);
        this.restartEventId = restartEventId;
        this.passDetails = passDetails;
    }




}
