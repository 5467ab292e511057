package com.welravel.domain.common.exception;

/**
 * Exception relative to the action not being authorized.
 */
public final class NotAuthorizedException extends Exception {
    /**
     * One shared instance. Its stack trace is captured when the class is first initialised.
     */
    public static final NotAuthorizedException instance = new NotAuthorizedException();

    private NotAuthorizedException() {
    }
}
