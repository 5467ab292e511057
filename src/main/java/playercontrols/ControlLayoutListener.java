/*
 * A one-shot layout listener: on the first global layout pass it unregisters itself, then calls
 * slideOut on the controls view with 0L.
 */
package playercontrols;

import android.view.ViewTreeObserver;

import com.welravel.legacy.video.playerui.VideoPlayerControl;

public final class ControlLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoPlayerControl control;

    public ControlLayoutListener(VideoPlayerControl videoPlayerControl) {
        this.control=videoPlayerControl;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first, so later layout passes cannot slide the controls out
        // again.
        this.control.controlsView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.control.playbackConfig.slideOut(this.control.controlsView,0L);
    }
}
