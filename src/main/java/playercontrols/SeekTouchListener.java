package playercontrols;

import android.view.View;

import com.welravel.legacy.video.restart.RestartButtonState;

/**
 * Callbacks for playback, seek, volume, restart-button and control-visibility events.
 */
public interface SeekTouchListener {
    void onPlaybackPaused();

    void onPlaybackStarted();

    void onPositionChanged(long position);

    /**
     * The seek target arrives as an int progress value, unlike the long positions and durations.
     */
    void onSeekRequested(int progress);

    void onViewAttached(View view);

    void onControlsHidden();

    void onDurationChanged(long duration);

    void onStop();

    void onVolumeChanged(int volume);

    void showRestartButton(RestartButtonState restartButtonState, boolean visible, String text);
}
