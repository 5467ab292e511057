/*
 * Passes an auto-cancel flag straight to a platform ObjectAnimator.
 */
package app.drawable;

import android.animation.ObjectAnimator;

public final class AnimatorCompat {
    public static void setAutoCancel(ObjectAnimator animator, boolean enabled) {
        animator.setAutoCancel(enabled);
    }
}
