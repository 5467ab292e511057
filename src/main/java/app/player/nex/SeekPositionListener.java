package app.player.nex;

import androidx.media3.common.n;

/**
 * Maps seek requests into the seekable range and follows the player events that move it.
 */
public interface SeekPositionListener {
    long resolveSeekPosition(long seekPosition);

    long[] getSeekableRange();

    void onPositionDiscontinuity(n.d_2 oldPosition, n.d_2 newPosition, int reason);

    void onIsPlayingChanged(boolean isPlaying);

    void onPlaybackStateChanged(int state);
}
