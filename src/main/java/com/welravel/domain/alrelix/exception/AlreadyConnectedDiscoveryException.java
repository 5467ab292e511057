/*
 * A single shared exception with a fixed message, for a discovery request made while a box
 * connection already exists.
 */
package com.welravel.domain.alrelix.exception;

public final class AlreadyConnectedDiscoveryException extends Exception {
    /**
     * Built once when the class initializes, so its stack trace records that moment rather than
     * the place it is thrown.
     */
    public static final AlreadyConnectedDiscoveryException instance = new AlreadyConnectedDiscoveryException();

    private AlreadyConnectedDiscoveryException() {
        super("The application is already connected to a box, so we do not need to perform another discovery");
    }
}
