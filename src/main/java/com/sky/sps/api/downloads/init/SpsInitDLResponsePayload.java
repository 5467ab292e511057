/*
 * Download initialise reply: the base token response typed with the base format and token endpoint
 * models, plus content ID, transaction ID and rating strings.
 */
package com.sky.sps.api.downloads.init;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.common.SpsBaseTokenResponsePayload;
import com.sky.sps.api.common.payload.SpsBaseFormatPayload;
import com.sky.sps.api.common.payload.SpsTokenEndpointPayload;

public class SpsInitDLResponsePayload extends SpsBaseTokenResponsePayload<SpsBaseFormatPayload, SpsTokenEndpointPayload> {
    /**
     * These three stay null when the reply lacks their keys.
     */
    @SerializedName("contentId")
    private String contentId;

    @SerializedName("transactionId")
    private String transactionId;

	@SerializedName("rating")
	private String rating;

	public String getContentID() {
		return contentId;
	}

	public String getRating() {
		return rating;
	}

	public String getTransactionId() {
		return transactionId;
	}
}
