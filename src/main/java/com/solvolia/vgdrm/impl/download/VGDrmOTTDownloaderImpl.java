/*
 * Controls OTT HLS downloads: per-asset priority, pause and resume, plus global switches for
 * enabling downloads, cellular use and downloading while streaming. Each call goes straight to a
 * native method, passing either the asset's record id or the OTT HLS source type value. Per-asset
 * operations throw VGDrmDownloadException on any non-zero result, with the native code and the
 * asset's string form. The global setters discard native return codes. getInstance creates one
 * instance lazily, and shutDown clears it.
 */
package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset;
import com.solvolia.vgdrm.api.download.VGDrmDownloadException;
import com.solvolia.vgdrm.api.download.VGDrmOTTDownloader;
import com.solvolia.vgdrm.api.generic.VGDrmAssetList;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;

public class VGDrmOTTDownloaderImpl extends VGDrmDownloaderImpl implements
		VGDrmOTTDownloader {

	private static final String CLASS_NAME = "VGDrmOTTDownloaderImpl";

	/**
	 * Shared instance. It is null before the first getInstance call and after shutDown.
	 */
	private static VGDrmOTTDownloaderImpl instance = null;

	public static VGDrmOTTDownloaderImpl getInstance() {

		if (instance == null) {
			instance = new VGDrmOTTDownloaderImpl();
		}

		return instance;
	}

	public static void shutDown() {
		instance = null;
	}

	private native int natIncreaseDownloadPriority(long recordId);

	private native int natDecreaseDownloadPriority(long recordId);

	private native int natPauseAssetDownload(long recordId);

	private native int natResumeAssetDownload(long recordId);

	private native int natSetHighestDownloadPriority(long recordId);

	private native int natEnableDownload(int sourceType);

	private native int natDisableDownload(int sourceType);

	private native boolean natIsDownloadEnabled(int sourceType);

	private native int natAllowDownloadOnCellular(int sourceType);

	private native int natForbidDownloadOnCellular(int sourceType);

	private native int natAllowDownloadWhileStreaming(int sourceType);

	private native int natForbidDownloadWhileStreaming(int sourceType);

	private native boolean natIsDownloadOnCellularAllowed(int sourceType);

	private native boolean natIsDownloadWhileStreamingAllowed(int sourceType);

	@Override
	public void decreaseDownloadPriority(VGDrmDownloadAsset asset)
			throws VGDrmDownloadException {
		// A null asset throws a NullPointerException here, before native code is reached.
		int natRetCode = natDecreaseDownloadPriority(asset.getRecordId());

		// Any non-zero native code, positive or negative, counts as a failure; only 0 is success.
		if (natRetCode != 0) {
			throw new VGDrmDownloadException(natRetCode,
					"Failure when decreasing download priority for " + asset);
		}

		return;
	}

	@Override
	public void increaseDownloadPriority(VGDrmDownloadAsset asset)
			throws VGDrmDownloadException {
		int natRetCode = natIncreaseDownloadPriority(asset.getRecordId());

		if (natRetCode != 0) {
			throw new VGDrmDownloadException(natRetCode,
					"Failure when increasing download priority for " + asset);
		}

		return;
	}

	@Override
	public void pauseAssetDownload(VGDrmDownloadAsset downloadAsset)
			throws VGDrmDownloadException {
		int natRetCode = natPauseAssetDownload(downloadAsset.getRecordId());

		if (natRetCode != 0) {
			throw new VGDrmDownloadException(natRetCode,
					"Failure when pausing download for " + downloadAsset);
		}

		return;
	}

	@Override
	public void resumeAssetDownload(VGDrmDownloadAsset downloadAsset)
			throws VGDrmDownloadException {
		int natRetCode = natResumeAssetDownload(downloadAsset.getRecordId());

		if (natRetCode != 0) {
			throw new VGDrmDownloadException(natRetCode,
					"Failure when resuming download for " + downloadAsset);
		}

		return;
	}

	@Override
	public void setHighestDownloadPriority(VGDrmDownloadAsset downloadAsset)
			throws VGDrmDownloadException {
		int natRetCode = natSetHighestDownloadPriority(downloadAsset
				.getRecordId());

		if (natRetCode != 0) {
			throw new VGDrmDownloadException(natRetCode,
					"Failure when setting the highest download priority for "
							+ downloadAsset);
		}

		return;
	}

	@Override
	public VGDrmAssetList createAssetList(int maxAssets, int sleepBetweenPollsMilliseconds) {
		// Passes maxAssets and the polling interval through unchanged. A null result means native
		// code created no list.
		return super.createAssetList(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS, maxAssets, sleepBetweenPollsMilliseconds);
	}
	

	@Override
	public void enableDownload() {
		// The native return code is not checked; isDownloadEnabled reads the resulting setting.
		natEnableDownload(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS.getValue());
	}

	@Override
	public boolean isDownloadEnabled() {
		return natIsDownloadEnabled(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS
				.getValue());
	}

	@Override
	public void allowDownloadOnCellularNetwork() {
		// Scoped by the OTT HLS source type value passed to native code. The native result is
		// ignored.
		natAllowDownloadOnCellular(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS
				.getValue());
	}

	@Override
	public void forbidDownloadOnCellularNetwork() {
		natForbidDownloadOnCellular(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS
				.getValue());
	}

	@Override
	public boolean isDownloadOnCellularNetworkAllowed() {
		return natIsDownloadOnCellularAllowed(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS
				.getValue());
	}

	@Override
	public void allowDownloadWhileStreaming() {
		// Paired with forbidDownloadWhileStreaming and queried by isDownloadWhileStreamingAllowed,
		// and all three pass the OTT HLS type.
		natAllowDownloadWhileStreaming(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS.getValue());
	}

	@Override
	public void forbidDownloadWhileStreaming() {
		natForbidDownloadWhileStreaming(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS.getValue());
	}

	@Override
	public boolean isDownloadWhileStreamingAllowed() {
		return natIsDownloadWhileStreamingAllowed(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS.getValue());
	}
	
	@Override
	public void disableDownload() {
		// Counterpart of enableDownload, and its native return code is likewise not checked.
		natDisableDownload(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS.getValue());
	}

	@Override
	public int getTotalOfDownloadRequests() {
		// Counts requests for the OTT HLS source through the base method's native query.
		return super.getTotalOfDownloadRequests(VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS);
	}
}
