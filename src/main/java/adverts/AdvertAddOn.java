package adverts;

import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import app.player.TimedMetaData;

/**
 * What a player with adverts hands each playback to: it prepares the playback (deciding where the
 * advert breaks go), follows the player's events, and tells the player where in a break it is.
 *
 * @param <T> the add-on's configuration
 */
public interface AdvertAddOn<T> {

    /** Takes the params to play once the adverts for them are ready. */
    interface PlaybackCallback {
        void play(OttPlaybackParams playbackParams);
    }

    void preparePlayback(OttPlaybackParams playbackParams, PlaybackCallback callback);

    PlaybackParams getCurrentPlaybackParams();

    long getAdvertBreakDatetime();

    int getAdvertBreakDuration();

    String getAdvertId();

    int getCurrentClipIndex();

    int getCurrentClipLength();

    int getCurrentPartIndex();

    int getNumberOfClips();

    int getNumberOfParts();

    boolean isAdvertReady();

    boolean hasAdvertBreaks();

    boolean isAdvertFinished();

    boolean isAdvertPlaying();

    boolean isInAdvertBreak();

    void onCurrentTimeUpdated(int position);

    void onPlaybackStateChanged(PlaybackState playbackState);

    void onPlaybackError(PlaybackErrorCode playbackErrorCode);

    /** A player exception reaches the add-on as the playback error its code name stands for. */
    default void onPlaybackException(com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException exception) {
        PlaybackErrorCode playbackErrorCode = PlaybackErrorCode.PLAYBACK_GENERAL_ERROR;
        for (PlaybackErrorCode value : PlaybackErrorCode.values()) {
            if (value.name().equals(exception.codeName)) {
                playbackErrorCode = value;
            }
        }
        onPlaybackError(playbackErrorCode);
    }

    void onTimedMetaData(TimedMetaData timedMetaData);

    void onPlaybackClosed();

    void setPictureInPictureMode(boolean pictureInPictureMode);

    void release();
}
