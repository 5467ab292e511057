package com.solvolia.vgdrm.impl.download;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The DRM module's native downloader cannot be had on the host. Shadowing it makes Robolectric
 * instrument the class, so its native calls answer their defaults, as a device without the DRM
 * module would; the Java side runs unchanged. Whether downloads may use the cellular network is the
 * module's setting: it keeps what it is told (off at first), as the device keeps it across the app's starts.
 */
@Implements(VGDrmOTTDownloaderImpl.class)
public class ShadowVGDrmOTTDownloaderImpl extends ShadowVGDrmDownloaderImpl {
    static volatile boolean cellularAllowed;

    @Resetter
    public static void reset() {
        cellularAllowed = false;
    }

    @Implementation
    protected int natAllowDownloadOnCellular(int sourceType) {
        cellularAllowed = true;
        return 0;
    }

    @Implementation
    protected int natForbidDownloadOnCellular(int sourceType) {
        cellularAllowed = false;
        return 0;
    }

    @Implementation
    protected boolean natIsDownloadOnCellularAllowed(int sourceType) {
        return cellularAllowed;
    }
}
