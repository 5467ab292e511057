package androidx.media3.exoplayer.drm;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's merged name for a listener of a player's DRM session events: K is told that the
 * session's keys were loaded, onDrmSessionManagerError of the session manager's error, each with
 * the window index and media period they concern.
 */
public interface b_2 {
    default void K(int windowIndex, Object mediaPeriodId) {
    }

    default void onDrmKeysRestored(int windowIndex, Object mediaPeriodId) {
    }

    default void onDrmSessionManagerError(int windowIndex, Object mediaPeriodId, Exception error) {
    }

    /**
     * Tells the listeners added to it, each on its own handler, of the events of window a and
     * media period b: b() that keys were loaded, e(error) of a session manager error.
     */
    final class a_2 {
        public final int a;
        public final Object b;
        private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        public void addListener(Handler handler, b_2 listener) {
            listeners.add(new Object[]{handler, listener});
        }

        public void b() {
            for (Object[] entry : listeners) {
                ((Handler) entry[0]).post(new dispatch.DispatchRunnable(2, this, entry[1]));
            }
        }

        /** Tells the listeners that the session's keys were restored. */
        public void c() {
            for (Object[] entry : listeners) {
                b_2 listener = (b_2) entry[1];
                ((Handler) entry[0]).post(() -> listener.onDrmKeysRestored(a, b));
            }
        }

        public void e(Exception error) {
            for (Object[] entry : listeners) {
                b_2 listener = (b_2) entry[1];
                ((Handler) entry[0]).post(() -> listener.onDrmSessionManagerError(a, b, error));
            }
        }
    }
}
