package app.config3;

import hashing.DownloadHashing;

/**
 * Value holder for the OTT PIN lockout time in seconds and the allowed PIN attempts.
 */
public final class OttPinLockConfiguration {

    public final int pinLockoutSecs;

    public final int maxOttPinAttempts;

    public OttPinLockConfiguration(int pinLockoutSecs, int maxOttPinAttempts) {
        this.pinLockoutSecs = pinLockoutSecs;
        this.maxOttPinAttempts = maxOttPinAttempts;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OttPinLockConfiguration(pinLockoutSecs=");
        sb.append(this.pinLockoutSecs);
        sb.append(", maxOttPinAttempts=");
        return DownloadHashing.appendAndClose(sb, this.maxOttPinAttempts, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OttPinLockConfiguration)) {
            return false;
        }
        OttPinLockConfiguration other = (OttPinLockConfiguration) obj;
        return this.pinLockoutSecs == other.pinLockoutSecs && this.maxOttPinAttempts == other.maxOttPinAttempts;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.pinLockoutSecs) * 31) + Integer.hashCode(this.maxOttPinAttempts);
    }
}
