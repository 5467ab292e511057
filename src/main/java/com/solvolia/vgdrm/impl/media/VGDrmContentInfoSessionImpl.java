/*
 * A viewing session that uses the query stream type on an OTT HLS source to obtain content
 * information. The caller passes a request through setContentInfoRequest while state is 1 and
 * starts the inherited async flow. getContentInfo then builds a VGDrmContentInfoImpl from the
 * native handle on its first call and caches it. stop releases native user data and clears that
 * cache, so the next getContentInfo queries native code again.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.api.generic.VGDrmURLType;
import com.solvolia.vgdrm.api.media.VGDrmContentInfo;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoRequest;
import com.solvolia.vgdrm.api.media.VGDrmContentInfoSession;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;

public class VGDrmContentInfoSessionImpl extends VGDrmViewingSessionImpl implements VGDrmContentInfoSession {

    private static final String CLASS_NAME = "VGDrmContentInfoSessionImpl";

    /**
     * An instance field, yet it already holds 3 when the constructor calls createViewingSession,
     * because field initializers run right after super().
     */
    private int STREAM_TYPE_QUERY = 3;

    /**
     * Lazily built cache: null until the first getContentInfo and null again after stop.
     */
    private VGDrmContentInfo contentInfo = null;

    public VGDrmContentInfoSessionImpl() {
        super();
        createViewingSession(STREAM_TYPE_QUERY, VGDrmSourceType.VGDRM_SOURCE_TYPE_OTT_HLS.getValue());
    }

    @Override
    public VGDrmContentInfo getContentInfo() throws IllegalStateException
    {
        // Only the first call queries native code; later calls return the same object until stop
        // clears it.
        if(null == contentInfo){
            contentInfo =new VGDrmContentInfoImpl();
            ((VGDrmContentInfoImpl) contentInfo).populateSelf(viewingSessionHandle);
        }
        return (VGDrmContentInfo)contentInfo;
    }

    @Override
    public void setContentInfoRequest(VGDrmContentInfoRequest contentInfoRequest)
            throws IllegalStateException {
        // Request values are accepted only while state is 1; otherwise the inherited helper
        // throws.
        if(state != 1){
            throwIllegalStateException("startAsync called in bad state");
        }
        // Only VGDrmContentInfoRequestImpl works here; any other implementation throws
        // ClassCastException.
        VGDrmContentInfoRequestImpl infoRequest = ((VGDrmContentInfoRequestImpl)contentInfoRequest);

        String url = infoRequest.requestUrl;
        // Each value reaches native code only if it is set and, for strings, non-empty. Null and
        // empty strings therefore send nothing.
        if(null != url && url.length() > 0)
            natSetUrl(viewingSessionHandle, url);
        VGDrmURLType urlType = infoRequest.requestUrlType;
        if(null != urlType)
            natSetUrlType(viewingSessionHandle, urlType.getValue());
        String assetId = infoRequest.requestAssetId;
        if(null != assetId && assetId.length() > 0)
            natSetContentId(viewingSessionHandle, assetId);
        String cdnParameter = infoRequest.requestCDNParameter;
        if(null != cdnParameter && cdnParameter.length() > 0)
            natSetCDNParameter(viewingSessionHandle, cdnParameter);
        String cdnManagerParameter = infoRequest.requestCDNManagerParameter;
        if(null != cdnManagerParameter && cdnManagerParameter.length() > 0)
            natSetCDNManagerParameter(viewingSessionHandle, cdnManagerParameter);
        Object userData = infoRequest.requestUserData;
        if(null != userData)
            natSetUserData(viewingSessionHandle, userData);
    }

    @Override
    public void startAsync()
            throws IllegalStateException {
        super.startAsync();
    }

    @Override
    public void stop() throws VGDrmIllegalStateException {
        // Stops through the parent first, then releases the native user data and drops the cached
        // content info, so a later query rebuilds it.
        super.stop();
        // Release any user data that has been set
        natReleaseUserData(viewingSessionHandle);
        contentInfo = null;
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public boolean equals(VGDrmContentInfoSession lhs){
        // Two sessions are equal only when they share a native handle. An argument of another
        // implementation throws ClassCastException, and collections, which call equals(Object), do
        // not use this method.
        if(lhs == null) return false;

        return (((VGDrmContentInfoSessionImpl) lhs).viewingSessionHandle == viewingSessionHandle);
    }

    @Override
    public VGDrmViewingSession clone(){
        // Returns null, so callers of clone get no copy of this session.
        return null;
    }

    @Override
    public Object getUserData() {
        // Returns the object held by native code unchanged, or null when native code returns null.
        Object o = natGetUserData(viewingSessionHandle);
        Object userData = null;
        if (o != null) {
            userData = o;
        }

        return userData;
    }

    /**
     * Native setters take the session handle first. The int results are ignored by every caller in
     * this class.
     */
    private native int natSetUrl(long nativeHandle, String url);
    private native int natSetUrlType(long nativeHandle, int urlType);
    private native int natSetContentId(long nativeHandle, String contentID);
    private native int natSetCDNParameter(long nativeHandle, String cdnParameter);
    private native int natSetCDNManagerParameter(long nativeHandle, String cdnManagerParameter);
    private native int natSetUserData(long nativeHandle, Object userData);
    private native int natReleaseUserData(long nativeHandle);
    private native Object natGetUserData(long nativeHandle);
}
