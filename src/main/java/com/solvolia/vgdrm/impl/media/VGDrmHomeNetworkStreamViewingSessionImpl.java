/*
 * A stream viewing session for home network DLNA sources that adds a start position setter to
 * VGDrmStreamViewingSessionImpl. The public constructor creates a native session of the caller's
 * stream type. clone reuses the same native handle and copies state, so the copy and the original
 * share one native session.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;
import com.solvolia.vgdrm.api.generic.VGDrmSourceType;
import com.solvolia.vgdrm.api.media.VGDrmHomeNetworkStreamViewingSession;
import com.solvolia.vgdrm.api.media.VGDrmStreamViewingSession;

public final class VGDrmHomeNetworkStreamViewingSessionImpl extends VGDrmStreamViewingSessionImpl implements VGDrmHomeNetworkStreamViewingSession {

    private static final String CLASS_NAME = "VGDrmHomeNetworkStreamViewingSessionImpl";

    public VGDrmHomeNetworkStreamViewingSessionImpl(VGDrmStreamViewingSession.VGDrmStreamViewingSessionType streamType) {
        super();
        createViewingSession(streamType.getValue(), VGDrmSourceType.VGDRM_SOURCE_TYPE_HOMENETWORK_DLNA.getValue());
    }

    /**
     * Adopts a handle without creating a native session; only clone calls it.
     */
    private VGDrmHomeNetworkStreamViewingSessionImpl(long viewingSessionHandlePointer){
        super();
        viewingSessionHandle = viewingSessionHandlePointer;
    }

    @Override
    public void setStartPos(int startPos) throws VGDrmIllegalStateException {
        // The start position is accepted only while state is 1, and the native result is ignored.
        if(state != 1)
            throwIllegalStateException("setURL called in bad state");

        natSetStartPos(viewingSessionHandle, startPos);
    }

    private native int natSetStartPos(long nativeHandle, int startPos);

    @Override
    public VGDrmHomeNetworkStreamViewingSessionImpl clone(){
        VGDrmHomeNetworkStreamViewingSessionImpl viewingSessionImpl = new VGDrmHomeNetworkStreamViewingSessionImpl(viewingSessionHandle);
        viewingSessionImpl.state = state;
        return viewingSessionImpl;
    }
}
