/*
 * Listener for slideWithDirection that keeps the helper's translateAnimating flag in step with the
 * slide. It shows the view and disables its children's clicks at start, and it hides the view when
 * the slide ends.
 */
package com.welravel.v3player.video.playerui;

import android.animation.Animator;
import android.view.View;

public final class ShowAnimatorListener implements Animator.AnimatorListener {
    public final AnimationHelperImpl owner;
    public final View targetView;

    public ShowAnimatorListener(View targetView, AnimationHelperImpl owner) {
        this.owner = owner;
        this.targetView = targetView;
    }


    @Override
    public final void onAnimationCancel(Animator animation) {
        // On cancel the view keeps its partial offset and visibility; only the flag is cleared, so
        // a new slide can start.
        this.owner.translateAnimating = false;

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.translateAnimating = false;
        // The slide always moves the view off screen, so hiding it at the end matches its final
        // position.
        this.targetView.setVisibility(View.INVISIBLE);

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.owner.translateAnimating = true;
        View view = this.targetView;
        // Children stay non-clickable afterwards, since nothing here restores them.
        AnimationHelperImpl.ClickabilityHelper.setChildrenClickable(view, false);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
