package com.solvolia.vgdrm.impl.download;

import org.robolectric.annotation.Implements;

/**
 * The DRM module's native downloader cannot be had on the host. Shadowing it makes Robolectric
 * instrument the class, so its native calls answer their defaults, as a device without the DRM
 * module would; the Java side runs unchanged.
 */
@Implements(VGDrmOTTDownloaderImpl.class)
public class ShadowVGDrmOTTDownloaderImpl extends ShadowVGDrmDownloaderImpl {
}
