/*
 * One-shot layout listener that pads the A-Z seek bar left and right by half the parent's height,
 * then asks for a new layout.
 */
package ui.atoz2;

import android.view.View;
import android.view.ViewTreeObserver;

import com.welravel.ui.components.atoz.AToZView;

public final class AToZPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AToZView view;
    public final View parent;

    public AToZPaddingListener(AToZView view, View parent) {
        this.view = view;
        this.parent = parent;
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters itself first so the padding change doesn't run it again; a 96 px parent
        // gives 48 px padding on each side.
        AToZView.getSeekBar(view).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int padding = parent.getHeight() / 2;
        AToZView.getSeekBar(view).setPadding(padding, 0, padding, 0);
        AToZView.getSeekBar(view).requestLayout();
    }
}
