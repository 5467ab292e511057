package androidx.compose.ui.platform;

import android.view.WindowManager;

/**
 * Window helper for Android P and later: lets the window's content reach into the display cutout
 * on the short edges, as a full-screen player needs.
 */
public final class l {

    public static void c(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
