/*
 * Runs a callback when an animation finishes, then animates the view's Y rotation back to zero
 * over the stored duration.
 */
package com.welravel.legacy.video.playerui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RotationAnimatorListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final EnableDisableImageView view;
    public final int durationMs;

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.endAction.run();
        final EnableDisableImageView view = this.view;
        final int durationMs = this.durationMs;
        // The listener is cleared to null because the view's animator keeps its listener across
        // animations, so this listener would otherwise fire again when the return rotation ends.
        view.animate().rotationY(0.0f).setDuration((long)durationMs).setListener((Animator.AnimatorListener)null);
    }

    public RotationAnimatorListener(final Runnable endAction, final EnableDisableImageView view, final int durationMs) {
        this.endAction = endAction;
        this.view = view;
        this.durationMs = durationMs;
    }
}
