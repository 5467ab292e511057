package mediautil;

/**
 * The time source the player measures playback progress against.
 */
public interface Clock {
    /** Milliseconds since boot, including time asleep, as SystemClock.elapsedRealtime(). */
    long elapsedRealtime();
}
