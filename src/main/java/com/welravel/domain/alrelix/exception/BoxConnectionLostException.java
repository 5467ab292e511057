/*
 * A single shared exception for a lost box connection, and the private constructor means callers
 * reuse the static instance.
 */
package com.welravel.domain.alrelix.exception;

public final class BoxConnectionLostException extends Exception {
    public static final BoxConnectionLostException instance = new BoxConnectionLostException();

    private BoxConnectionLostException() {
        super("The connection to the box has been lost");
    }
}
