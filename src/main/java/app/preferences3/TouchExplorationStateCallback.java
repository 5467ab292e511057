package app.preferences3;

import android.view.accessibility.AccessibilityManager;

import q50.l;

import app.reflect.f;

/**
 * Forwards every touch-exploration change to the callback, boxed as Boolean.TRUE or Boolean.FALSE.
 */
public final class TouchExplorationStateCallback implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final l callback;

    public TouchExplorationStateCallback(l callback) {
        this.callback = callback;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        l function = this.callback;
        f.e(function, "$tmp0");
        function.invoke(Boolean.valueOf(enabled));
    }
}
