/*
 * Cancel request body whose one final field is fixed at CANCELLED, so no constructor or setter can
 * send another status.
 */
package com.sky.sps.api.downloads.cancel;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.downloads.SpsDownloadStatus;

/**
 * SpsCancelDLRequestPayload represents a cancel request payload.
 *
 */
public class SpsCancelDLRequestPayload {
	@SerializedName("status")
	private final SpsDownloadStatus status = SpsDownloadStatus.CANCELLED;
}
