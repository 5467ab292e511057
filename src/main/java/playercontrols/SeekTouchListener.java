package playercontrols;

import android.view.View;

import com.welravel.legacy.video.restart.RestartButtonState;

/**
 * Callbacks from the player controls: taps, play/pause, skips, seek bar touches, the audio and
 * subtitles tray, recap and the restart button.
 */
public interface SeekTouchListener {
    void onPausePressed();

    void onPlayerTapped();

    void onScrubbed(long seekDelta);

    /**
     * The seek target arrives as an int progress value, unlike the long positions and durations.
     */
    void onSeekRequested(int progress);

    void onAudioSubtitlesButtonClicked(View buttonView);

    void onAudioSubtitlesPopupClosed();

    void onControlsHidden();

    void onRewind(long rewindTimeInMilliSeconds);

    void showRecap();

    void onVolumeChanged(int volume);

    void onSeekBarActionUp(int position);

    void onSeekBarActionDown(int actionStartPosition);

    void handleRestartAction(RestartButtonState buttonState, boolean fromRestartButton, String source);
}
