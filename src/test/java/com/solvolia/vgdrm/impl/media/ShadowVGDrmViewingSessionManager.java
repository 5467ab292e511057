package com.solvolia.vgdrm.impl.media;

import org.robolectric.annotation.Implements;

/** The DRM module's session manager registration is native: shadowed, it answers its defaults. */
@Implements(VGDrmViewingSessionManager.class)
public class ShadowVGDrmViewingSessionManager {
}
