package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.impl.media.VGDrmMediaResourceManagerImpl;

/**
 * <code>VGDrmMediaResourceManager</code> is an abstract base class for a viewing session which
 * handles satellite sessions.
 * 
 */
public abstract class VGDrmMediaResourceManager {
    /**
     * Returns a new instance of the <code>VGDrmMediaResourceManager</code> object.
     * 
     * @return new instance of the <code>VGDrmMediaResourceManager</code> object.
     */
    public static VGDrmMediaResourceManager getInstance() {
        return new VGDrmMediaResourceManagerImpl();
    }

    /**
     * Method releases all the allocated resources of the stream being viewed or instantly recorded
     * by a HomeNetwork session. The purpose of this method is to allow a user app to mute or destroy
     * the created viewing session, while at the same time to allow the SDK to send the media
     * releasing request to the DRM server.
     * <p>
     * The request will be executed in background and will not return any results.
     */
    public abstract void releaseLinearResources();
}
