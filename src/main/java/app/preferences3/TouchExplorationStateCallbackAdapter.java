/*
 * Forwards touch-exploration changes to a Kotlin Function1 as a boxed Boolean, like
 * TouchExplorationStateCallback but without equals or hashCode overrides, so two adapters wrapping
 * one function compare unequal.
 */
package app.preferences3;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

import app.reflect.f;

public final class TouchExplorationStateCallbackAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Function1 callback;

    public TouchExplorationStateCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        Function1 function = this.callback;
        f.e(function, "$tmp0");
        function.invoke(Boolean.valueOf(enabled));
    }
}
