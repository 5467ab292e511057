/*
 * Endpoint model adding an Integer priority, which is null when the response omits it.
 */
package com.sky.sps.api.common.payload;

import com.google.gson.annotations.SerializedName;

public class SpsTokenEndpointPayload extends SpsBaseEndpointPayload {
	@SerializedName("priority")
	private Integer priority;

	public Integer getPriority() {
		return priority;
	}
}
