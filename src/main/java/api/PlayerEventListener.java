package api;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

import app.player.TimedMetaData;

/**
 * The player events an advert controller follows.
 */
public interface PlayerEventListener {
    void onCurrentTimeUpdated(int position);

    void onPlaybackError(SkyPlaybackException e);

    void onPlayerError(PlaybackErrorCode e);

    void onPlaybackStateChanged(PlaybackState state);

    void onPlaybackClosed();

    void onTimedMetaData(TimedMetaData data);
}
