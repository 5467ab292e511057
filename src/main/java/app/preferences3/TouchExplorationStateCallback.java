package app.preferences3;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

import app.reflect.f;

/**
 * Forwards every touch-exploration change to the callback, boxed as Boolean.TRUE or Boolean.FALSE.
 */
public final class TouchExplorationStateCallback implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Function1 callback;

    public TouchExplorationStateCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        Function1 function = this.callback;
        f.e(function, "$tmp0");
        function.invoke(Boolean.valueOf(enabled));
    }
}
