// Stand-in for the DRM SDK's registry of secure sessions.
package com.solvolia.vgdrm.impl.security;

public final class VGDrmSecureSessionManager {

    private static VGDrmSecureSessionManager instance;

    private VGDrmSecureSessionManager() {
    }

    /**
     * The shared manager; with create false, null until one was created.
     */
    public static synchronized VGDrmSecureSessionManager getInstance(boolean create) {
        if (instance == null && create) {
            instance = new VGDrmSecureSessionManager();
        }
        return instance;
    }

    public void shutDown() {
        synchronized (VGDrmSecureSessionManager.class) {
            instance = null;
        }
    }
}
