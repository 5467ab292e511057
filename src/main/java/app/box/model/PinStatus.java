/*
 * Holds the number of PIN attempts left and a long timeToUnblock, as a value compared on both
 * fields.
 */
package app.box.model;

public final class PinStatus {

    public final int attemptsRemaining;
    public final long timeToUnblock;

    /**
     * There are no range checks, so negative counts or times are stored as given.
     */
    public PinStatus(int n, long l) {
        this.attemptsRemaining = n;
        this.timeToUnblock = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PinStatus)) {
            return false;
        }
        PinStatus pinStatus = (PinStatus)object;
        if (this.attemptsRemaining != pinStatus.attemptsRemaining) {
            return false;
        }
        return this.timeToUnblock == pinStatus.timeToUnblock;
    }

    @Override
    public final int hashCode() {
        int n = this.attemptsRemaining;
        long l = this.timeToUnblock;
        // Folds the long by XORing its high and low 32 bits, as Long.hashCode does, so 3 attempts
        // with timeToUnblock 0 gives 93.
        return n * 31 + (int)(l ^ l >>> 32);
    }

    @Override
    public final String toString() {
        return "PinStatus(attemptsRemaining=" + this.attemptsRemaining + ", timeToUnblock=" + this.timeToUnblock + ")";
    }
}
