package com.solvolia.vgdrm.api.download;

import com.solvolia.vgdrm.api.security.VGDrmSecureSession;

/**
 * This interface is used to define downloading properties during the content
 * downloadContent process including the downloadUrl source URL and metadata.
 * 
 * Use of this interface includes the following steps:
 * 
 * 1. Use {@link VGDrmFactory} to create the concrete
 * {@link VGDrmDownloadRequest} object 2. To run the downloadContent content
 * process, use {@link VGDrmDownloader#addDownloadAssetRequest(VGDrmDownloadRequest)
 * } for downloading and returns a new {@link VGDrmDownloadAsset}.
 * When an application wants to monitor the downloadContent process, it should
 * register to the asset's {@link VGDrmDownloadAsset#VGDRM_CATEGORY_DOWNLOAD_PROGRESS}
 * broadcast and filter the bundle based on the assets' record id.
 * 
 */
public interface VGDrmHomeNetworkDownloadRequest extends VGDrmDownloadRequest{
	
	/**
	 * Sets the secure session.
	 * such secureSession should have same metadata, sourceType and ingestID as the VGDrmDownloadRequest object from where it will be used afterwards.
	 * VGDrmDirectSecureSession - for content from Direct source
	 * TrueDRM source
	 * digitalLicense - The DL to be used for content decryption
	 * setSecureSessionStreamQualityID - The Streaming QualityID (MPEG2 SD/ MPEG4 SD)
	 * setSecureSessionDownloadQualityID - The Downloading QualityID (MP4 QVGA)
	 * 
	 * DLNA source
	 * 
	 * @param secureSession	an instance of type {@link VGDrmSecureSession} which includes the download metadata and the sourceType
	 */
	public void setSecureSession(VGDrmSecureSession secureSession);

	

}
