package com.solvolia.vgdrm.impl.generic;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The DRM module's local download catalogue is native. Shadowing it makes Robolectric instrument it, so its native
 * calls answer their defaults (an empty catalogue) as a device whose module has nothing downloaded. A test that
 * puts assets in ShadowVGDrmCatalogImpl.assets gets a catalogue holding them.
 */
@Implements(VGDrmLocalCatalogImpl.class)
public class ShadowVGDrmLocalCatalogImpl extends ShadowVGDrmCatalogImpl {

    @Implementation
    protected static long natGetLocalAssetCatalog() {
        return ShadowVGDrmCatalogImpl.assets == null ? 0L : 1L;
    }
}
