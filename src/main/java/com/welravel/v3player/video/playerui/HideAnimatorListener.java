/*
 * Listener for fadeOut that keeps the helper's fadeAnimating flag in step with the fade. It shows
 * the view and disables its children's clicks when the fade starts, and it hides the view when the
 * fade ends.
 */
package com.welravel.v3player.video.playerui;

import android.animation.Animator;
import android.view.View;

public final class HideAnimatorListener implements Animator.AnimatorListener {
    public final View targetView;
    public final AnimationHelperImpl owner;

    public HideAnimatorListener(View targetView, AnimationHelperImpl owner) {
        this.targetView = targetView;
        this.owner = owner;
    }


    @Override
    public final void onAnimationCancel(Animator animation) {
        // On cancel only the flag is cleared; the view stays visible at its partial alpha.
        this.owner.fadeAnimating = false;

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        this.targetView.setVisibility(View.INVISIBLE);
        this.owner.fadeAnimating = false;

    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View view = this.targetView;
        view.setVisibility(View.VISIBLE);
        // Children stay non-clickable after the fade; this listener never re-enables them.
        AnimationHelperImpl.ClickabilityHelper.setChildrenClickable(view, false);
        this.owner.fadeAnimating = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
