package subtitle.cache;

/**
 * Ranges and positions, in milliseconds of a timeline of the given duration, that the TTML status
 * panel draws.
 */
public final class DebugSnapshot {
    public int duration;
    public int firstRangeStart;
    public int firstRangeEnd;
    public int secondRangeStart;
    public int thirdRangeStart;
    public int thirdRangeEnd;
    public int fourthRangeStart;
    public int fourthRangeEnd;
    public int position;
    public int secondPosition;
}
