/*
 * Base for the source-specific downloaders. It creates native asset lists, counts requests and
 * submits download requests for a given source type, and subclasses implement the parameterless
 * abstract methods by fixing that type. Submitting a request adds its record to native code, then
 * looks up the resulting asset in the local catalog by the same record id.
 */
package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.solvolia.vgdrm.api.download.VGDrmDownloadException;
import com.solvolia.vgdrm.api.download.VGDrmDownloadRequest;
import com.solvolia.vgdrm.api.download.VGDrmDownloader;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.api.generic.VGDrmCatalog;
import com.solvolia.vgdrm.api.generic.VGDrmFactory;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.impl.generic.VGDrmAssetListImpl;

public abstract class VGDrmDownloaderImpl implements VGDrmDownloader {

	private static final String CLASS_NAME = "VGDrmDownloaderImpl";

	private native long natCreateList(int type, int maxAssetsNumber, int returnCodePollingMS);

	private native int natAddDownloadRequest(long recordId);
	
	public native int natGetTotalOfDownloadRequests(int sourceType);

	public VGDrmAssetList createAssetList(VGDrmSourceType type, int maxAssets, int sleepBetweenPollsMilliseconds) {
		
		long nativeHandle = natCreateList(type.getValue(), maxAssets, sleepBetweenPollsMilliseconds);
		
		// A zero handle means native code created no list, and the caller gets null.
		if (nativeHandle == 0L) {
			return null;
		}
		
		return new VGDrmAssetListImpl(nativeHandle);
	}

	public int getTotalOfDownloadRequests(VGDrmSourceType type) {
		return natGetTotalOfDownloadRequests(type.getValue());
	}

	@Override
	public VGDrmDownloadAsset addDownloadAssetRequest(VGDrmDownloadRequest request) throws VGDrmDownloadException {
		if (request == null)
			return null;

		// Only VGDrmDownloadRequestImpl requests are accepted; any other implementation fails this
		// cast with a ClassCastException.
		long nativeHandle = ((VGDrmDownloadRequestImpl) request).getRecodId();

		if (nativeHandle == 0L) {
			return null;
		}

		int ret = natAddDownloadRequest(nativeHandle);
		if (ret != 0) {
			throw new VGDrmDownloadException(ret);
		}
		
		// The new asset is read back from the local catalog. Null is returned when no catalog is
		// available.
		VGDrmCatalog catalog = VGDrmFactory.getInstance().getVGDrmLocalCatalog();
		
		if (catalog == null) {
			return null;
		}
		
		return (VGDrmDownloadAsset) catalog.getAssetByRecordId(nativeHandle);
	}

	@Override
	public abstract VGDrmAssetList createAssetList(int maxAssets, int sleepBetweenPollsMilliseconds);
	
	@Override
	public abstract int getTotalOfDownloadRequests();
}
