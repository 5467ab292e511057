// Stand-in for the DRM SDK's base exception of the controller API, carrying the module's error code.
package com.solvolia.vgdrm.api.base;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

public class VGDrmBaseException extends VGDrmRuntimeException {

    public VGDrmBaseException(int errorCode, String message) {
        super(errorCode, message);
    }
}
