/*
 * Lists what a player screen offers its collaborators: starting, pausing, resuming and stopping
 * playback; showing or hiding the controls and progress views; queries such as live, paused and
 * rating required; and error reporting.
 */
package playercontrols;

import com.welravel.legacy.events.InternalAppErrorEvent$InternalAppError;

import playback.model.PlaybackItem;

public interface PlayerPresenter2 {

    void refreshState();

    void hideControls();

    void hideProgressViews();

    boolean isLive();

    boolean isPlaybackPaused();

    void onBackPressed();

    void onPipEntered();

    void onSeekStarted();

    void onStartPlayback();

    PlaybackItem getEventBoundary();

    void pausePlayback();

    void resumePlayback();

    boolean isRatingRequired();

    void setControlsVisible(boolean visible);

    void showProgressViews();

    void stopPlayback();

    void onPlayerError();

    void showError(InternalAppErrorEvent$InternalAppError error);
}
