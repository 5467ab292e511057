package com.solvolia.vgdrm.api.generic;

/**
 * This enum defines the protection type of the source
 * Used in {@link VGDrmRequest}
 *
 * See {@link VGDrmRequest #setProtectionType}
 */
public enum VGDrmProtectionType {

	VGDRM_PROTECTION_TYPE_NONE(0),     		/**<No protection>*/
	VGDRM_PROTECTION_TYPE_VGDRM_DRM(1),		/**<VGDrm DRM protection>*/
	VGDRM_PROTECTION_TYPE_DTCP(2),			/**<DTCP protection>*/
	VGDRM_PROTECTION_TYPE_RESERVED_A(3);		/**<Reserved - Do Not Use>*/

	private VGDrmProtectionType(int value) {
		this.value = value;
	}

	/**
	 * Returns the integer value of this enum
	 */
	public int getValue() {
		return value;
	}

	private int value;
}
