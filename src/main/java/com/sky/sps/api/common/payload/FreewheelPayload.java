/*
 * Gson model for a content ID and two ad-compatibility settings.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class FreewheelPayload {
    @SerializedName("contentId")
    public String contentId;

    /**
     * Boxed, so an absent key leaves null rather than false.
     */
    @SerializedName("adCompatibilityLegacyVodSupport")
    public Boolean adCompatibilityLegacyVodSupport;

    @SerializedName("adCompatibilityEncodingProfile")
    public String adCompatibilityEncodingProfile;
}
