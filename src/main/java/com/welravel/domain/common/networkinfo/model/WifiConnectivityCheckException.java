/*
 * Checked exception wrapping the non-null cause of a failed Wi-Fi connectivity check. It keeps the
 * cause in its own field and bases getCause, equals, hashCode and toString on it, so two instances
 * with equal causes count as equal.
 */
package com.welravel.domain.common.networkinfo.model;

import app.reflect.KotlinIntrinsics;

public final class WifiConnectivityCheckException extends Exception {

    public final Throwable cause;

    public WifiConnectivityCheckException(Throwable cause) {
        super(cause);
        KotlinIntrinsics.checkNotNull(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiConnectivityCheckException)) {
            return false;
        }
        // Compares only the causes, ignoring message and stack trace.
        Throwable otherCause = ((WifiConnectivityCheckException) obj).cause;
        if (!KotlinIntrinsics.areEqual(this.cause, otherCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "WifiConnectivityCheckException(cause=" + this.cause + ")";
    }
}
