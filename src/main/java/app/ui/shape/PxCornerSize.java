/*
 * Corner size fixed in raw pixels, returned unchanged whatever the shape size or screen density.
 */
package app.ui.shape;

import app.reflect.KotlinIntrinsics;
import unit.ScreenDensity;

public final class PxCornerSize implements CornerSize {
    public final float pixels;

    public PxCornerSize(float pixels) {
        this.pixels = pixels;
    }

    @Override
    public float toPx(long size, ScreenDensity density) {
        // Both arguments are ignored, so a value of 8 is always 8 pixels.
        return this.pixels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PxCornerSize)) {
            return false;
        }
        PxCornerSize that = (PxCornerSize) other;
        // Equality uses KotlinIntrinsics.areEqual on the pixel value, and hashCode uses its float
        // bits.
        if (!KotlinIntrinsics.areEqual(this.pixels, that.pixels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.pixels);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.pixels + ".px)";
    }
}
