/*
 * Immutable middle level of the reporting settings: an optional SentryConfigurationReportedErrors
 * plus an exceptions flag, compared and hashed by value including the nested errors object.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class SentryConfigurationReported {

    public final SentryConfigurationReportedErrors errors;

    public final boolean exceptions;

    public SentryConfigurationReported(SentryConfigurationReportedErrors errors, boolean exceptions) {
        this.errors = errors;
        this.exceptions = exceptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentryConfigurationReported)) {
            return false;
        }
        SentryConfigurationReported sentryConfigurationReported = (SentryConfigurationReported) obj;
        return Intrinsics.areEqual(this.errors, sentryConfigurationReported.errors) && this.exceptions == sentryConfigurationReported.exceptions;
    }

    public final int hashCode() {
        // With errors null and exceptions true the hash is 0*31+1 = 1; a non-null errors object
        // adds its own hash times 31.
        return ((this.errors == null ? 0 : this.errors.hashCode()) * 31) + (this.exceptions ? 1 : 0);
    }

    public final String toString() {
        return "SentryConfigurationReported(errors=" + this.errors + ", exceptions=" + this.exceptions + ")";
    }
}
