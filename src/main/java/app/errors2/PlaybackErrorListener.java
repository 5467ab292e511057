/*
 * Receives playback failures: network I/O errors with their parameters and a code, and player
 * exceptions with their parameters.
 */
package app.errors2;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

import java.io.IOException;

public interface PlaybackErrorListener {
    void onNetworkError(IOException error, UmaPlaybackParams params, String code);

    void onPlaybackError(SkyPlaybackException exception, UmaPlaybackParams params);
}
