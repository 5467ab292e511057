package player;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

/**
 * The player an advert controller plays its breaks and the content through.
 */
public interface PlayerPosition {
    void play(PlaybackParams playbackParams);

    void stop();

    int getCurrentContentDurationInMilliseconds();
}
