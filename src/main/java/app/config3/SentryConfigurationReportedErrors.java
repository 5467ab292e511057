/*
 * Immutable pair of flags, ui and background, compared and hashed field by field.
 */
package app.config3;

public final class SentryConfigurationReportedErrors {

    public final boolean ui;

    public final boolean background;

    public SentryConfigurationReportedErrors(boolean ui, boolean background) {
        this.ui = ui;
        this.background = background;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentryConfigurationReportedErrors)) {
            return false;
        }
        SentryConfigurationReportedErrors sentryConfigurationReportedErrors = (SentryConfigurationReportedErrors) obj;
        return this.ui == sentryConfigurationReportedErrors.ui && this.background == sentryConfigurationReportedErrors.background;
    }

    public final int hashCode() {
        // The hash takes only four values: 0 for both false, 1 for background only, 31 for ui only
        // and 32 for both, so distinct flag pairs never collide.
        return ((this.ui ? 1 : 0) * 31) + (this.background ? 1 : 0);
    }

    public final String toString() {
        return "SentryConfigurationReportedErrors(ui=" + this.ui + ", background=" + this.background + ")";
    }
}
