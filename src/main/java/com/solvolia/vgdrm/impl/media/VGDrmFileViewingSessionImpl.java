/*
 * A viewing session for local content. The public constructor creates a native session with stream
 * type 2 and the local source type. setAsset passes the asset's record id to native code while
 * state is 1. clone wraps the same native handle in a new object through the private constructor
 * and copies state and asset, so both objects drive one native session.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.api.media.VGDrmFileViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmViewingSession;
import com.solvolia.vgdrm.impl.generic.VGDrmAssetImpl;

public final class VGDrmFileViewingSessionImpl extends VGDrmViewingSessionImpl implements VGDrmFileViewingSession {

    private static final String CLASS_NAME = "VGDrmFileViewingSessionImpl";

    /**
     * Kept so that clone can copy it; it stays null until setAsset receives a non-null asset.
     */
    private VGDrmAsset asset = null;

    public VGDrmFileViewingSessionImpl(){
        super();
        createViewingSession(2, VGDrmSourceType.VGDRM_SOURCE_TYPE_LOCAL.getValue());
    }

    /**
     * Adopts an existing handle without creating a native session; only clone calls it.
     */
    private VGDrmFileViewingSessionImpl(long handle){
        super();
        viewingSessionHandle = handle;
    }

    @Override
    public void setAsset(VGDrmAsset asset) throws VGDrmIllegalStateException {
        if(state != 1){
            throwIllegalStateException("setAsset called in bad state");
        }
        // A null asset is ignored and leaves any earlier asset in place.
        if(asset == null){
            return;
        }
        // Only VGDrmAssetImpl works here; other VGDrmAsset implementations throw
        // ClassCastException.
        VGDrmAssetImpl assetImpl = (VGDrmAssetImpl) asset;
        natSetRecordId(viewingSessionHandle, assetImpl.getRecordId());
        this.asset = asset;
    }

    @Override
    public String toString() {
        return "";
    }

    public boolean equals(VGDrmFileViewingSession lhs){
        return super.equals(lhs);
    }

    @Override
    public VGDrmViewingSession clone(){
        VGDrmFileViewingSessionImpl viewingSessionImpl  = new VGDrmFileViewingSessionImpl(viewingSessionHandle);
        viewingSessionImpl.state = state;
        viewingSessionImpl.asset = asset;
        return viewingSessionImpl;
    }

    private native int natSetRecordId(long nativeHandle, long recordId);
}
