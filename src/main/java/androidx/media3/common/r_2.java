package androidx.media3.common;

/**
 * The app's merged name for the media library's Timeline: the windows and periods of what a
 * player plays. b_2 is a period, c_2 a window.
 */
public abstract class r_2 {
    /** A timeline with no windows and no periods. */
    public static final r_2 EMPTY = new r_2() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public b_2 getPeriod(int periodIndex, b_2 period) {
            throw new IndexOutOfBoundsException("Period " + periodIndex + " of an empty timeline");
        }

        @Override
        public c_2 getWindow(int windowIndex, c_2 window) {
            throw new IndexOutOfBoundsException("Window " + windowIndex + " of an empty timeline");
        }
    };

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    /** Fills period with the period at periodIndex and returns it. */
    public abstract b_2 getPeriod(int periodIndex, b_2 period);

    /** Fills window with the window at windowIndex and returns it. */
    public abstract c_2 getWindow(int windowIndex, c_2 window);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** A period: e is the position of the period's start in its window, in microseconds. */
    public static final class b_2 {
        public long e;
        public long durationUs = C.TIME_UNSET;
    }

    /** A window: where it starts in its first period and how long it is, in microseconds. */
    public static final class c_2 {
        public long startOffset;
        public long durationUs = C.TIME_UNSET;
        public boolean isLive;
        public boolean isSeekable;

        /** Duration in milliseconds, or C.TIME_UNSET (getDurationMs). */
        public long a() {
            return C.usToMs(durationUs);
        }
    }
}
