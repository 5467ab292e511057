// Stand-in for androidx.core.view.ViewCompat (AndroidX core, an AAR not served by Maven Central): on
// this API level each call goes straight to the framework.
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static final int IMPORTANT_FOR_ACCESSIBILITY_AUTO = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
    public static final int IMPORTANT_FOR_ACCESSIBILITY_YES = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
    public static final int IMPORTANT_FOR_ACCESSIBILITY_NO = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
    public static final int IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;
    public static final int LAYOUT_DIRECTION_LTR = View.LAYOUT_DIRECTION_LTR;
    public static final int LAYOUT_DIRECTION_RTL = View.LAYOUT_DIRECTION_RTL;

    protected ViewCompat() {
    }

    public static void setAccessibilityDelegate(View v, AccessibilityDelegateCompat delegate) {
        v.setAccessibilityDelegate(delegate == null ? null : delegate.getBridge());
    }

    public static boolean hasAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate() != null;
    }

    public static void setAccessibilityHeading(View view, boolean isHeading) {
        view.setAccessibilityHeading(isHeading);
    }

    public static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
