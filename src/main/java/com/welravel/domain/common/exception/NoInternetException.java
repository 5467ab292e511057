package com.welravel.domain.common.exception;

/**
 * Exception relative to the internet being inaccessible for the user.
 */
public final class NoInternetException extends Exception {
    /**
     * One shared instance. Its stack trace is captured when the class is first initialised.
     */
    public static final NoInternetException instance = new NoInternetException();

    private NoInternetException() {
    }
}
