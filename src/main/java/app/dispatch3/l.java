package app.dispatch3;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.DefaultRenderersFactory;

import t3.o_2;

/**
 * The media player (merged name of the library's ExoPlayer): what it plays, its play/pause and
 * seek controls, and the position and state it reports.
 */
public interface l extends BannerAdFactory, androidx.media3.common.Player {
    /** Sets the volume, 0 to 1. */
    void f(float volume);

    /** Sets the media source to play. */
    void S(o_2 mediaSource);

    /** Prepares the media source. */
    void d();

    /** Plays once ready. */
    void g();

    void pause();

    /** Seeks to a position in milliseconds. */
    void M(long positionMs);

    void stop();

    void release();

    /** Sets whether playback proceeds once ready. */
    void o(boolean playWhenReady);

    /** Sets the repeat mode. */
    void V(int repeatMode);

    /** Whether the current media item is live. */
    boolean f0();

    /** Adds a listener to the player's analytics events (addAnalyticsListener). */
    void K(l3.b_2 listener);

    /** Removes an analytics listener (removeAnalyticsListener). */
    void e(l3.b_2 listener);

    /** Adds a listener to the player's events (addListener). */
    void x(androidx.media3.common.n.c_2 listener);

    /** Removes a listener to the player's events (removeListener). */
    void removeListener(androidx.media3.common.n.c_2 listener);

    /** The position up to which media is buffered, in milliseconds (getBufferedPosition). */
    long P();

    /** The looper the player is used on (getApplicationLooper). */
    Looper A();

    /** Whether the player is playing: ready and asked to play. */
    boolean isPlaying();

    /** Whether the current media item is live (library name of f0). */
    default boolean isCurrentMediaItemLive() {
        return f0();
    }

    /** Index of the current media item (library name of the current window index). */
    default int getCurrentMediaItemIndex() {
        return getCurrentWindowIndex();
    }

    /** Duration of the current window in milliseconds, C.TIME_UNSET when unknown. */
    default long getDuration() {
        androidx.media3.common.r_2 timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            return androidx.media3.common.C.TIME_UNSET;
        }
        long durationUs = timeline.getWindow(getCurrentWindowIndex(), new androidx.media3.common.r_2.c_2()).durationUs;
        return durationUs == androidx.media3.common.C.TIME_UNSET ? androidx.media3.common.C.TIME_UNSET : durationUs / 1000L;
    }

    /** Format of the selected video track, null when no video track is selected. */
    default androidx.media3.common.Format getVideoFormat() {
        for (androidx.media3.common.Tracks.Group group : getCurrentTracks().groups) {
            if (group.mediaTrackGroup.type == androidx.media3.common.C.TRACK_TYPE_VIDEO) {
                for (int i = 0; i < group.length; i++) {
                    if (group.isTrackSelected(i)) {
                        return group.getTrackFormat(i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the player (the library's ExoPlayer.Builder). The player made here decodes nothing, so
     * the renderers factory, load control and looper are only kept.
     */
    final class Builder {
        public final Context context;
        public DefaultRenderersFactory renderersFactory;
        public t0_2 loadControl;
        public Looper looper;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRenderersFactory(DefaultRenderersFactory renderersFactory) {
            this.renderersFactory = renderersFactory;
            return this;
        }

        public Builder setLoadControl(t0_2 loadControl) {
            this.loadControl = loadControl;
            return this;
        }

        public Builder setLooper(Looper looper) {
            this.looper = looper;
            return this;
        }

        public k0_2 build() {
            return new k0_2();
        }
    }
}
