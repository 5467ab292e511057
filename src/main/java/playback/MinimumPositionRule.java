/*
 * Condition met once the position is past 10 seconds; duration and limit are ignored. Example:
 * position 10 fails and 11 passes.
 */
package playback;

public final class MinimumPositionRule implements Condition {
    public static final MinimumPositionRule INSTANCE;

    static {
        MinimumPositionRule minimumPositionRule = new MinimumPositionRule();
        INSTANCE = minimumPositionRule;
    }

    @Override
    public final boolean isSatisfied(long position, long duration, long limitMillis) {
        return position > 10;
    }
}
