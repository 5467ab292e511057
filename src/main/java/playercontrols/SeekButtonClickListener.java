package playercontrols;

import android.view.View;

import com.welravel.legacy.video.playerui.OnVideoControls;

import java.util.concurrent.TimeUnit;

/**
 * Play/pause, fast-forward (skip fwd) and rewind (skip bkwd) button listener
 */

public final class SeekButtonClickListener implements View.OnClickListener {

    public final OnVideoControls controls;

    public SeekButtonClickListener(OnVideoControls controls) {
        this.controls = controls;
    }

    /**
     * Views are matched against the bound skip and play/pause buttons. Clicks on any other view do
     * nothing.
     */
    @Override
    public void onClick(final View view) {

        // handle play/pause button.
        if (view.equals(controls.bindings.onVideoControlsPlayPause)) {
            // Each button reports onPlayerTapped to the listener first. The listener is read
            // and null-checked again before every call.
            if (controls.presenter.listener != null) {
                controls.presenter.listener.onPlayerTapped();
            }
            if (controls.presenter.listener != null) {
                controls.presenter.listener.onPausePressed();
            }
        } else if (view.equals(controls.bindings.onVideoControlsForward)) {
            // handle fwd skip button
            if (controls.presenter.listener != null) {
                controls.presenter.listener.onPlayerTapped();
            }
            // A skip forward is reported as an offset of 10 seconds, i.e. 10000 ms.
            if (controls.presenter.listener != null) {
                controls.presenter.listener.onScrubbed(TimeUnit.SECONDS.toMillis(10));
            }
        } else if (view.equals(controls.bindings.onVideoControlsBack)) {
            // handle bkwd skip button
            if (controls.presenter.listener != null) {
                controls.presenter.listener.onPlayerTapped();
            }
            if (controls.presenter.listener != null) {
                controls.presenter.listener.onRewind(TimeUnit.SECONDS.toMillis(-10));
            }
        }
    }
}
