/*
 * Download initialise request that reuses the VOD play request, supplying title, device and
 * bookmark.
 */
package com.sky.sps.api.downloads.init;

import com.sky.sps.api.play.payload.SpsDevice;
import com.sky.sps.api.play.vod.SpsPlayVodRequestPayload;

/**
 * SpsInitDLRequestPayload represents a initialise request payload.
 *
 */
public class SpsInitDLRequestPayload extends SpsPlayVodRequestPayload {
	/**
	 * Passes null for the parent's two middle arguments.
	 */
	public SpsInitDLRequestPayload(String clientFriendlyTitle, SpsDevice device, Integer bookmark) {
		super(clientFriendlyTitle, device, null, null, bookmark);
    }
}
