/*
 * Checked exception wrapping the non-null cause of a failed internet connectivity check.
 */
package com.welravel.domain.common.networkinfo.model;

import app.reflect.KotlinIntrinsics;

public final class InternetConnectivityCheckException extends Exception {
    public InternetConnectivityCheckException(Throwable cause) {
        super(cause);
        KotlinIntrinsics.checkNotNull(cause, "cause");
    }
}
