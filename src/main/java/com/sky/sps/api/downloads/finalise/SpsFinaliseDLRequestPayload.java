/*
 * Finalise request body with one final status field fixed at FINALISED; no constructor or setter
 * can change it.
 */
package com.sky.sps.api.downloads.finalise;

import com.google.gson.annotations.SerializedName;
import com.sky.sps.api.downloads.SpsDownloadStatus;

/**
 * SpsFinaliseDLRequestPayload represents a finalise request payload.
 *
 */
public class SpsFinaliseDLRequestPayload {
	@SerializedName("status")
	private final SpsDownloadStatus status = SpsDownloadStatus.FINALISED;
}
