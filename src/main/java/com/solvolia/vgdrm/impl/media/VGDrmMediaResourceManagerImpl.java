/*
 * Holds no state and forwards each release of linear resources straight to one native call.
 */
package com.solvolia.vgdrm.impl.media;

import com.solvolia.vgdrm.api.media.VGDrmMediaResourceManager;

public class VGDrmMediaResourceManagerImpl extends VGDrmMediaResourceManager {

    private static final String CLASS_NAME = "VGDrmMediaResourceManagerImpl";

    @Override
    public void releaseLinearResources() {
        natReleaseLinearResources();
    }

    private native void natReleaseLinearResources();
}
