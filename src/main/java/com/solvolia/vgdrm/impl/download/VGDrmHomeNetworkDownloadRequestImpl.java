/*
 * Download request fixed to the DLNA home-network source type. Its secure session's native handle
 * is attached to the request record.
 */
package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.api.download.VGDrmDownloadException;
import com.solvolia.vgdrm.api.download.VGDrmHomeNetworkDownloadRequest;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.impl.security.VGDrmSecureSessionImpl;

public final class VGDrmHomeNetworkDownloadRequestImpl extends
		VGDrmDownloadRequestImpl implements VGDrmHomeNetworkDownloadRequest {

	private static final String CLASS_NAME = "VGDrmHomeNetworkDownloadRequestImpl";

	public VGDrmHomeNetworkDownloadRequestImpl() throws VGDrmDownloadException {
		super(VGDrmSourceType.VGDRM_SOURCE_TYPE_HOMENETWORK_DLNA);
	}

	private native int natSetSecureSession(long recordId, long nativeHandle);

	@Override
	public void setSecureSession(VGDrmSecureSession session) {

		// A null session is ignored. Any other session must be a VGDrmSecureSessionImpl, and the
		// native return code is discarded.
		if (session == null) {
			return;
		}
		VGDrmSecureSessionImpl secureSession = (VGDrmSecureSessionImpl) session;

		natSetSecureSession(recordId, secureSession.getHandle());
	}
}
