// Stand-in for the DRM SDK's secure logger; it keeps no log without the DRM module.
package com.solvolia.vgdrm.util;

public final class VGDrmSecureLogger {

    private VGDrmSecureLogger() {
    }

    /** Relative path of the secure log; empty when there is none. */
    public static String getBelvaRelPath() {
        return "";
    }
}
