package a2;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The app's merged view action, picked by kind. Kind 6 moves accessibility focus to the view it
 * was posted for (the toolbar's back icon once a details page has been shown).
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((View) this.target).performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
