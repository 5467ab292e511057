/*
 * Wraps a cause, and Exception(Throwable) sets the message to the cause's toString.
 */
package com.welravel.domain.alrelix.exception;

import app.reflect.f;

public final class BoxObneLixException extends Exception {
    public BoxObneLixException(Throwable cause) {
        super(cause);
        f.e(cause, "cause");
    }
}
