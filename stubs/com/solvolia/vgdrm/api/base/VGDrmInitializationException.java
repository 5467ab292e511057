// Stand-in for the DRM SDK's initialisation exception.
package com.solvolia.vgdrm.api.base;

public class VGDrmInitializationException extends VGDrmBaseException {

    public VGDrmInitializationException(int errorCode, String message) {
        super(errorCode, message);
    }
}
