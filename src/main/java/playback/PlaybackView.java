package playback;


/**
 * The player screen as the playback presenter drives it: the video surface shown or hidden while
 * a PIN is asked for, playback started, paused and stopped, and its progress views.
 */
public interface PlaybackView {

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
