package animation;

import android.animation.Animator;
import android.view.View;

import com.welravel.v3player.video.playerui.AnimationHelperImpl;

import io.reactivex.subjects.PublishSubject;

/**
 * Slide-in listener. It owns the helper's slideAnimating flag while the view slides in, shows the
 * view as the slide starts and makes its children clickable once it has ended. When given a
 * subject, the end of the slide is reported on it as false.
 */
public final class SlideInAnimatorListener implements Animator.AnimatorListener {
    public final AnimationHelperImpl owner;
    public final View targetView;
    public final PublishSubject<Boolean> animationStateSubject;

    public SlideInAnimatorListener(View targetView, AnimationHelperImpl owner) {
        this(owner, targetView, null);
    }

    public SlideInAnimatorListener(AnimationHelperImpl owner, View targetView, PublishSubject<Boolean> animationStateSubject) {
        this.owner = owner;
        this.targetView = targetView;
        this.animationStateSubject = animationStateSubject;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.owner.slideAnimating = true;
        this.targetView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.slideAnimating = false;
        AnimationHelperImpl.ClickabilityHelper.setChildrenClickable(this.targetView, true);
        if (this.animationStateSubject != null) {
            this.animationStateSubject.onNext(false);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.owner.slideAnimating = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
