/*
 * Lets an Easing drive Android animations by passing each interpolation input straight to it and
 * narrowing its result to float.
 */
package animation;

import android.view.animation.Interpolator;

import easing.Easing;

public final class InterpolatorAdapter implements Interpolator {
    public final Easing easing;

    public InterpolatorAdapter(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) easing.get(input);
    }
}
