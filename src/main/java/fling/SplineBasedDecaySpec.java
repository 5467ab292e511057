package fling;

import androidx.compose.ui.unit.Density;

/**
 * A float decay that follows the platform's fling spline, scaled for the screen density.
 */
public final class SplineBasedDecaySpec {
    public final Density density;

    public SplineBasedDecaySpec(Density density) {
        this.density = density;
    }
}
