/*
 * Draws a layered status icon from shadow, animation, main and glow image views that are looked up
 * by id after inflation. setProgrammeImageIcon shows the play drawable for the play values and
 * hides the icons for everything else. setAnimationResource dims every layer and spins the
 * animation layer with a looping one-second rotation, and resetIcons restores full alpha and drops
 * that animator. The attach and detach hooks restart and cancel the animator, so the rotation runs
 * only while the view is in a window.
 */
package com.welravel.legacy.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welravel.legacy.images.ProgrammeImageIcon;

import it.sky.anywhere.R;

public class StatusIcon extends RelativeLayout {
    /**
     * These four views stay null until onFinishInflate assigns them, so every setter needs
     * inflation to have finished.
     */
    public ImageView shadowIcon;
    public ImageView animationIcon;
    public ImageView statusIcon;
    public ImageView glowIcon;

    /**
     * Non-null only from setAnimationResource until resetIcons; detach cancels it but keeps the
     * field so that a later attach restarts it.
     */
    public ObjectAnimator animator;

    public StatusIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        shadowIcon = (ImageView) findViewById(R.id.status_icon_shadow);
        animationIcon = (ImageView) findViewById(R.id.status_icon_animation);
        statusIcon = (ImageView) findViewById(R.id.status_icon);
        glowIcon = (ImageView) findViewById(R.id.status_icon_glow);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After detach has cancelled it, isStarted is false, so reattaching restarts the rotation
        // from the beginning.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public final void hideIcons() {
        shadowIcon.setVisibility(INVISIBLE);
        statusIcon.setVisibility(INVISIBLE);
        glowIcon.setVisibility(INVISIBLE);

        // Hides the animation layer and stops the rotation too, on top of the three layers hidden
        // above.
        resetIcons();
    }

    public final void resetIcons() {
        animationIcon.setVisibility(INVISIBLE);
        glowIcon.setVisibility(INVISIBLE);

        shadowIcon.setImageAlpha(255);

        animationIcon.setImageAlpha(255);

        statusIcon.setImageAlpha(255);

        glowIcon.setImageAlpha(255);

        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void setAnimationResource(int resourceId) {
        // 153 out of 255 is 60% opacity, applied to every layer while the animation shows.
        final int alpha = 153;

        animationIcon.setImageResource(resourceId);
        animationIcon.setVisibility(VISIBLE);

        glowIcon.setVisibility(VISIBLE);

        shadowIcon.setImageAlpha(alpha);

        animationIcon.setImageAlpha(alpha);

        statusIcon.setImageAlpha(alpha);

        glowIcon.setImageAlpha(alpha);

        // Created only once, so repeated calls swap the drawable and alpha but keep the rotation
        // that is already running.
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(animationIcon, "rotation", 0, 360);
            this.animator.setDuration(1000);
            // Animation.INFINITE has the same value, -1, as ValueAnimator.INFINITE, so the
            // rotation repeats without end.
            this.animator.setRepeatCount(Animation.INFINITE);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.start();
        }
    }

    public void setIconResource(int resourceId) {
        statusIcon.setImageResource(resourceId);

        // For the disconnected drawable the shadow is not made visible, but it is not hidden
        // either, so it keeps its earlier visibility.
        if (resourceId != R.drawable.disconnected) {
            shadowIcon.setVisibility(VISIBLE);
        }

        statusIcon.setVisibility(VISIBLE);
    }

    public void setProgrammeImageIcon(ProgrammeImageIcon programmeImageIcon) {
        if (programmeImageIcon != null) {
            switch (programmeImageIcon) {
                case ICON_NONE: {
                    hideIcons();
                    break;
                }

                case ICON_PLAY:
                case ICON_PLAY_LINEAR:
                case ICON_PLAY_OTT:
                case ICON_PLAY_LINEAR_OTT: {
                    setIconResource(R.drawable.status_icon_play);
                    setContentDescription(getContext().getString(R.string.cd_play_button));
                    setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
                    // Stops any spin and restores full alpha while leaving the status and shadow
                    // layers visible, because resetIcons does not hide them.
                    resetIcons();
                    break;
                }

                // Non-play values, like ICON_NONE and a null icon, hide the icons.
                default: {
                    hideIcons();
                    break;
                }
            }
        } else {
            hideIcons();
        }
    }
}
