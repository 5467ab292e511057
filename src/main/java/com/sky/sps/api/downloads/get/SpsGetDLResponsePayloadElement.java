/*
 * One entry of the deleted downloads list, giving its transaction ID, content ID and last-updated
 * date.
 */
package com.sky.sps.api.downloads.get;

import com.google.gson.annotations.SerializedName;

public class SpsGetDLResponsePayloadElement {
	@SerializedName("id")
	private String transactionId;
	@SerializedName("contentId")
	private String contentId;
	/**
	 * Kept as the raw JSON string; no date parsing happens here.
	 */
	@SerializedName("lastUpdatedDate")
	private String lastUpdatedDate;
		
	public String getContentId() {
		return contentId;
	}
	
	public String getLastUpdatedDate() {
		return lastUpdatedDate;
	}
	
	public String getTransactionId() {
		return transactionId;
	}
}
