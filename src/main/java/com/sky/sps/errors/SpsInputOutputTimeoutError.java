/*
 * Error kind for I/O or socket timeouts, whose status code is built from the given message
 * together with the IO_SOCKET_REQUEST_TIMEOUT_ERROR constant.
 */
package com.sky.sps.errors;

import r50.DefaultConstructorMarker;
import r50.f;

@SuppressWarnings("PMD.ClassNamingConventions")
public final class SpsInputOutputTimeoutError extends SpsError {

    public static final String IO_SOCKET_REQUEST_TIMEOUT_ERROR = "IO_SOCKET_REQUEST_TIMEOUT_ERROR: ";

    public SpsInputOutputTimeoutError(String message) {
        super(f.j(message, IO_SOCKET_REQUEST_TIMEOUT_ERROR));
    }

    /**
     * Companion holds no members and no state.
     */
    public static final Companion Companion = new Companion(null);

    @SuppressWarnings("all")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
