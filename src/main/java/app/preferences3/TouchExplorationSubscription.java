/*
 * Rx Cancellable that ends a touch-exploration listener registration: it keeps the
 * AccessibilityManager and the listener function, and cancel unregisters by wrapping that function
 * in a TouchExplorationStateCallback. The function given here must be the same one the registered
 * callback wraps, because the wrappers compare by the function's equals.
 */
package app.preferences3;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

import app.reflect.f;

public final class TouchExplorationSubscription implements io.reactivex.functions.Cancellable {
    public final AccessibilityManager accessibilityManager;
    public final Function1 listener;

    public TouchExplorationSubscription(AccessibilityManager accessibilityManager, Function1 listener) {
        this.accessibilityManager = accessibilityManager;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        AccessibilityManager manager = this.accessibilityManager;
        f.e(manager, "$this_with");
        Function1 function = this.listener;
        f.e(function, "$accessibilityStateChangeListener");
        // Removal passes a new callback that wraps the same listener; it equals the one that was
        // registered.
        manager.removeTouchExplorationStateChangeListener(new TouchExplorationStateCallback(function));
    }
}
