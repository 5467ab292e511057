/*
 * Read-only Gson model for a failed batch item's error code and description, used as the values in
 * the batch response's error map.
 */
package com.sky.sps.api.downloads.batch;

import com.google.gson.annotations.SerializedName;

public class SpsBatchTransactionError {
	@SerializedName("description")
	private String description;

	@SerializedName("errorCode")
	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return description;
	}
}
