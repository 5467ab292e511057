package com.solvolia.vgdrm.impl.media;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The DRM module's content info session: keeps the URL its request sets (see ShadowVGDrmViewingSessionImpl). */
@Implements(VGDrmContentInfoSessionImpl.class)
public class ShadowVGDrmContentInfoSessionImpl extends ShadowVGDrmViewingSessionImpl {

    @Implementation
    protected int natSetUrl(long nativeHandle, String url) {
        ShadowVGDrmViewingSessionImpl.urls.put(nativeHandle, url);
        return 0;
    }
}
