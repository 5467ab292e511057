package app.animation;

import java.util.List;

import app.animation.value.Keyframe;
import app.animation.value.ValueInterpolator;

/**
 * An animated value of type A over keyframes of K: progress (0..1) picks the keyframe and the
 * progress through it; valueInterpolator, when set, supplies the value instead.
 */
public abstract class BaseKeyframeAnimation<K, A> {
    public final List<? extends Keyframe<K>> keyframes;
    public float progress;
    public ValueInterpolator<A> valueInterpolator;

    protected BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void setValueInterpolator(ValueInterpolator<A> valueInterpolator) {
        this.valueInterpolator = valueInterpolator;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    /** The value at keyframeProgress (0..1) through keyframe. */
    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);

    /** The value at the current progress. */
    public abstract A createValue();

    /** Prepares the animation before its first value; the base has nothing to prepare. */
    public void initIfNeeded() {
    }
}
