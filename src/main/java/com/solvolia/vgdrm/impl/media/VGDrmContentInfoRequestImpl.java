/*
 * A plain request object whose setters store values in package-private fields.
 * VGDrmContentInfoSessionImpl.setContentInfoRequest reads those fields directly and passes them to
 * native code. Fields that are never set stay null and are skipped there.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.generic.VGDrmProtectionType;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoRequest;

public class VGDrmContentInfoRequestImpl implements VGDrmContentInfoRequest {
    private static final String CLASS_NAME = "VGDrmContentInfoRequestImpl";

    /**
     * Package-private so that the session in this package can read them without getters.
     */
    VGDrmURLType requestUrlType;
    String requestAssetId;
    String requestUrl;
    String requestCDNParameter;
    String requestCDNManagerParameter;
    /**
     * Any object. The session hands it to native code unchanged, and the session's stop releases
     * it.
     */
    Object requestUserData;

    @Override
    public void setAssetId(String assetId) {
        requestAssetId = assetId;
    }

    @Override
    public void setCDNManagerParameter(String cdnManagerParameter) {
        requestCDNManagerParameter = cdnManagerParameter;
    }

    @Override
    public void setCDNParameter(String cdnParameter) {
        requestCDNParameter = cdnParameter;
    }

    /**
     * The value is not stored anywhere, so the protection type never reaches the session.
     */
    @Override
    public void setProtectionType(VGDrmProtectionType protectionType) {
        //Nothing to do here.
    }

    @Override
    public void setUrl(String url) {
        requestUrl = url;
    }

    @Override
    public void setUrlType(VGDrmURLType vgDrmURLType) {
        requestUrlType = vgDrmURLType;
    }

    @Override
    public void setUserData(Object userData) {
        requestUserData = userData;
    }
}
