package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;

public interface VGDrmOTTStreamViewingSession extends VGDrmStreamViewingSession {

    /**
     * CDN manager parameter to be sent to the CDN mediation layer.
     * 
     * @param parameter
     */
    public void setCDNManagerParameter(String parameter) throws VGDrmIllegalStateException;

    /**
     * Last selected friendly name of the CDN by the managed network.
     * 
     * @param cdnId
     */
    public void setCDNParameter(String cdnId) throws VGDrmIllegalStateException;

    /**
     * Sets the content ID for a live event content.
     * 
     * @param contentId
     */
    public void setContentId(String contentId) throws VGDrmIllegalStateException;

    /**
     * Sets the DRM offer packet, which was sent from the headend and received by the satellite
     * STB
     * 
     * @param drmOfferPacket
     * 
     */
    public void setDrmOfferPacket(String drmOfferPacket) throws VGDrmIllegalStateException;

    /**
     * Sets the DRM token, which was sent from the headend.
     * 
     * @param drmToken
     */
    public void setDrmToken(String drmToken) throws VGDrmIllegalStateException;

    /**
     * Sets the source ID for a VOD content.
     * 
     * @param sourceId
     */
    public void setSourceId(String sourceId) throws VGDrmIllegalStateException;

    /**
     * Sets the token, which was obtained from the headend. The token essentially is an
     * authorization to play the asset.
     * 
     * @param token
     */
    public void setToken(String token) throws VGDrmIllegalStateException;

    /**
     * Sets the authorization (security zone and code) to be sent to the headend, and to be used
     * as part of obtaining the Kit URL.
     * 
     * @param vendorAuthorization
     */
    public void setVendorAuthorizationData(String vendorAuthorization) throws VGDrmIllegalStateException;
}
