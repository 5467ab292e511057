// Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie for Android, an AAR not served by Maven
// Central): an ImageView that keeps the animation it is given, its progress and repeat count;
// nothing is rendered.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animationResId;
    private float progress;
    private int repeatCount;
    private boolean playing;
    /** Whether compositions loaded for this view are cached (Lottie's default: on). */
    public boolean cacheComposition = true;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimation(int rawRes) {
        animationResId = rawRes;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    public float getProgress() {
        return progress;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void playAnimation() {
        playing = true;
    }

    public boolean isAnimating() {
        return playing;
    }
}
