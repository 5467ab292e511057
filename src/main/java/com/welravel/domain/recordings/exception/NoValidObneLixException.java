/*
 * Checked Exception kept as one shared, messageless instance; methods throwing it must declare it.
 */
package com.welravel.domain.recordings.exception;

public final class NoValidObneLixException extends Exception {
    public static final NoValidObneLixException INSTANCE = new NoValidObneLixException();

    private NoValidObneLixException() {
    }
}
