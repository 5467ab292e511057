package player.events;

import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

/**
 * Told of a playback error the player session raises.
 */
public interface PlaybackErrorListener {
    void onPlaybackError(SkyPlaybackException exception);
}
