/*
 * Immutable set of PIN screen footer texts and click URLs, one pair for devices and one for TV,
 * with equality and hashing over all four strings.
 */
package app.config3;

import hashing.DownloadHashing;

import app.reflect.KotlinIntrinsics;

public final class PinConfiguration {
    public final String deviceFooterText;
    public final String tvFooterText;
    public final String deviceFooterClickUrl;
    public final String tvFooterClickUrl;

    /**
     * None of the four strings is checked; equals and hashCode handle null in every position.
     */
    public PinConfiguration(String deviceFooterText, String tvFooterText, String deviceFooterClickUrl, String tvFooterClickUrl) {
        this.deviceFooterText = deviceFooterText;
        this.tvFooterText = tvFooterText;
        this.deviceFooterClickUrl = deviceFooterClickUrl;
        this.tvFooterClickUrl = tvFooterClickUrl;
    }

    @Override
    public String toString() {
        String prefix = "PinConfiguration(deviceFooterText=" + deviceFooterText + ", tvFooterText=" + tvFooterText + ", deviceFooterClickUrl=" + deviceFooterClickUrl + ", tvFooterClickUrl=";
        // Only the last field, tvFooterClickUrl, goes to DownloadHashing.appendAndClose; the other
        // three are concatenated into the prefix.
        return DownloadHashing.appendAndClose(new StringBuilder(prefix), tvFooterClickUrl, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PinConfiguration)) {
            return false;
        } else {
            PinConfiguration that = (PinConfiguration) other;
            // Fields are compared in declaration order, device before TV, and the first mismatch
            // returns false.
            if (!KotlinIntrinsics.areEqual(deviceFooterText, that.deviceFooterText)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(tvFooterText, that.tvFooterText)) {
                return false;
            } else if (!KotlinIntrinsics.areEqual(deviceFooterClickUrl, that.deviceFooterClickUrl)) {
                return false;
            } else {
                return KotlinIntrinsics.areEqual(tvFooterClickUrl, that.tvFooterClickUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the 31 fold: with only deviceFooterText set to "a" (97), the
        // steps give 97, 3007, 93217 and 2889727; all four null give 0.
        int result = deviceFooterText != null ? deviceFooterText.hashCode() : 0;
        result = result * 31 + (tvFooterText != null ? tvFooterText.hashCode() : 0);
        result = result * 31 + (deviceFooterClickUrl != null ? deviceFooterClickUrl.hashCode() : 0);
        result = result * 31 + (tvFooterClickUrl != null ? tvFooterClickUrl.hashCode() : 0);
        return result;
    }
}
