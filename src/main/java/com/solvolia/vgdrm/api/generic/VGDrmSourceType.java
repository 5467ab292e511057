package com.solvolia.vgdrm.api.generic;

import java.io.Serializable;

/**
 * Represents the source type of the VGDrm asset or the content source.
 */
public enum VGDrmSourceType implements Serializable {

	VGDRM_SOURCE_TYPE_OTT_HLS(0), /**<The source type is Over-The-Top HLS>*/
	VGDRM_SOURCE_TYPE_HOMENETWORK_DLNA(1), /**<The source type is Home Network DLNA>*/
	VGDRM_SOURCE_TYPE_HOMENETWORK_DIRECT(2), /**<The source type is DIRECT>*/
	VGDRM_SOURCE_TYPE_LOCAL(3); /**<The source type is Local>*/

	private VGDrmSourceType(int type) {
		this.value = type;
	}

	/**
	 * Gets a VGDrmSourceType enum from specified type
	 *
	 * @param type
	 * 	the type which identifies the enum
	 *
	 * @return
	 * 	the VGDrmSourceType which matches the specified type
	 */
	public static final VGDrmSourceType getVGDrmSourceTypeByType(int type) {
		for (VGDrmSourceType value : VGDrmSourceType.values()) {
			if (value.value == type) {
				return value;
			}
		}
		return null;
	}

	/**
	 * @return the integer value of the source type
	 */
	public int getValue() {
		return this.value;
	}

	private int value;
}
