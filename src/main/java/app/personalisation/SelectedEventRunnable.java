package app.personalisation;

import android.view.View;

/**
 * Deferring the focus announcement lets it run when the posted runnable executes, not at
 * construction.
 */
public final class SelectedEventRunnable implements Runnable {
    public final View view;

    public SelectedEventRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
        view.sendAccessibilityEvent(8);
    }
}
