package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmAsset;
import com.solvolia.vgdrm.api.generic.VGDrmIllegalStateException;

/**
 * <code>VGDrmFileViewingSession</code> is an abstract base class for a file CDN viewing session.
 * <p>
 * When you create a viewing session, the class loads the library of methods required to connect to
 * the content and to set the License. From a VGDRM point of view, once the session is created, the
 * License is secured and ready to be viewed. The next step, to connect to the content, is
 * application specific and out of the scope of this solution.
 * </p>
 */
public interface VGDrmFileViewingSession extends VGDrmViewingSession {

    /**
     * Sets the asset for the session.
     * 
     * @param asset Asset to download
     */
    public void setAsset(VGDrmAsset asset) throws VGDrmIllegalStateException;
}
