/*
 * A throwable that carries an integer code with its message and is compared, hashed and printed by
 * both values, like a data class.
 */
package com.welravel.domain.startup.model;

import app.reflect.KotlinIntrinsics;

public final class StartupException extends Throwable {
    public final int code;
    public final String message;

    public StartupException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupException)) {
            return false;
        }
        StartupException startupException = (StartupException) obj;
        if (this.code != startupException.code) {
            return false;
        }
        return KotlinIntrinsics.equal(this.message, startupException.message);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    /**
     * Combines both fields: code 3 with message "x" gives 3 * 31 + 120 = 213, since "x".hashCode()
     * is 120.
     */
    @Override
    public final int hashCode() {
        return (this.code * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "StartupException(code=" + this.code + ", message=" + this.message + ")";
    }
}
