/*
 * A stream viewing session for OTT HLS sources. It passes the content id, token, CDN parameters,
 * offer packet and vendor authorization data to the native session. Each setter works only while
 * state is 1 and turns null into an empty string before the native call. setToken and setSourceId
 * reuse setDrmToken and setContentId. The constructor that adopts a handle is public, so code
 * outside this class can wrap an existing native session.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.api.media.VGDrmOTTStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmStreamViewingSession;

public final class VGDrmOTTStreamViewingSessionImpl extends VGDrmStreamViewingSessionImpl implements VGDrmOTTStreamViewingSession {

    private static final String CLASS_NAME = "VGDrmOTTStreamViewingSessionImpl";

    /**
     * Creates a new native session with the caller's stream type and the OTT HLS source type.
     */
    public VGDrmOTTStreamViewingSessionImpl(VGDrmStreamViewingSession.VGDrmStreamViewingSessionType streamType) {
        super();
        createViewingSession(streamType.getValue(), VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS.getValue());
    }

    /**
     * Wraps an existing native handle without creating a session. State is not copied here; clone
     * sets it afterwards.
     */
    public VGDrmOTTStreamViewingSessionImpl(long viewingSessionHandlePointer){
        super();
        viewingSessionHandle = viewingSessionHandlePointer;
    }

    @Override
    public void setCDNManagerParameter(String cdnManagerParam) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setCDNManagerParameter called in bad state");

        if(cdnManagerParam == null){
            cdnManagerParam = "";
        }
        // The native int result is discarded, so a native failure is not reported to the caller.
        natSetCDNManagerParameter(viewingSessionHandle, cdnManagerParam);
    }

    @Override
    public void setCDNParameter(String cdnParam) {
        // The same state rule as the other setters, even though no exception is declared; whatever
        // the helper throws here must therefore be unchecked.
        if(state != 1)
            throwIllegalStateException("setCDNParameter called in bad state");

        if(cdnParam == null){
            cdnParam = "";
        }
        natSetCDNParameter(viewingSessionHandle, cdnParam);
    }

    @Override
    public void setContentId(String contentId) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setContentId called in bad state");

        if(contentId == null){
            contentId = "";
        }
        natSetContentId(viewingSessionHandle, contentId);
    }

    @Override
    public void setDrmOfferPacket(String offerPacket) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setDrmOfferPacket called in bad state");

        if(offerPacket == null){
            offerPacket = "";
        }
        natSetOfferPacket(viewingSessionHandle, offerPacket);
    }

    @Override
    public void setDrmToken(String token) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setDrmToken called in bad state");

        if(token == null){
            token = "";
        }
        natSetToken(viewingSessionHandle, token);
    }

    @Override
    public void setToken(String toke) throws VGDrmIllegalStateException {
        // Goes through setDrmToken, so it gets the same state check and null-to-empty handling.
        setDrmToken(toke);
    }

    @Override
    public void setVendorAuthorizationData(String vendorAuthData) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setVendorAuthorizationData called in bad state");

        if(vendorAuthData == null){
            vendorAuthData = "";
        }
        natSetVendorAuthorizationData(viewingSessionHandle, vendorAuthData);
    }

    // The source id is passed on as the content id
    @Override
    public void setSourceId(String sourceId) {
        // Inherits setContentId's state check and null-to-empty handling.
        setContentId(sourceId);
    }

    private native int natSetContentId(long nativeHandle, String srcID);

    private native int natSetToken(long nativeHandle, String token);

    private native int natSetCDNManagerParameter(long nativeHandle, String cdnManagerParam);

    private native int natSetCDNParameter(long nativeHandle, String cdnParam);

    private native int natSetOfferPacket(long nativeHandle, String offerPacket);

    private native int natSetVendorAuthorizationData(long nativeHandle, String vendorAuthorizationData);

    @Override
    public VGDrmOTTStreamViewingSessionImpl clone(){
        // The copy shares the native handle, so a value set through either object changes the one
        // native session.
        VGDrmOTTStreamViewingSessionImpl viewingSessionImpl  = new VGDrmOTTStreamViewingSessionImpl(viewingSessionHandle);
        viewingSessionImpl.state = state;
        return viewingSessionImpl;
    }

}
