/*
 * Finishes the second half of a flip: when the first rotation ends, it runs the pending change,
 * then animates the view back to zero Y rotation over the same duration. Clearing the listener
 * stops this callback from firing again when the return rotation ends.
 */
package com.welravel.legacy.video.playerui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final Runnable runnable;
    public final EnableDisableImageView view;
    public final int duration;

    public AnimationEndListener(Runnable runnable, EnableDisableImageView view, int duration) {
        this.runnable = runnable;
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        runnable.run();
        view
                .animate()
                .rotationY(0)
                .setDuration(duration)
                .setListener(null);
    }
}
