package playback;

import playercontrols.PlayerPresenter2;

/**
 * The player screen as the playback presenter drives it: the video surface shown or hidden while
 * a PIN is asked for, playback started, paused and stopped, and its progress views. It is the player
 * the PIN delegate asks whether the rating is still required, resumes and shows loading on.
 */
public interface PlaybackView extends PlayerPresenter2 {

    boolean isPlaying();

    boolean isVideoPaused();

    boolean isContentUnlocked();

    PlaybackState getPlaybackState();

    void showVideoView();

    void hideVideoView();

    void preparePlayback();

    void startPlayback();

    void resumePlayback();

    void pausePlayback();

    void stopPlayback();

    void showLinearControls();

    void setWaitingForPin(boolean waiting);

    void showProgressViews();

    void hideProgressViews();
}
