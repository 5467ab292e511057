/*
 * Read-only Gson model for content protection details: a protection type, a licence token and
 * acquisition URL, and user, asset, device and content references. Each field stays null when its
 * key is missing.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class SpsBaseProtectionPayload {
    /**
     * A plain string here, unlike the typed protection field in SpsBaseFormatPayload.
     */
    @SerializedName("type")
    private String protectionType;

    @SerializedName("licenceToken")
    private String licenceToken;

    @SerializedName("licenceAcquisitionUrl")
    private String licenceAcquisitionUrl;

    @SerializedName("userId")
    private String userId;

    @SerializedName("assetId")
    private String assetId;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("contentRef")
    private String contentRef;

    public String getAssetId() {
        return assetId;
    }

    public String getContentRef() {
		return contentRef;
	}

	public String getDeviceId() {
        return deviceId;
    }

    public String getLicenceAcquisitionUrl() {
        return licenceAcquisitionUrl;
    }

    public String getLicenceToken() {
        return licenceToken;
    }

    public String getProtectionType() {
        return protectionType;
    }

    public String getUserId() {
        return userId;
    }
}
