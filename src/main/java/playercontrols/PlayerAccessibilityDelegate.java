/*
 * An accessibility delegate that remembers one view of a VideoPlayerControl. When node info is
 * built for the duration view or the current-position view, clicking is removed. Any accessibility
 * action first tells the control's listener that the controls are hidden, then falls back to the
 * default handling.
 */
package playercontrols;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.welravel.legacy.video.playerui.VideoPlayerControl;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class PlayerAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final VideoPlayerControl playerControl;
    public final View view;

    public PlayerAccessibilityDelegate(VideoPlayerControl videoPlayerControl, View view) {
        this.playerControl = videoPlayerControl;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Super runs first, so the node is fully filled in before it is edited below.
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The duration and position labels are not exposed as clickable to accessibility services
        if ((this.view == this.playerControl.durationView || this.view == this.playerControl.currentPositionView) && info.mInfo.isClickable()) {
            // Both the flag and the ACTION_CLICK action are removed, because clearing only the
            // flag would still leave the click action listed on the node.
            info.mInfo.setClickable(false);
            info.mInfo.removeAction(((AccessibilityNodeInfo.AccessibilityAction) AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.mAction));
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // onControlsHidden fires for every action id before the default handling, whatever the
        // action is.
        this.playerControl.videoPlayerControlListener.onControlsHidden();
        // The result is the default handling's own, unaffected by the listener call above.
        return super.performAccessibilityAction(host, action, args);
    }
}
