package compat;

import android.view.View;

import java.util.WeakHashMap;

/**
 * View helpers: the animators kept per view, and insets handling.
 */
public final class ViewHelper {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static final class InsetsHelper {
        private InsetsHelper() {
        }

        /** Asks for the window insets to be dispatched to the view again. */
        public static void requestApplyInsets(View view) {
            view.requestApplyInsets();
        }
    }
}
