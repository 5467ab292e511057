/*
 * Messageless singleton Throwable; every use shares one instance and stack trace.
 */
package com.welravel.domain.recordings.exception;

public final class NoBoxFoundException extends Throwable {
    public static final NoBoxFoundException INSTANCE = new NoBoxFoundException();

    private NoBoxFoundException() {
    }
}
