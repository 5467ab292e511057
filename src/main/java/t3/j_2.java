package t3;

/**
 * The app's merged name for what is known about one load of media data: the task's id and the
 * time it began, in milliseconds since boot.
 */
public final class j_2 {
    public final long loadTaskId;
    public final long elapsedRealtimeMs;
    /** The address loaded from, or null when not known. */
    public final android.net.Uri a;

    public j_2(long loadTaskId, long elapsedRealtimeMs) {
        this(loadTaskId, elapsedRealtimeMs, null);
    }

    public j_2(long loadTaskId, long elapsedRealtimeMs, android.net.Uri uri) {
        this.loadTaskId = loadTaskId;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.a = uri;
    }
}
