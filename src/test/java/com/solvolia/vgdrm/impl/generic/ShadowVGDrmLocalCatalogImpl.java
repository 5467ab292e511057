package com.solvolia.vgdrm.impl.generic;

import org.robolectric.annotation.Implements;

/**
 * The DRM module's local download catalogue is native. Shadowing it makes Robolectric instrument it, so its native
 * calls answer their defaults (an empty catalogue) as a device whose module has nothing downloaded.
 */
@Implements(VGDrmLocalCatalogImpl.class)
public class ShadowVGDrmLocalCatalogImpl {
}
