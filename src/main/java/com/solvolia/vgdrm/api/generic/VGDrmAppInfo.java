package com.solvolia.vgdrm.api.generic;

import java.io.Serializable;

/**
 * Represents the app information that is sent from
 *  the content source using the DLNA protocol.
 * This interface provides a way for the application to retrieve the information that was send from the content source.
 *
 */
public interface VGDrmAppInfo extends Serializable {
	
	public static final String VGDRM_CATEGORY_APP_INFO_AVAILABLE = "com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_APP_INFO_AVAILABLE";
	
	/**
	 * Identifies the app information extra
	 */	
	public static final String VGDRM_EXTRA_APP_INFORMATION = "vgdrmExtraAppInformation";
	
	/**
	 * Gets the app information that was sent from the source.
	 * 
	 * @return a copy of the app information string <br>
	 */
	public String getAppData();

}
