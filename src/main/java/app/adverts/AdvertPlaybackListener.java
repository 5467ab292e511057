/*
 * Contract between advert playback and the rest of the app. Some methods report advert break
 * state: index, active or playing flags, position and count, durations, elapsed and current time,
 * and advert id. Others report the window state: fullscreen, paused and picture-in-picture. Player
 * events arrive as callbacks: time updates, state changes, errors and exceptions, timed metadata
 * and close. startAdvert begins an advert from OttPlaybackParams.
 */
package app.adverts;

import app.player.TimedMetaData;
import com.sky.playerframework.player.addons.adverts.core.OttPlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.common.player.error.SkyPlaybackException;

public interface AdvertPlaybackListener<T> {
    int getBreakIndex();

    boolean isAdvertPlaying();

    void skipAdvert();

    void onPlaybackException(SkyPlaybackException skyPlaybackException);

    boolean isPaused();

    boolean isAdvertBreakActive();

    int getAdvertBreakDuration();

    String getAdvertId();

    boolean isFullscreen();

    int getAdvertPosition();

    int getAdvertCount();

    int getPlaybackDuration();

    boolean isInPictureInPictureMode();

    void onPlaybackError(PlaybackErrorCode videoErrorCode);

    int getCurrentTime();

    void onCurrentTimeUpdated(int currentTime);

    void onPlaybackClosed();

    void onPlaybackStateChanged(PlaybackState playbackState);

    void onTimedMetaData(TimedMetaData timedMetaData);

    PlaybackParams getPlaybackParams();

    /**
     * The PlaybackParamsCallback passed here has the single method onPlaybackParamsChanged, which
     * takes OttPlaybackParams.
     */
    void startAdvert(OttPlaybackParams ottPlaybackParams, PlaybackParamsCallback playbackParamsCallback);

    long getElapsedTime();

    void setPictureInPictureMode(boolean isInPictureInPictureMode);
}
