/*
 * Animates a view from a starting rectangle to the place layout has given it. On the first
 * pre-draw after layout it unregisters itself, reads the final bounds, and animates position and
 * scale from the start values back to identity over 500 ms with deceleration.
 */
package app.player.render;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

public final class ViewTransitionListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver observer;
    public final Rect startBounds;
    public final View targetView;
    public final int duration;

    public ViewTransitionListener(ViewTreeObserver targetObserver, Rect targetBounds, ViewGroup targetView) {
        observer = targetObserver;
        startBounds = targetBounds;
        this.targetView = targetView;
        duration = 500; // in milliseconds
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the animation starts once; left registered, every later frame would
        // restart it and skip drawing.
        observer.removeOnPreDrawListener(this);

        Rect endBounds = new Rect();
        endBounds.set(targetView.getLeft(), targetView.getTop(), targetView.getRight(), targetView.getBottom());

        // Example: start bounds 200x100 and end bounds 800x400 give 0.25 on both axes, so the view
        // begins at a quarter size.
        final float
            scaleHeight = startBounds.height() / (float) endBounds.height(),
            scaleWidth = startBounds.width() / (float) endBounds.width();

        // With the pivot at the top-left, scaling keeps X and Y as the corner position, matching
        // startBounds.left and top.
        targetView.setPivotX(0.0f);
        targetView.setPivotY(0.0f);
        AnimatorSet mainSet = new AnimatorSet();
        mainSet.play(ObjectAnimator.ofFloat(targetView, View.X, startBounds.left, endBounds.left)).
                with(ObjectAnimator.ofFloat(targetView, View.Y, startBounds.top, endBounds.top)).
                with(ObjectAnimator.ofFloat(targetView, View.SCALE_X, scaleWidth, 1)).
                with(ObjectAnimator.ofFloat(targetView, View.SCALE_Y, scaleHeight, 1));
        mainSet.setDuration(duration);
        mainSet.setInterpolator(new DecelerateInterpolator());
        mainSet.start();

        // do not draw the current frame.
        // start an animation instead
        return false;
    }
}
