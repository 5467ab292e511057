/*
 * The base class for the OTT and home network stream sessions. It adds URL, URL type, secure
 * session and content response listener setters to VGDrmViewingSessionImpl. Each setter checks
 * that state is 1 before calling native code with the session handle. A listener is wrapped in a
 * VGDrmContentReponseImpl, which native code then feeds header by header. getLastNetworkStatus
 * lets native code fill a two-slot array.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.api.media.VGDrmContentResponse;
import com.solvolia.vgdrm.api.media.VGDrmOnContentResponseListener;
import com.solvolia.vgdrm.api.media.VGDrmStreamViewingSession;
import com.solvolia.vgdrm.api.security.VGDrmSecureSession;
import com.solvolia.vgdrm.impl.security.VGDrmSecureSessionImpl;

public abstract class VGDrmStreamViewingSessionImpl extends VGDrmViewingSessionImpl implements VGDrmStreamViewingSession {

    private static final String CLASS_NAME = "VGDrmStreamViewingSessionImpl";

    private native int natSetSecureSession(long nativeHandle, long secureSessionHandle);

    @Override
    public void setSecureSession(VGDrmSecureSession session) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setSecureSession called in bad state");
        // A null session is ignored. A non-null session must be a VGDrmSecureSessionImpl so that
        // its native handle can be read.
        if(session == null){
            return;
        }
        VGDrmSecureSessionImpl secureSessionImpl = (VGDrmSecureSessionImpl) session;
        natSetSecureSession(viewingSessionHandle, secureSessionImpl.getHandle());
    }

    @Override
    public void setURL(String url) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setURL called in bad state");

        // Null is sent as an empty string, so native code gets a string object here.
        if(url == null){
            url = "";
        }

        natSetUrl(viewingSessionHandle, url);
    }

    @Override
    public void setURLType(VGDrmURLType urlType) throws VGDrmIllegalStateException {
        if(state != 1)
            throwIllegalStateException("setURLType called in bad state");

        // A null urlType throws NullPointerException at getValue once the state check has passed.
        natSetUrlType(viewingSessionHandle, urlType.getValue());
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public int[] getLastNetworkStatus() {
        // Native code writes into this array. Any slot it leaves untouched stays 0.
        int[] results = new int[2];

        natGetLastNetworkStatus(viewingSessionHandle, results);

        //Return what we found.
        return results;
    }

    @Override
    public void setOnContentResponseListener(VGDrmOnContentResponseListener listener) throws IllegalStateException {
        if(state != 1)
            throwIllegalStateException("setOnContentResponseListener called in bad state");

        // A null listener is ignored and sends nothing to native code.
        if(listener == null){
            return;
        }

        if(state != 1){
            throwIllegalStateException("setOnContentResponseListener called in bad state");
        }
        // Each call creates a new wrapper, so native code gets an object with its own empty header
        // map.
        VGDrmContentReponseImpl responseImpl = new VGDrmContentReponseImpl(listener);
        natSetContentResponseListener(viewingSessionHandle, responseImpl);
    }

    private native void natSetContentResponseListener(long viewingSessionPointer, VGDrmContentResponse contentResponse);

    private native void natGetLastNetworkStatus(long viewingSession, int[] results);

    private native int natSetUrl(long nativeHandle, String url);

    private native int natSetUrlType(long nativeHandle, int urlType);
}
