/*
 * Turns a click on a player control button into a call on the VideoPlayerControl's listeners,
 * chosen by the clicked view's id. The video-control listener and the basic listener are checked
 * independently, so a click can reach both. An id that neither block matches is ignored.
 */
package playercontrols;

import android.view.View;

import com.welravel.legacy.video.playerui.VideoPlayerControl;

import it.sky.anywhere.R;

/**
 * Click listener for the audio and subtitles, linear restart, recap, play/pause and screen mode buttons
 */

public final class ControlClickListener implements View.OnClickListener {

    public final VideoPlayerControl playerControl;

    public ControlClickListener(VideoPlayerControl playerControl) {
        this.playerControl = playerControl;
    }

    @Override
    public void onClick(View view) {
        // A null view triggers no listener call.
        if (view != null) {
            // Every click first reports onPlayerTapped, then dispatches by id. The three
            // helpers below rely on this null check.
            if (playerControl.videoPlayerControlListener != null) {
                playerControl.videoPlayerControlListener.onPlayerTapped();
                if (view.getId() == R.id.audio_and_subtitles_button) {
                    toggleAudioSubtitleTray(view);
                } else if (view.getId() == R.id.linear_restart_button) {
                    linearRestartClicked();
                } else if (view.getId() == R.id.recap_button_layout) {
                    recapButtonClicked();
                }
            }

            // This block runs even when videoPlayerControlListener is null, so play/pause and
            // screen mode still reach the basic listener. In that case no onPlayerTapped is
            // reported for them.
            if (playerControl.basicPlayerControlListener != null) {
                if (view.getId() == R.id.on_video_controls_play_pause) {
                    playerControl.basicPlayerControlListener.onPlayPauseButtonSelected();
                } else if (view.getId() == R.id.screenmode_button) {
                    playerControl.basicPlayerControlListener.onScreenModeButtonSelected();
                }
            }
        } else {
            int show = VideoPlayerControl.ZERO;
        }
    }

    private void recapButtonClicked() {
        playerControl.videoPlayerControlListener.showRecap();
    }

    private void linearRestartClicked() {

        // Passes the control's current restartButtonState, true and the fixed label
        // linearRestartClick to the listener.
        playerControl.videoPlayerControlListener.handleRestartAction(playerControl.restartButtonState, true, "linearRestartClick");
    }

    private void toggleAudioSubtitleTray(View audioAndSubtitlesButton) {

        final View restartButtonBar = playerControl.restartButtonBar;

        // Toggles restartButtonBar before the listener hears of the click: VISIBLE becomes GONE,
        // and any other state, INVISIBLE included, becomes VISIBLE.
        restartButtonBar.setVisibility((restartButtonBar.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);

        playerControl.videoPlayerControlListener.onAudioSubtitlesButtonClicked(audioAndSubtitlesButton);

    }

}
