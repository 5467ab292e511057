package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmRequest;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;

public interface VGDrmContentInfoRequest extends VGDrmRequest {
    /**
     * Sets the asset ID.
     * 
     * @param assetId
     */
    public void setAssetId(String assetId);

    /**
     * @see VGDrmOTTStreamViewingSession#setCDNManagerParameter(String cdnManagerParameter)
     * @param CDNManagerParameter
     */
    public void setCDNManagerParameter(String CDNManagerParameter);

    /**
     * @see VGDrmOTTStreamViewingSession#setCDNParameter(String cdnParameter)
     * @param cdnParameter
     */
    public void setCDNParameter(String cdnParameter);

    /**
     * @see VGDrmStreamViewingSession#setURL(String url)
     * @param url
     */
    public void setUrl(String url);

    public void setUrlType(VGDrmURLType urlType);

    /**
     * Sets user data.
     * 
     * @param userData
     */
    public void setUserData(Object userData);

}
