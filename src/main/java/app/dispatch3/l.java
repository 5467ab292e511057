package app.dispatch3;

import t3.o_2;

/**
 * The media player (merged name of the library's ExoPlayer): what it plays, its play/pause and
 * seek controls, and the position and state it reports.
 */
public interface l extends BannerAdFactory {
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
}
