/*
 * Holds a rate-me switch and an execution count, with value-based equals and hashCode over both
 * fields.
 */
package app.config3;

public final class RateMeConfiguration {
    public final boolean enableRateMe;
    public final int numberOfExecutions;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateMeConfiguration)) {
            return false;
        }
        RateMeConfiguration rateMeConfiguration = (RateMeConfiguration) obj;
        if (this.enableRateMe != rateMeConfiguration.enableRateMe) {
            return false;
        }
        if (this.numberOfExecutions != rateMeConfiguration.numberOfExecutions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0. Enabled with numberOfExecutions 5 gives 1*31 + 5 = 36. The
        // count is added as-is, so a negative value lowers the hash.
        return ((this.enableRateMe ? 1 : 0) * 31) + this.numberOfExecutions;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RateMeConfiguration(enableRateMe=");
        stringBuilder.append(this.enableRateMe);
        stringBuilder.append(", numberOfExecutions=");
        stringBuilder.append(this.numberOfExecutions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public RateMeConfiguration(boolean enableRateMe, int numberOfExecutions) {
        this.enableRateMe = enableRateMe;
        this.numberOfExecutions = numberOfExecutions;
    }
}
