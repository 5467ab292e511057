package com.solvolia.vgdrm.api.generic;

/**
 * Specifies the different types of URL strings supplied by the client to the DRM
 * clientSDK, on which some of VGDRM functionality operates.
 */
public enum VGDrmURLType {
    /**
     * Relative URL, relative to the default base.
     */
    VGDRM_URL_TYPE_BASE(0),
    /**
     * Full URL. Only for IPTV.
     */
    VGDRM_URL_TYPE_FULL(1),
    /**
     * IPTV friendly name. Only for IPTV.
     */
    VGDRM_URL_TYPE_HEADEND_DEFINED(2),
    /**
     * Client-side provided URL, which is relative to the Headend defined Base URL, that is,
     * appended to it to create the complete URL. Only for IPTV.
     */
    VGDRM_URL_TYPE_HEADEND_COMBINED_WITH_CLIENT(3),
    /**
     * Custom URL to be handled by non-VGDRM download manager in Content API.
     */
    VGDRM_URL_TYPE_CUSTOM(4);

    // The value of the URL type.
    private int value;

    private VGDrmURLType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
