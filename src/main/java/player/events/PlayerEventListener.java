package player.events;

import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

/**
 * Told of each playback error the player raises.
 */
public interface PlayerEventListener {
    void reportPlaybackError(SkyPlaybackException playbackException);
}
