/*
 * A clickable text span that, when tapped, asks its host accessibility node to perform the stored
 * action, passing the span's virtual view id in a bundle so the action handler can tell which span
 * was clicked.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int virtualViewId;
    public final AccessibilityNodeInfoCompat host;
    public final int actionId;

    public AccessibilityClickableSpan(int virtualViewId, AccessibilityNodeInfoCompat host, int actionId) {
        this.virtualViewId = virtualViewId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", virtualViewId);
        // mInfo is the platform node wrapped by the compat object, so the action goes straight to
        // the framework.
        host.mInfo.performAction(actionId, bundle);
    }
}
