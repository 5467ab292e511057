/*
 * Immutable value of three int settings: a guard start duration, a guard end duration and a
 * restart offset. Equality needs all three to match, and the hash folds them in declaration order.
 */
package app.config3;

import hashing.DownloadHashing;

public final class LinearRestartConfiguration {

    public final int guardStartDuration;

    public final int guardEndDuration;

    public final int linearRestartOffset;

    /**
     * Values are stored unchecked; nothing enforces an ordering between start and end or a sign on
     * the offset.
     */
    public LinearRestartConfiguration(int guardStartDuration, int guardEndDuration, int linearRestartOffset) {
        this.guardStartDuration = guardStartDuration;
        this.guardEndDuration = guardEndDuration;
        this.linearRestartOffset = linearRestartOffset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LinearRestartConfiguration(guardStartDuration=");
        sb.append(this.guardStartDuration);
        sb.append(", guardEndDuration=");
        sb.append(this.guardEndDuration);
        sb.append(", linearRestartOffset=");
        return DownloadHashing.appendAndClose(sb, this.linearRestartOffset, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearRestartConfiguration)) {
            return false;
        }
        LinearRestartConfiguration linearRestartConfiguration = (LinearRestartConfiguration) obj;
        // Plain int comparisons in declaration order; the first mismatch short-circuits the rest.
        return this.guardStartDuration == linearRestartConfiguration.guardStartDuration && this.guardEndDuration == linearRestartConfiguration.guardEndDuration && this.linearRestartOffset == linearRestartConfiguration.linearRestartOffset;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: for (1, 2, 3) it is ((1*31)+2)*31+3 = 1026, so permuting
        // the same three values normally changes the hash.
        return (((Integer.hashCode(this.guardStartDuration) * 31) + this.guardEndDuration) * 31) + this.linearRestartOffset;
    }
}
