/*
 * Checked exception hierarchy for sign-out failures: Error carries a caller-supplied message,
 * while NetworkError always carries a fixed message saying an internet connection is required.
 */
package com.welravel.domain.settings.exception;

public abstract class LogoutException extends Exception {
    public LogoutException(String str) {
        super(str);
    }

    public static final class Error extends LogoutException {
        public Error(String str) {
            super(str);
        }
    }

    public static final class NetworkError extends LogoutException {
        public NetworkError() {
            super("Internet connection required to sign-out");
        }
    }
}
