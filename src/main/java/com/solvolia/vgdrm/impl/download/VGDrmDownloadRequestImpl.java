package com.solvolia.vgdrm.impl.download;

import com.solvolia.vgdrm.api.download.VGDrmDownloadRequest;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.impl.generic.VGDrmRequestImpl;

public abstract class VGDrmDownloadRequestImpl extends VGDrmRequestImpl implements VGDrmDownloadRequest {

	private static final String CLASS_NAME = "VGDrmDownloadRequestImpl";

	public VGDrmDownloadRequestImpl(VGDrmSourceType type) {
		super(type);
	}

	private native int natSetMetadata(long recordId, String metadata);

	private native int natSetUrl(long recordId, String metadata);

	private native int natSetContentBitrate(long recordId, int bitrate);

	private native int natSetUrlType(long recordId, int urlType);

	/**
	 * Sets custom metadata. Metadata is information from an OTT source.
	 * 
	 * @param metadata
	 *            Custom metadata.
	 */

	@Override
	public void setMetadata(String metadata) {
		String sMetadata = metadata;
		if (sMetadata == null) {
			sMetadata = "";
		}
		natSetMetadata(recordId, sMetadata);
	}

	/**
	 * Sets a URL for the asset downloader to access.
	 * 
	 * @param url
	 *            Asset URL.
	 */
	@Override
	public void setUrl(String url) {
		String sUrl = url;
		if (sUrl == null) {
			sUrl = "";
		}
		natSetUrl(recordId, sUrl);
	}

	/**
	 * Sets the content bitrate.
	 * 
	 * @param bitrate
	 *            The asset bitrate.
	 */
	@Override
	public void setContentBitrate(int bitrate) {
		natSetContentBitrate(recordId, bitrate);
	}

	/**
	 * Sets the URL type. By the URL type you can implicitly define the process
	 * for accessing the asset.
	 * 
	 * @param type
	 *            The URL type.
	 */
	@Override
	public void setUrlType(VGDrmURLType type) {
		natSetUrlType(recordId, type.getValue());
	}

	@Override
	public String toString() {
		return "Download request " + recordId;
	}

}
