package time;

/**
 * A point in time in whole seconds, compared by value.
 */
public final class TimeValue {
    public final long timeInSeconds;

    public TimeValue(long timeInSeconds) {
        this.timeInSeconds = timeInSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimeValue && ((TimeValue) other).timeInSeconds == this.timeInSeconds);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timeInSeconds);
    }

    @Override
    public String toString() {
        return "TimeValue(timeInSeconds=" + this.timeInSeconds + ")";
    }
}
