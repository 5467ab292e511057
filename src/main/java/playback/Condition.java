package playback;

/**
 * A condition evaluated against a position, a duration and a limit.
 *
 */
public interface Condition {

    /**
     * Evaluates the condition.
     *
     * @param position The position in seconds.
     * @param duration The duration in seconds.
     * @param limitMillis The limit in milliseconds.
     * @return True if the condition is satisfied.
     */
    boolean isSatisfied(long position, long duration, long limitMillis);
}
