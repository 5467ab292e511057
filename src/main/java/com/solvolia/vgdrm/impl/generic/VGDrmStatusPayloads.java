package com.solvolia.vgdrm.impl.generic;

/**
 * Error Codes for generic Status class {@link com.solvolia.vgdrm.api.generic.VGDrmStatus}
 */
public interface VGDrmStatusPayloads {
	/**
	*  Iv is malformed.
	*/
	public static final int VGCN_HOME_NETWORK_MALFOMRED_IV = -4194274; 
	
	/**
	* {@link com.solvolia.vgdrm.api.generic.VGDrmStatus}
	*/
	public static final int VGCN_HOME_NETWORK_LICENSE_OR_SUBLICENSE_MISSING = -4194275;
	/**
	* {@link com.solvolia.vgdrm.api.generic.VGDrmStatus}
	*/
	public static final int VGCN_HOME_NETWORK_MISSING_HEADER = -4194272;
	/**
	* {@link com.solvolia.vgdrm.api.generic.VGDrmStatus}
	*/
	public static final int VGCN_SETTING_LICENSE_ERROR = -4194276;

	/**
	* {@link com.solvolia.vgdrm.api.generic.VGDrmStatus}
	*/
	public static final int VGCN_HOME_NETWORK_MALFORMED_HEADER = -4194271;
}
