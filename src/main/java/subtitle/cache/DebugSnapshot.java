package subtitle.cache;

/**
 * Ranges and positions, in milliseconds of a timeline of the given duration, that the TTML status
 * panel draws, and the renderer's cue window (history and pending cues around the play position).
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
    public int windowStart;
    public int windowEnd;
    public int pendingStart;
    public int pendingEnd;
    public int historyStart;
    public int historyEnd;
    public int lastPosition;
    public int lastUpdate;
    public int lastCueStart;
}
