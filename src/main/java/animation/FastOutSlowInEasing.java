package animation;

import easing.Easing;

/** The standard Material curve: quick to start, slow to settle (control points 0.4, 0, 0.2, 1). */
public final class FastOutSlowInEasing {
    public static final Easing INSTANCE = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);

    private FastOutSlowInEasing() {
    }
}
