/*
 * Slides and fades player views in and out. Each animation scales its duration by how much of the
 * move or fade remains. Per-kind busy flags are shared with the animator listeners, which set them
 * on start and clear them on end or cancel. A new animation of a kind is skipped while that kind's
 * flag is set, and reset clears all flags.
 */
package com.welravel.v3player.video.playerui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import animation.PlaybackConfig;
import animation.SlideInAnimatorListener;

public final class AnimationHelperImpl implements PlaybackConfig {
    /**
     * Checked by slideIn to skip starting while set; reset clears it.
     */
    public boolean slideAnimating;
    /**
     * Set and cleared by ShowAnimatorListener during slideWithDirection animations.
     */
    public boolean translateAnimating;
    public boolean animationFlag;
    /**
     * Set and cleared by HideAnimatorListener during fadeOut animations.
     */
    public boolean fadeAnimating;

    @Override
    public final void slideOutDefault(View view) {
        // The default slide-out runs downward with a 500 ms base duration.
        this.slideOut(view, 500L);
    }

    @Override
    public final void slideInDefault(View view) {
        this.slideIn(view, Direction.IN_OUT_FROM_BOTTOM);
    }

    @Override
    public final void slideOut(View view, long time) {
        this.slideWithDirection(view, time, Direction.IN_OUT_FROM_BOTTOM);
    }

    public final void fadeOut(View view, long time) {
        float alpha = view.getAlpha();
        // For example, alpha 0.5 with time 400 gives a 200 ms fade, and a view already at alpha 0
        // does not animate.
        if (!this.fadeAnimating && 0.0F < alpha) {
            // Cancelling first stops any running slide or fade on this view, so the new listener
            // gets the only callbacks.
            view.animate().cancel();
            HideAnimatorListener listener = new HideAnimatorListener(view, this);
            // Only the remaining part of the fade is animated
            view.animate().alpha(0.0F).setDuration((long) (alpha * time)).setListener(listener).start();
        }
    }

    public final void slideWithDirection(View view, long time, Direction direction) {
        Direction fromTop = Direction.IN_OUT_FROM_TOP;
        // Fraction of the slide that is still to run, used to scale the duration
        double remaining;
        if (fromTop == direction) {
            // From the top, translationY -100 on a 200-high view gives 0.5 remaining. From the
            // bottom, translationY 0 gives 1, so the full time is used. A height of 0 makes the
            // ratio NaN, so the check below fails and nothing runs.
            remaining = (double) view.getTranslationY() / view.getHeight() + 1;
        } else {
            remaining = 1 - (double) view.getTranslationY() / view.getHeight();
        }

        if (!this.translateAnimating && 0.0 < remaining) {
            view.animate().cancel();
            ShowAnimatorListener listener = new ShowAnimatorListener(view, this);
            ViewPropertyAnimator animator = view.animate();
            float height = view.getHeight();
            // The view moves fully off by its own height, upward for top or downward otherwise,
            // and ShowAnimatorListener hides it at the end.
            animator.translationY(fromTop == direction ? height * -1.0F : height).setDuration((long) (remaining * time))
                    .setListener(listener).start();
        }
    }

    public final void slideIn(View view, Direction direction) {
        // For example, translationY 100 on a 200-high view gives 0.5, so a bottom slide-in takes
        // 250 ms. The sign is flipped for top so an offset above the view counts as positive.
        double remaining = (double) view.getTranslationY() / view.getHeight();
        if (Direction.IN_OUT_FROM_TOP == direction) {
            remaining *= -1.0;
        }

        if (!this.slideAnimating && 0.0 < remaining) {
            view.animate().cancel();
            SlideInAnimatorListener listener = new SlideInAnimatorListener(view, this);
            // The base duration is fixed at 500 ms, and the view returns to translationY 0.
            view.animate().translationY(0.0F).setDuration((long) (remaining * 500L)).setListener(listener).start();
        }
    }

    /**
     * Cancels the view's running animation and clears every busy flag, so the next slide or fade
     * can start.
     */
    public final void reset(View view) {
        view.animate().cancel();
        this.slideAnimating = false;
        this.translateAnimating = false;
        this.animationFlag = false;
        this.fadeAnimating = false;
    }

    public enum Direction {
        IN_OUT_FROM_TOP,
        IN_OUT_FROM_BOTTOM
    }

    public static final class ClickabilityHelper {

        /**
         * Only descendants are changed, not the view passed in; recursion reaches nested groups at
         * any depth.
         */
        public static void setChildrenClickable(View view, boolean clickable) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = group.getChildAt(i);
                    child.setClickable(clickable);
                    setChildrenClickable(child, clickable);
                }
            }

        }
    }
}
