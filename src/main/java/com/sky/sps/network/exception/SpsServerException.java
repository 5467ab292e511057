package com.sky.sps.network.exception;

import java.io.IOException;

/**
 * An exception to be thrown whenever the server responds with an error to the client request
 */

public class SpsServerException extends IOException {

    private final int httpErrorCode;

    public SpsServerException(int httpErrorCode) {
        this.httpErrorCode = httpErrorCode;
    }

    public int getHttpErrorCode() {
        return httpErrorCode;
    }

    @Override
    public String getMessage() {
        return "Sps server exception " + httpErrorCode;
    }
}
