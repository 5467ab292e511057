/*
 * Runnable that, when run, makes the held view send a TYPE_VIEW_FOCUSED accessibility event,
 * usable wherever a Runnable is accepted.
 */
package app.personalisation;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class SelectedEventRunnable implements Runnable {
    public final View view;

    public SelectedEventRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
