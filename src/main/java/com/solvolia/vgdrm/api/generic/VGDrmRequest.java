package com.solvolia.vgdrm.api.generic;

/**
 * This interface is is used to define additional information necessary for initiating a streaming/download request.
 * 
 * Use of this interface includes the following steps:
 * 
 * 1. Use {@link VGDrmFactory} to create the concrete objects. 
 * 2. After creating the request objects {@link #setProtectionType}  <b>MUST</b> be called 
 * to inform the player the type of the source stream. 
 * 3. The request object should then be passed off as an argument for another method that will use it for creating a content/download (ex. 
 *  {@link VGDrmDownloader#addDownloadAssetRequest} ).
 * 
 */
public interface VGDrmRequest {
	
	/**
	 * Sets the protection type of the source stream.<br>
	 * This field defines whether the source is DRM DTCP ...
	 * 
	 * @param protectionType - Specifies the protection type
	 */
	public void setProtectionType(VGDrmProtectionType protectionType);
}
