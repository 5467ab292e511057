package animation;

import android.animation.Animator;
import android.view.View;

import com.welravel.v3player.video.playerui.AnimationHelperImpl;

/**
 * Fade-in listener. It owns the helper's animationFlag while the view fades in, shows the view as
 * the fade starts and makes its children clickable once it has ended.
 */
public final class FadeInListener implements Animator.AnimatorListener {
    public final View targetView;
    public final AnimationHelperImpl owner;

    public FadeInListener(View targetView, AnimationHelperImpl owner) {
        this.targetView = targetView;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.targetView.setVisibility(View.VISIBLE);
        this.owner.animationFlag = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationHelperImpl.ClickabilityHelper.setChildrenClickable(this.targetView, true);
        this.owner.animationFlag = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.owner.animationFlag = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
