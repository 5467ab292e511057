package app.player.nex;

import androidx.media3.common.C;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

/**
 * Reads the player's duration and position as Nex-style integer milliseconds.
 */
public final class PlaybackHelper {

    /** Duration of the current item in ms; 0 while it is not known. */
    public int getDuration(MainThreadExoPlayer player) {
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? 0 : (int) duration;
    }

    /** Position in the current item in ms. */
    public int getCurrentPosition(MainThreadExoPlayer player) {
        return (int) player.getCurrentPosition();
    }
}
