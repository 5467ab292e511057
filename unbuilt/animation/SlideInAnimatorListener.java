package animation;

import android.animation.Animator;
import android.view.View;

import com.welravel.v3player.video.playerui.AnimationHelperImpl;

import io.reactivex.subjects.PublishSubject;

/**
 * Slide-in listener for the recap list. It owns the helper's translateAnimating flag while the
 * view slides, and reports false on the subject once the slide has ended.
 */
public final class SlideInAnimatorListener implements Animator.AnimatorListener {
    public final AnimationHelperImpl owner;
    public final View targetView;
    public final PublishSubject<Boolean> animationStateSubject;

    public SlideInAnimatorListener(AnimationHelperImpl owner, View targetView, PublishSubject<Boolean> animationStateSubject) {
        this.owner = owner;
        this.targetView = targetView;
        this.animationStateSubject = animationStateSubject;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.owner.translateAnimating = true;
        this.targetView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.translateAnimating = false;
        this.animationStateSubject.onNext(false);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.owner.translateAnimating = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
