// Stand-in for androidx.media3.common.PlaybackParameters (media3 is an AAR not on Maven Central):
// the playback speed and pitch.
package androidx.media3.common;

public final class PlaybackParameters {
    /** Normal speed and pitch. */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f, 1f);

    public final float speed;
    public final float pitch;
    private final int scaledUsPerMs;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
        this.scaledUsPerMs = Math.round(speed * 1000f);
    }

    /** The media time, in microseconds, that plays out in timeMs of real time at this speed. */
    public long getMediaTimeUsForPlayoutTimeMs(long timeMs) {
        return timeMs * scaledUsPerMs;
    }
}
