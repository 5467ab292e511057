/*
 * Read-only Gson model for one stream endpoint, holding its URL and CDN identifier, both null when
 * their keys are missing.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class SpsBaseEndpointPayload {
    @SerializedName("url")
    private String streamUrl;

    @SerializedName("cdn")
    private String cdnIdentifier;

    public String getCDNIdentifier() {
		return cdnIdentifier;
	}

	public String getStreamUrl() {
        return streamUrl;
    }
}
