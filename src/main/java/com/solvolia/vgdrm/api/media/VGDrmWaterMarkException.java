package com.solvolia.vgdrm.api.media;

import com.solvolia.vgdrm.api.generic.VGDrmRuntimeException;

public class VGDrmWaterMarkException extends VGDrmRuntimeException {

    /**
     * Constructor for exception class with error code.
     * 
     * @param status - status code that was sent from client or server side
     */
    public VGDrmWaterMarkException(int status) {
        super(status);
    }

    /**
     * Constructor for exception class with error code and message.
     * 
     * @param status - status code that was sent from client or server side
     * @param message - message related to this exception instance
     */
    public VGDrmWaterMarkException(int status, String message) {
        super(status, message);
    }

}
