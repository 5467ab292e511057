package app.animation.value;

/**
 * Supplies an animation's value in place of its keyframes: given the keyframe's frames, its start
 * and end values, the progress through it (linear and eased) and the overall progress.
 */
public interface ValueInterpolator<A> {
    A interpolate(float startFrame, float endFrame, A startValue, A endValue, float linearKeyframeProgress,
            float interpolatedKeyframeProgress, float overallProgress);
}
