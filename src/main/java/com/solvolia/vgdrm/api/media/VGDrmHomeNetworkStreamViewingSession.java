package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;

/**
 * <code>VGDrmHomeNetworkStreamViewingSession</code> is an abstract base class for SatSG/NDS Stream
 * viewing session.
 */
public interface VGDrmHomeNetworkStreamViewingSession extends VGDrmStreamViewingSession {

    /**
     * Set the start position for the viewing session.
     * 
     * @param pos Time in millisecond from the start of recording.
     */
    public void setStartPos ( int pos ) throws VGDrmIllegalStateException;

}
