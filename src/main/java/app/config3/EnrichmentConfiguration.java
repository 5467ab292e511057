/*
 * Immutable value pairing an enabled flag with a required list named loggedOutRecommenders;
 * equality covers both fields, with the list compared element by element through List.equals.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EnrichmentConfiguration {

    public final boolean isEnabled;

    public final List<String> loggedOutRecommenders;

    public EnrichmentConfiguration(boolean isEnabled, List<String> loggedOutRecommenders) {
        Intrinsics.checkNotNullParameter(loggedOutRecommenders, "loggedOutRecommenders");
        this.isEnabled = isEnabled;
        this.loggedOutRecommenders = loggedOutRecommenders;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichmentConfiguration)) {
            return false;
        }
        EnrichmentConfiguration enrichmentConfiguration = (EnrichmentConfiguration) obj;
        return this.isEnabled == enrichmentConfiguration.isEnabled && Intrinsics.areEqual(this.loggedOutRecommenders, enrichmentConfiguration.loggedOutRecommenders);
    }

    public int hashCode() {
        // The flag contributes 31 when true and 0 when false, and the list hash is added to it; an
        // empty list adds 1, so a disabled config with an empty list hashes to 1.
        return ((this.isEnabled ? 1 : 0) * 31) + this.loggedOutRecommenders.hashCode();
    }

    public String toString() {
        return "EnrichmentConfiguration(isEnabled=" + this.isEnabled + ", loggedOutRecommenders=" + this.loggedOutRecommenders + ")";
    }
}
