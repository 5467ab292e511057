package animation;

import easing.Easing;

/**
 * A cubic Bézier easing from (0, 0) to (1, 1) through the control points (a, b) and (c, d): the
 * time fraction is solved for the curve's x, and its y is the eased fraction.
 */
public final class CubicBezierEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A curve whose first control point is (a, 0); the second is (0.2, 1), as fast-out-slow-in's. */
    public CubicBezierEasing(float a) {
        this(a, 0f, 0.2f, 1f);
    }

    private static double bezier(double p1, double p2, double t) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public double get(double fraction) {
        if (fraction <= 0) {
            return 0;
        }
        if (fraction >= 1) {
            return 1;
        }
        // x(t) rises monotonically for control x in [0, 1], so bisection finds t.
        double low = 0;
        double high = 1;
        double t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2;
            if (bezier(a, c, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(b, d, t);
    }
}
