/*
 * Request body for on-demand playback, serialised by Gson with contentId, providerVariantId and
 * pass on top of the base play-request fields (device, capabilities, parental-control PIN and
 * rating). The six constructors cover different mixes of these identifiers: some set only
 * contentId, some only providerVariantId, and one sets both. Any field a constructor skips stays
 * null. There are no setters, so the constructor chosen fixes which identifiers the payload
 * carries.
 */
package com.sky.sps.api.play.vod;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.play.payload.SpsBasePlayRequestPayload;
import com.sky.sps.api.play.payload.SpsClientCapabilities;
import com.sky.sps.api.play.payload.SpsDevice;
import com.sky.sps.api.play.payload.SpsPassDetails;

public class SpsPlayVodRequestPayload extends SpsBasePlayRequestPayload {
    @SerializedName("contentId")
    private String contentId;

    @SerializedName("providerVariantId")
    private String providerVariantId;

    @SerializedName("pass")
    private SpsPassDetails passDetails;

    /**
     * Identifies content by contentId only; providerVariantId and passDetails stay null.
     */
    public SpsPlayVodRequestPayload(String contentId, SpsDevice device, SpsClientCapabilities capabilities,
                                    String parentalControlPin, Integer parentalControlRating) {
        super(device, capabilities, parentalControlPin, parentalControlRating);
        this.contentId = contentId;
    }

    /**
     * Same as the constructor above plus passDetails; note that passDetails comes before
     * capabilities in the argument order.
     */
    public SpsPlayVodRequestPayload(String contentId, SpsDevice device, SpsPassDetails passDetails,
                                    SpsClientCapabilities capabilities, String parentalControlPin,
                                    Integer parentalControlRating) {
        super(device, capabilities, parentalControlPin, parentalControlRating);
        this.contentId = contentId;
        this.passDetails = passDetails;
    }

    /**
     * Uses the device-only base constructor, so capabilities and parental-control values are
     * whatever that constructor leaves.
     */
    public SpsPlayVodRequestPayload(String contentId, SpsDevice device) {
        super(device);
        this.contentId = contentId;
    }

    /**
     * Identifies content by providerVariantId only; contentId and passDetails stay null.
     */
    public SpsPlayVodRequestPayload(SpsDevice spsDevice, SpsClientCapabilities clientCapabilities,
                                    String parentalControlPin, String providerVariantId, Integer parentalControlRating) {
        super(spsDevice, clientCapabilities, parentalControlPin, parentalControlRating);
        this.providerVariantId = providerVariantId;
    }

    /**
     * The only constructor that sets providerVariantId, contentId and passDetails together.
     */
    public SpsPlayVodRequestPayload(String providerVariantId, String contentId, SpsDevice spsDevice,
                                    SpsClientCapabilities clientCapabilities, String parentalControlPin, SpsPassDetails passDetails,
                                    Integer parentalControlRating) {
        super(spsDevice, clientCapabilities, parentalControlPin, parentalControlRating);
        this.providerVariantId = providerVariantId;
        this.contentId = contentId;
        this.passDetails = passDetails;
    }

    /**
     * Sets providerVariantId with passDetails; contentId stays null.
     */
    public SpsPlayVodRequestPayload(SpsDevice device, SpsPassDetails passDetails, SpsClientCapabilities clientCapabilities,
                                    String parentalControlPin, String providerVariantId, Integer parentalControlRating) {
        super(device, clientCapabilities, parentalControlPin, parentalControlRating);
        this.providerVariantId = providerVariantId;
        this.passDetails = passDetails;
    }
}
