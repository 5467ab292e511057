package com.solvolia.vgdrm.api.download;

import com.solvolia.vgdrm.api.media.VGDrmAudioInfo;
import com.solvolia.vgdrm.api.media.VGDrmSubtitleInfo;

/**
 * This interface is used to define downloading properties during the content 
 * downlaod process including the download source URL and metadata.
 *
 *
 * Use of this interface includes the following steps:
 * 1. Use {@link VGDrmFactory#createVGDrmOTTDownloadRequest} to create the concrete {@link VGDrmDownloadRequest} object
 * 2. Use {@link #setMetadata(java.lang.String)} and {@link #setUrl(java.lang.String)} to initialize the request properties.
 * 3. To run the download process, use {@link VGDrmDownloader#addDownloadAssetRequest(com.solvolia.vgdrm.api.download.VGDrmDownloadRequest) } for downloading and returns a new {@link VGDrmDownloadAsset}.
 *  When an application wants to monitor the download process, it should register to the asset's VGDRM_CATEGORY_DOWNLOAD_PROGRESS broadcast and filter the bundle based on the assets' record id.
 * 
 *
 */
public interface VGDrmOTTDownloadRequest extends VGDrmDownloadRequest{

	/**
	 * Sets the Drm settings of the asset. Serialized in a TrueDRM Token format 
	 * 
	 * @param drmToken	the serialized DRM token
	 */
	public void setDrmToken(String drmToken);

	/**
	 * Sets the CDN delivery tokens of the asset. Serialized a TrueDRM CdnDeliverySettings 
	 * 
	 * @param serializeCdnDeliverySettings A Serialized CdnDeliverySettings
	 */
	public void setCDNParameter(String serializeCdnDeliverySettings);

	/**
	 * Sets the CDN delivery tokens of the asset. Serialized a TrueDrmCdnDeliverySettingsManager
	 * 
	 * @param  serializeCdnDeliverySettingsManager	A Serialized TrueDrmCdnDeliverySettingsManager
	 */
public void setCDNManagerParameter(String serializeCdnDeliverySettingsManager);

	/**
	 * Sets the DRM offer packet
	 *
	 * @param drmOfferPacket		offer packet string
	 */
	public void setDrmOfferPacket(String drmOfferPacket);

	/**
	 * Sets the vendor authorization data
	 *
	 * @param vendorAuthorizationData		vendor authortization string
	 */
	public void setVendorAuthorizationData(String vendorAuthorizationData);


	/**
	 * Sets the desired audio info for the asset download. 
	 *
	 * @param audioInfo array of VGDrmAudioInfo describing the audio tracks to download.
	 */
	public void setAudioInfo(VGDrmAudioInfo[] audioInfo);

	/**
	 * Sets the desired subtitle info for the asset download.
	 */
	public void setSubtitleInfo(VGDrmSubtitleInfo[] subtitleInfos);

	public void setAssetId(String assetId);
	}
