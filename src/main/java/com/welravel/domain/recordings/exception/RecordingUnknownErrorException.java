/*
 * Throwable that wraps an error string as its only state. Equality, hashing and toString use that
 * string, and the Throwable's own message is left unset.
 */
package com.welravel.domain.recordings.exception;

import lang.Checks;

import text.StringBuilderUtils;

public final class RecordingUnknownErrorException extends Throwable {
    public final String error;

    public RecordingUnknownErrorException(String error) {
        // error is not null-checked here, yet hashCode calls error.hashCode(), so hashing needs a
        // non-null value.
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingUnknownErrorException)) {
            return false;
        }
        return Checks.areEqual(this.error, ((RecordingUnknownErrorException) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, RecordingUnknownErrorException(error=timeout) for the error
        // "timeout".
        return StringBuilderUtils.appendAndBuild(new StringBuilder("RecordingUnknownErrorException(error="), this.error, ")");
    }
}
