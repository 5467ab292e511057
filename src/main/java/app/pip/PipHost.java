/*
 * Operations on a player used around picture-in-picture: readiness and playing queries, toggling,
 * finishing, playback state, and pushing PictureInPictureParams. PlayerPipHost implements it.
 */
package app.pip;

import android.app.PictureInPictureParams;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public interface PipHost {
    PlayerPipHost.PlaybackControls getControls();

    void finishPlayback();

    boolean isPlayerReady();

    void setPipParams(PictureInPictureParams pictureInPictureParams);

    boolean isInPlaybackActivity();

    boolean isPlaying();

    void togglePlayback();

    PlaybackState playbackState();
}
