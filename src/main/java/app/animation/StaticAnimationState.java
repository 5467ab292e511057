/*
 * Supplies one fixed value through the keyframe-animation base class, which is given an empty
 * keyframe list. Progress always reads 1.0, yet every value request asks the interpolator for the
 * stored value at both ends, passing the progress last stored by setProgress.
 */
package app.animation;

import java.util.Collections;

import app.animation.value.Keyframe;
import app.animation.value.ValueInterpolator;

public final class StaticAnimationState<K, A> extends BaseKeyframeAnimation<K, A> {
    public final A value;

    public StaticAnimationState(ValueInterpolator<A> valueInterpolator, A value) {
        super(Collections.emptyList());
        setValueInterpolator(valueInterpolator);
        this.value = value;
    }

    @Override
    public final float getProgress() {
        return 1.0f;
    }

    @Override
    public final A getValue(Keyframe<K> keyframe, float f) {
        return createValue();
    }

    @Override
    public final A createValue() {
        return this.valueInterpolator.interpolate(0.0f, 0.0f, this.value, this.value, this.progress, this.progress, this.progress);
    }

    @Override
    public final void initIfNeeded() {
        // Base initialization is skipped while no interpolator has been set.
        if (this.valueInterpolator != null) {
            super.initIfNeeded();
        }
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }
}
