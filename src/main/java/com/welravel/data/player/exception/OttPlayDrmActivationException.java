/*
 * Checked exception that only wraps a causing throwable; it adds no fields or message text of its
 * own.
 */
package com.welravel.data.player.exception;

public final class OttPlayDrmActivationException extends Exception {
    public OttPlayDrmActivationException(Throwable th) {
        super(th);
    }
}
