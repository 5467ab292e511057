/*
 * Installed as an accessibility delegate, it notifies the presenter's seek touch listener that the
 * controls are hidden on every accessibility action, then lets the default handling run.
 */
package playercontrols;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import com.welravel.legacy.video.playerui.OnVideoControls;

/**
 * Tells the controls listener to hide the controls whenever an accessibility action is performed.
 */
public final class ControlsAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final OnVideoControls controls;

    public ControlsAccessibilityDelegate(OnVideoControls controls) {
        this.controls = controls;
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The listener is read from the presenter on each action, so one set or cleared later is
        // picked up; a null listener skips the notification.
        final SeekTouchListener seekTouchListener = controls.presenter.listener;

        if (seekTouchListener != null) {
            seekTouchListener.onControlsHidden();
        }

        // The notification never blocks the action; the result still comes from the default
        // handling.
        return super.performAccessibilityAction(host, action, args);
    }
}
