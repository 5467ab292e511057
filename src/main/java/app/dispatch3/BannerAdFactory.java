package app.dispatch3;

/**
 * What a player reports about playback (merged name of the library's Player interface): its
 * position, state and whether it plays once ready.
 */
public interface BannerAdFactory {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    long getCurrentPosition();

    /** The position in the content; the player inserts no ads into the stream, so it is the current position. */
    default long getPlaybackPosition() {
        return getCurrentPosition();
    }

    int getPlaybackState();

    boolean getPlayWhenReady();

    /** The windows and periods being played. */
    androidx.media3.common.r_2 getCurrentTimeline();

    int getCurrentPeriodIndex();

    int getCurrentWindowIndex();
}
