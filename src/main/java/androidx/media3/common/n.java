package androidx.media3.common;

/**
 * The app's merged name for the media library's Player; d_2 is the position a player reports
 * around a discontinuity.
 */
public interface n {

    /** A position: f_2 is the position in the window, in milliseconds. */
    final class d_2 {
        public final int windowIndex;
        public final long f_2;

        public d_2(int windowIndex, long positionMs) {
            this.windowIndex = windowIndex;
            this.f_2 = positionMs;
        }
    }
}
