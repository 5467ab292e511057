// Stand-in for androidx.media3.common.Timeline (media3 is an AAR not on Maven Central): the
// windows and periods of what a player plays. Only the empty timeline is modelled.
package androidx.media3.common;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** A period of a timeline; h, i, M, N and O are the Bundle keys of its fields. */
    public static final class Period implements Bundleable {
        public static final String h = "period_window_index";
        public static final String i = "period_duration_us";
        public static final String M = "period_position_in_window_us";
        public static final String N = "period_is_placeholder";
        public static final String O = "period_ad_playback_state";

        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public AdPlaybackState adPlaybackState = AdPlaybackState.g;
        public boolean isPlaceholder;

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdPlaybackState adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }
}
