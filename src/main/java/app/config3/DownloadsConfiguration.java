/*
 * Immutable value holding two integer bitrates, one for phones and one for tablets, plus a flag
 * saying whether a PIN must be set; equality and hashing cover all three fields.
 */
package app.config3;

public final class DownloadsConfiguration {

    public final int phoneBitrate;

    public final int tabletBitrate;

    public final boolean requiresPinSet;

    public DownloadsConfiguration(int phoneBitrate, int tabletBitrate, boolean requiresPinSet) {
        this.phoneBitrate = phoneBitrate;
        this.tabletBitrate = tabletBitrate;
        this.requiresPinSet = requiresPinSet;
    }

    public int hashCode() {
        // For example, phoneBitrate 2 and tabletBitrate 3 give (2*31+3)*31 = 2015 before the flag
        // is added.
        int i = ((this.phoneBitrate * 31) + this.tabletBitrate) * 31;
        boolean pinSet = this.requiresPinSet;
        if (pinSet) {
            pinSet = true;
        }
        // The flag adds 1 when true and 0 when false, so the example above hashes to 2016 or 2015.
        return i + (pinSet ? 1 : 0);
    }

    public String toString() {
        return "DownloadsConfiguration(phoneBitrate=" + this.phoneBitrate + ", tabletBitrate=" + this.tabletBitrate + ", requiresPinSet=" + this.requiresPinSet + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsConfiguration)) {
            return false;
        }
        DownloadsConfiguration downloadsConfiguration = (DownloadsConfiguration) obj;
        return this.phoneBitrate == downloadsConfiguration.phoneBitrate && this.tabletBitrate == downloadsConfiguration.tabletBitrate && this.requiresPinSet == downloadsConfiguration.requiresPinSet;
    }
}
