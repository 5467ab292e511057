/*
 * Exposes a native download record as a download asset. Each getter passes the inherited native
 * handle to a native call and returns its result unchanged. getDownloadState maps the native
 * integer code to VGDrmDownloadState. reviveLicense registers a license revival listener with
 * VGDrmBaseService before starting the native revival, and turns any non-zero code into a
 * VGDrmLicenseRevivalException.
 */
package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.solvolia.vgdrm.api.download.VGDrmLicenseRevivalException;
import com.solvolia.vgdrm.impl.base.VGDrmBaseService;
import com.solvolia.vgdrm.impl.generic.VGDrmAssetImpl;

public final class VGDrmDownloadAssetImpl extends VGDrmAssetImpl implements VGDrmDownloadAsset {
	
	private static final String CLASS_NAME = "VGDrmDownloadAssetImpl";
	
	private native long natGetAvailableMilliSec(long recordId);
	
	private native long natGetAvailableKBytes(long recordId);
	
	private native int natReviveLicense(long recordId, int reviveLicenseReason, String data);
	
	private native int natGetDownloadState(long recordId);

	private native int natGetDownloadedFailureReason(long recordId);

	private native int natGetDownloadedFailurePayload(long recordId);

	@Override
	public long getAvailableMilliSec() {
		return natGetAvailableMilliSec(nativeHandle);
	}

	@Override
	public long getAvailableKBytes() {
		return natGetAvailableKBytes(nativeHandle);
	}

	@Override
	public int getDownloadFailurePayload() {
		return natGetDownloadedFailurePayload(nativeHandle);
	}

	@Override
	public int getDownloadFailureReason() {
		return natGetDownloadedFailureReason(nativeHandle);
	}
	
	@Override
	public VGDrmDownloadState getDownloadState() {
		int state = natGetDownloadState(nativeHandle);

		// Codes -1 through 7 map in order from INITIALIZING to DELETED. Any other code, e.g. 9,
		// falls back to QUEUED, the same result as code 4.
		if (state == -1)
			return VGDrmDownloadState.VGDRM_INITIALIZING;
		else if (state == 0)
			return VGDrmDownloadState.VGDRM_DOWNLOADING;
		else if (state == 1)
			return VGDrmDownloadState.VGDRM_DOWNLOAD_COMPLETED;
		else if (state == 2)
			return VGDrmDownloadState.VGDRM_DOWNLOAD_FAILED;
		else if (state == 3)
			return VGDrmDownloadState.VGDRM_DOWNLOAD_PAUSED;
		else if (state == 4)
			return VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED;
		else if (state == 5)
			return VGDrmDownloadState.VGDRM_DOWNLOAD_BOOKING;
		else if (state == 6)
			return VGDrmDownloadState.VGDRM_DOWNLOAD_BOOKING_FAILED;
		else if(state == 7)
			return VGDrmDownloadState.VGDRM_DOWNLOAD_DELETED;
		else
			return VGDrmDownloadState.VGDRM_DOWNLOAD_QUEUED;
	}

	@Override
	public void reviveLicense(VGDrmLicenseRevivalReason reason, String destUrl) throws VGDrmLicenseRevivalException {
		
		String veridMediaDestinationURL = destUrl;
		
		// A null reason is rejected with code 1 before any listener is registered or native call
		// is made.
		if (reason == null) {
			throw new VGDrmLicenseRevivalException(1, "License revival reason is undefined");
		}
		
		// A missing destination URL is passed to native code as an empty string.
		if (veridMediaDestinationURL == null) {
			veridMediaDestinationURL = "";
		}
		
		VGDrmBaseService service = VGDrmBaseService.getInstance();
		
		//Register to license revival
		int callbackStatus = service.registerLicenseRevivalListener();

		// A failed registration aborts with the registration status as the error code, so
		// natReviveLicense is never started.
		if (callbackStatus != 0) {
			throw new VGDrmLicenseRevivalException(callbackStatus, "Failed to register a license revival listener");
		}
		
		// This call uses getRecordId rather than nativeHandle. A non-zero result becomes the
		// exception's code.
		int natReturnCode = natReviveLicense(getRecordId(), reason.getValue(), veridMediaDestinationURL);

		if (natReturnCode != 0) {
			throw new VGDrmLicenseRevivalException(natReturnCode);
		}
	}

	public VGDrmDownloadAssetImpl(long nativeHandle) {
		super(nativeHandle);
	}
}
