package timing;

/**
 * Holds the offset, in milliseconds, that seek state keeps for mapping positions.
 */
public final class TimeMapper {
    public final long offsetMs;

    public TimeMapper(long offsetMs) {
        this.offsetMs = offsetMs;
    }
}
