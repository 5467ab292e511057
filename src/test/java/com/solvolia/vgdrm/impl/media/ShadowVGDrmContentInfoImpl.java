package com.solvolia.vgdrm.impl.media;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The DRM module's content info: the bitrates its session read from the master playlist; no language tracks. */
@Implements(VGDrmContentInfoImpl.class)
public class ShadowVGDrmContentInfoImpl {

    @Implementation
    protected int[] natGetContentBitrates(long nativeHandle) {
        return ShadowVGDrmViewingSessionImpl.bitrates.getOrDefault(nativeHandle, new int[0]);
    }
}
