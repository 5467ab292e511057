/*
 * Bridges a Kotlin Function1 to Android's touch-exploration listener interface: each state change
 * is boxed into a Boolean and passed to the function. TouchExplorationSubscription builds one of
 * these in cancel to unregister the listener.
 */
package app.preferences3;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

import app.reflect.f;

public final class TouchExplorationStateCallback implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Function1 callback;

    public TouchExplorationStateCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        Function1 function = this.callback;
        f.e(function, "$tmp0");
        // The function's return value is discarded, so only the effect of invoking it matters.
        function.invoke(Boolean.valueOf(enabled));
    }

    // Callbacks that wrap the same listener are equal, so a new one can remove the registered one.
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TouchExplorationStateCallback && callback.equals(((TouchExplorationStateCallback) obj).callback);
    }

    @Override
    public final int hashCode() {
        // Uses the same hash as the wrapped function, so two wrappers of one function hash alike,
        // as their equality requires.
        return callback.hashCode();
    }
}
