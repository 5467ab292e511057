/*
 * Corner size fixed in density-independent pixels. It converts to pixels through
 * ScreenDensity.dpToPx and does not depend on the size of the shape.
 */
package app.ui.shape;

import unit.DpValue;
import unit.ScreenDensity;

public final class DpCornerSize implements CornerSize {

    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long size, ScreenDensity density) {
        // The size argument is ignored, so the result depends only on the stored dp value and the
        // density.
        return density.dpToPx(this.size);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpCornerSize)) {
            return false;
        }
        DpCornerSize that = (DpCornerSize) other;
        // Equality goes through DpValue.areEqual, while hashCode uses the raw float bits.
        if (!DpValue.areEqual(this.size, that.size)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }

}
