package app.config3;

import hashing.DownloadHashing;

/**
 * Value holder for ad skipping: the shortest ad break that can be skipped and the countdown
 * before the skip is offered, both in milliseconds.
 */
public final class AdvertisementSkippability {

    public final int adBreakMinimumDurationMs;

    public final int countdownDurationMs;

    public AdvertisementSkippability(int adBreakMinimumDurationMs, int countdownDurationMs) {
        this.adBreakMinimumDurationMs = adBreakMinimumDurationMs;
        this.countdownDurationMs = countdownDurationMs;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdvertisementSkippability(adBreakMinimumDurationMs=");
        sb.append(this.adBreakMinimumDurationMs);
        sb.append(", countdownDurationMs=");
        return DownloadHashing.appendAndClose(sb, this.countdownDurationMs, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementSkippability)) {
            return false;
        }
        AdvertisementSkippability other = (AdvertisementSkippability) obj;
        return this.adBreakMinimumDurationMs == other.adBreakMinimumDurationMs && this.countdownDurationMs == other.countdownDurationMs;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.adBreakMinimumDurationMs) * 31) + Integer.hashCode(this.countdownDurationMs);
    }
}
