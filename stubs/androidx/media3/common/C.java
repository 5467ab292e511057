// Stand-in for androidx.media3.common.C (media3 is an AAR not on Maven Central): the constants
// the app's code reads.
package androidx.media3.common;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    public static final int INDEX_UNSET = -1;
    public static final int LENGTH_UNSET = -1;

    public static final int DATA_TYPE_UNKNOWN = 0;
    public static final int DATA_TYPE_MEDIA = 1;
    public static final int DATA_TYPE_MEDIA_INITIALIZATION = 2;
    public static final int DATA_TYPE_DRM = 3;
    public static final int DATA_TYPE_MANIFEST = 4;
    public static final int DATA_TYPE_TIME_SYNCHRONIZATION = 5;
    public static final int DATA_TYPE_AD = 6;
    public static final int DATA_TYPE_MEDIA_PROGRESSIVE_LIVE = 7;

    public static final int TRACK_TYPE_UNKNOWN = -1;
    public static final int TRACK_TYPE_DEFAULT = 0;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;

    private C() {
    }

    public static long usToMs(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : (timeUs / 1000);
    }

    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : (timeMs * 1000);
    }
}
