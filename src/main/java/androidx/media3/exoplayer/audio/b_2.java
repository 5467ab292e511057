package androidx.media3.exoplayer.audio;

import android.os.Handler;

/**
 * The app's merged name for a listener of a player's audio renderer events: e is told of an audio
 * sink error.
 */
public interface b_2 {
    default void e(Exception error) {
    }

    /** Hands a renderer's events to listener b on handler a. */
    final class a_2 {
        public final Handler a;
        public final b_2 b;

        public a_2(Handler handler, b_2 listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
