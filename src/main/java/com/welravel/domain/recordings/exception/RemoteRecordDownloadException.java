/*
 * Throwable classified by one of three Type constants. Instances with the same type are equal and
 * hash alike, so a caller can match an error by comparing it with a new instance of the same type.
 */
package com.welravel.domain.recordings.exception;

import lang.Checks;

public final class RemoteRecordDownloadException extends Throwable {
    public final Type type;

    public enum Type {
        PPV_NOT_RECORDABLE_OR_DOWNLOADABLE,
        UNAUTHORIZED,
        UNKNOWN_ERROR
    }

    public RemoteRecordDownloadException(Type type) {
        // The type goes through a non-null check, and hashCode relies on it being present.
        Checks.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRecordDownloadException)) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity matches value equality.
        return this.type == ((RemoteRecordDownloadException) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // Prints, for example, RemoteRecordDownloadException(type=UNAUTHORIZED).
        return "RemoteRecordDownloadException(type=" + this.type + ')';
    }
}
