package animation;

import fling.SplineBasedDecaySpec;

/**
 * A decay animation driven by a spline-based float decay.
 */
public final class DecayAnimationSpecImpl<T> implements DecayAnimationSpec<T> {
    public final SplineBasedDecaySpec floatDecaySpec;

    public DecayAnimationSpecImpl(SplineBasedDecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
