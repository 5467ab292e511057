/*
 * Holds a CDN URL and display name together with the OTT viewing session they belong to. There are
 * no setters, so the values are fixed at construction.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmCDNInfo;
import com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession;

public class VGDrmCDNInfoImpl implements VGDrmCDNInfo {

    private String cdnUrl;
    private String cdnFriendlyName;
    private VGDrmOTTStreamViewingSession viewingSession;

    /**
     * With this constructor the URL and friendly name stay null, so both getters return null.
     */
    public VGDrmCDNInfoImpl(VGDrmOTTStreamViewingSession viewingSession){
        this.viewingSession = viewingSession;
    }

    public VGDrmCDNInfoImpl(VGDrmOTTStreamViewingSession viewingSession, String cdnUrl, String cdnFriendlyName){
        this.viewingSession = viewingSession;
        this.cdnUrl = cdnUrl;
        this.cdnFriendlyName = cdnFriendlyName;
    }

    @Override
    public String getCdnFriendlyName() {
        return this.cdnFriendlyName;
    }

    @Override
    public String getCdnUrl() {
        return this.cdnUrl;
    }

    @Override
    public VGDrmOTTStreamViewingSession getViewingSession() {
        return this.viewingSession;
    }
}
