/*
 * Immutable wrapper around a single background-error-reporting flag, compared and hashed by that
 * flag.
 */
package app.config3;

import app.action.ReauthErrorLogger;

public final class OmnitureConfiguration {

    public final boolean isBackgroundErrorReportingEnabled;

    @Override
    public String toString() {
        String prefix = "OmnitureConfiguration(isBackgroundErrorReportingEnabled=";
        // The flag is the only field, so ReauthErrorLogger.appendAndClose receives it right after
        // the prefix, together with the closing parenthesis.
        return ReauthErrorLogger.appendAndClose(new StringBuilder(prefix), isBackgroundErrorReportingEnabled, ")");
    }

    public OmnitureConfiguration(boolean isBackgroundErrorReportingEnabled) {
        this.isBackgroundErrorReportingEnabled = isBackgroundErrorReportingEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OmnitureConfiguration)) {
            return false;
        } else {
            OmnitureConfiguration that = (OmnitureConfiguration) other;
            return isBackgroundErrorReportingEnabled == that.isBackgroundErrorReportingEnabled;
        }
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0; AnalyticsConfiguration.hashCode repeats this encoding
        // inline, so the two must stay in step.
        return (isBackgroundErrorReportingEnabled ? 1 : 0);
    }
}
