/*
 * Immutable wrapper around one integer tracking id, compared and hashed by that id alone;
 * AnalyticsConfiguration carries one.
 */
package app.config3;

import hashing.DownloadHashing;

public final class AdformConfiguration {
    public final int adformTrackingId;

    @Override
    public String toString() {
        String prefix = "AdformConfiguration(adformTrackingId=";
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), adformTrackingId, ")");
    }

    public AdformConfiguration(int adformTrackingId) {
        this.adformTrackingId = adformTrackingId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdformConfiguration)) {
            return false;
        } else {
            AdformConfiguration that = (AdformConfiguration) other;
            return adformTrackingId == that.adformTrackingId;
        }
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, so id 42 hashes to 42; AnalyticsConfiguration.hashCode reads
        // adformTrackingId directly, so the two must change together.
        return adformTrackingId;
    }
}
