package t3;

/**
 * The app's merged name for what is known about one load of media data: the task's id and the
 * time it began, in milliseconds since boot.
 */
public final class j_2 {
    public final long loadTaskId;
    public final long elapsedRealtimeMs;

    public j_2(long loadTaskId, long elapsedRealtimeMs) {
        this.loadTaskId = loadTaskId;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
