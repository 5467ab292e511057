package app.dispatch3;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.v_2;

/**
 * The player's state as its listener events read it: the last error, whether it is loading,
 * whether it plays when ready, its playback state and the tracks it offers.
 */
public final class PlaybackStateInfo {
    public final PlaybackException playbackError;
    public final boolean isLoading;
    public final boolean playWhenReady;
    public final int playbackState;
    public final v_2 tracks;

    public PlaybackStateInfo(PlaybackException playbackError, boolean isLoading, boolean playWhenReady, int playbackState, v_2 tracks) {
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.tracks = tracks;
    }

    /** Playing means ready and set to play when ready. */
    public boolean isPlaying() {
        return this.playbackState == BannerAdFactory.STATE_READY && this.playWhenReady;
    }
}
