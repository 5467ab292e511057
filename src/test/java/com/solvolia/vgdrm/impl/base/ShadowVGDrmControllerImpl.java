package com.solvolia.vgdrm.impl.base;

import org.robolectric.annotation.Implements;

/**
 * The DRM module's native library cannot be had on the host. Shadowing the controller makes
 * Robolectric instrument it, so its native calls answer their defaults (no version, no device, not
 * activated), as a device without the DRM module would; the Java side runs unchanged.
 */
@Implements(VGDrmControllerImpl.class)
public class ShadowVGDrmControllerImpl {
}
