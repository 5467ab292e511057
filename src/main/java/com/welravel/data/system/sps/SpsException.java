/*
 * Checked exception that carries an optional HTTP status and an optional string error code, with
 * equality based on those two fields alone. The constructor takes the HTTP code first and stores
 * the string code as statusCode. No message is set, so toString is the readable form.
 */
package com.welravel.data.system.sps;

import app.reflect.KotlinIntrinsics;

public final class SpsException extends Exception {
    public final Integer httpErrorCode;
    public final String statusCode;

    public SpsException(Integer httpErrorCode, String skyErrorCode) {
        this.statusCode = skyErrorCode;
        this.httpErrorCode = httpErrorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpsException)) {
            return false;
        }
        SpsException other = (SpsException) obj;
        if (!KotlinIntrinsics.areEqual(this.statusCode, other.statusCode)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.httpErrorCode, other.httpErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String statusCode = this.statusCode;
        // Nulls hash as 0. For example, statusCode null and httpErrorCode 404 give 0 * 31 + 404 =
        // 404.
        int hashCode = (statusCode != null ? statusCode.hashCode() : 0) * 31;
        return hashCode + (this.httpErrorCode != null ? this.httpErrorCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpsException(statusCode=" + this.statusCode + ", httpErrorCode=" + this.httpErrorCode + ')';
    }
}
