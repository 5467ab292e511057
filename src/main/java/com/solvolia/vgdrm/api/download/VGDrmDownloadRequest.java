package com.solvolia.vgdrm.api.download;

import com.solvolia.vgdrm.api.generic.VGDrmRequest;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;

/**
 * This interface is used to define downloading properties during the content 
 * downloadContent process including the download source URL and metadata.
 * 
 * Use of this interface includes the following steps:
 * 
 * 1. Use {@link VGDrmFactory} to create the concrete {@link VGDrmDownloadRequest} object
 * 2. To run the download content process, use {@link VGDrmDownloader#addDownloadAssetRequest(VGDrmDownloadRequest) } for downloading and returns a new {@link VGDrmDownloadAsset}. 
 *  When an application wants to monitor the download process, it should register to the asset's VGDRM_CATEGORY_DOWNLOAD_PROGRESS broadcast and filter the bundle based on the assets' record id.
 * 
 */
public interface VGDrmDownloadRequest extends VGDrmRequest{
	
	/**
	 * Sets the downloadContent source url of the asset.
	 * Note: The URL should be a .smil/.mpd url to the asset or a direct link to the asset's file.
	 * 
	 * @param url	the downloadUrl of the asset/sample
	 */
	public void setUrl(String url);



	/**
	 * Sets the downloading properties of the asset.
	 * 
	 * @param contentBitrate	asset bitrate in kilobits per second
	 */
	public void setContentBitrate(int contentBitrate);

	/**
	 * Sets the metadata associated with the content.
	 * 
	 * @param metadata	content metadata XML "as is". 
	 * 					XML format is as follows: 
	 * 					&lt;Metadata&gt;
	 * 					&lt;prop name="property1" value="value1"/&gt;
	 * 					&lt;/Metadata&gt;
	 */
	public void setMetadata(String metadata);

	/**
	 * Sets the downloadUrl type of the asset.
	 * 
	 * @param urlType	the downloadUrl type.  <b>{@link VGDrmURLType#VGDRM_URL_TYPE_MANIFEST}</b>, <b>{@link VGDrmURLType#VGDRM_URL_TYPE_PLAYLIST}</b>
	 */
	public void setUrlType(VGDrmURLType urlType);



}
