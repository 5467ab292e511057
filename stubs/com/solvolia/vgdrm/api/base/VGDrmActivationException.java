// Stand-in for the DRM SDK's activation exception.
package com.solvolia.vgdrm.api.base;

public class VGDrmActivationException extends VGDrmBaseException {

    public VGDrmActivationException(int errorCode, String message) {
        super(errorCode, message);
    }
}
