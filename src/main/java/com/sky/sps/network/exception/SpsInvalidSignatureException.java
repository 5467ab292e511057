package com.sky.sps.network.exception;

import java.io.IOException;

/**
 * Thrown when a response's signature does not match its content.
 */
public class SpsInvalidSignatureException extends IOException {

    @Override
    public String getMessage() {
        return "Sps response signature is not valid";
    }
}
