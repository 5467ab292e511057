package com.solvolia.vgdrm.api.media;

import java.io.Serializable;

public interface VGDrmCDNInfo extends Serializable {
    /**
     * Intent Action: This intent broadcasts the VGDrm CDN information.
     * 
     * Long description: If your application retained the media session after a pause operation, you
     * can be notified in your application when a new CDN is available for that media session. The
     * notification intent will be sent with two extras:
     * VGDRM_EXTRA_CDN_INFORMATION - the extra for the VGDrmCDNInfo object.
     * VGDRM_EXTRA_VIEWING_SESSION_OBJ - the extra for the
     * VGDrmViewingSession object.
     */
    public final static String VGDRM_CATEGORY_CDN_CHANGE = "com.solvolia.vgdrm.media.category.VGDRM_CATEGORY_CDN_CHANGE";

    /**
     * Intent extra key for the information associated with the CDN.
     */
    public final static String VGDRM_EXTRA_CDN_INFORMATION = "vgdrmExtraCdnInformation";

    public String getCdnFriendlyName();

    public String getCdnUrl();

    public VGDrmOTTStreamViewingSession getViewingSession();
}
