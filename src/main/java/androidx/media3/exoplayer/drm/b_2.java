package androidx.media3.exoplayer.drm;

/**
 * The app's merged name for the DRM session events of a player; a_2 is told of each.
 */
public final class b_2 {
    /** Told of a DRM session event; b is told that the session's keys were loaded, e of the session manager's error. */
    public interface a_2 {
        void b();

        void e(Exception error);
    }
}
