/*
 * Corner size given as a percentage of the shape's smaller dimension. It is validated to lie
 * within 0 to 100, and equality is based on the percent value alone.
 */
package app.ui.shape;

import geometry.SizeValue;
import app.reflect.KotlinIntrinsics;
import unit.ScreenDensity;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both bounds are inclusive: 0 and 100 are accepted, while -1 or 100.5 throw.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float toPx(long size, ScreenDensity density) {
        // This scales the value SizeValue.minDimension returns for size by percent/100, so with
        // percent 50 a minimum of 200 gives 100. Density is not used.
        return SizeValue.minDimension(size) * (this.percent / 100.0f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize that = (PercentCornerSize) other;
        if (!KotlinIntrinsics.areEqual(this.percent, that.percent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the raw bit pattern of the percent, matching the single field compared in
        // equals.
        return Float.floatToIntBits(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
