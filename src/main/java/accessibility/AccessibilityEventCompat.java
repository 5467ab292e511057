/*
 * Static pass-throughs that read and write an accessibility event's content-change-type flags
 * through the platform methods.
 */
package accessibility;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventCompat {

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    public static void setContentChangeTypes(AccessibilityEvent event, int value) {
        event.setContentChangeTypes(value);
    }
}
