/*
 * Wraps the cause of a failed box connection, and the message becomes the cause's toString.
 */
package com.welravel.domain.alrelix.exception;

import app.reflect.f;

public final class BoxConnectionFailedException extends Exception {
    public BoxConnectionFailedException(Throwable cause) {
        super(cause);
        f.e(cause, "cause");
    }
}
