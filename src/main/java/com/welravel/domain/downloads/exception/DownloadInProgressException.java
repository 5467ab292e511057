/*
 * Checked exception carrying a required message, kept both in the superclass and in a public field
 * that getMessage returns.
 */
package com.welravel.domain.downloads.exception;

import app.reflect.KotlinIntrinsics;

public final class DownloadInProgressException extends Exception {

    public final String message;

    public DownloadInProgressException(String message) {
        super(message);
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
