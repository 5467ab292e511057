/*
 * One time slot of the TV guide, with start and end in milliseconds and a flag for slots already
 * in the past; all three fields take part in equality and hashing.
 */
package tvguide3;

public final class TvGuideTimeSlot {
    public final long startTimestampMillis;
    public final long endTimestampMillis;
    public final boolean isInThePast;

    public TvGuideTimeSlot(long startTimestampMillis, long endTimestampMillis, boolean isInThePast) {
        this.startTimestampMillis = startTimestampMillis;
        this.endTimestampMillis = endTimestampMillis;
        this.isInThePast = isInThePast;
    }

    @Override
    public String toString() {
        return "TvGuideTimeSlot(startTimestampMillis=" + this.startTimestampMillis + ", endTimestampMillis=" + this.endTimestampMillis + ", isInThePast=" + this.isInThePast + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvGuideTimeSlot)) {
            return false;
        }
        TvGuideTimeSlot tvGuideTimeSlot = (TvGuideTimeSlot) object;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.startTimestampMillis != tvGuideTimeSlot.startTimestampMillis) {
            return false;
        }
        if (this.endTimestampMillis != tvGuideTimeSlot.endTimestampMillis) {
            return false;
        }
        if (this.isInThePast != tvGuideTimeSlot.isInThePast) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each timestamp is XOR-folded to 32 bits, and the fields are chained with a factor of 31.
        // Start 1, end 2 and not in the past give (1*31 + 2)*31 + 0 = 1023.
        return (((((int) (this.startTimestampMillis ^ (this.startTimestampMillis >>> 32))) * 31) + ((int) (this.endTimestampMillis ^ (this.endTimestampMillis >>> 32)))) * 31) + (this.isInThePast ? 1 : 0);
    }
}
