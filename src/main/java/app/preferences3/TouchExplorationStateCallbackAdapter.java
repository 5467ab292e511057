package app.preferences3;

import android.view.accessibility.AccessibilityManager;

import q50.l;

import app.reflect.f;

/**
 * Passes each touch-exploration change to the callback as a boxed Boolean, with no filtering.
 */
public final class TouchExplorationStateCallbackAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final l callback;

    public TouchExplorationStateCallbackAdapter(l callback) {
        this.callback = callback;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        l function = this.callback;
        f.e(function, "$tmp0");
        function.invoke(Boolean.valueOf(enabled));
    }
}
