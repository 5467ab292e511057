/*
 * Places a threshold between two positions at a fixed fraction of the way from from to to;
 * fraction is always 0.5, so the threshold is the midpoint.
 */
package theme;

import app.reflect.KotlinIntrinsics;
import androidx.compose.ui.unit.Density;

public final class FractionalThreshold implements DrmRequestHandler {

    public final float fraction;

    public FractionalThreshold() {
        fraction = 0.5f;
    }

    @Override
    public final float computeThreshold(Density density, float from, float to) {
        // density must be non-null, as checkNotNull throws otherwise; the result depends only on
        // from and to.
        KotlinIntrinsics.checkNotNull(density, "<this>");
        // E.g. from=100, to=300 gives 0.5×300 + 0.5×100 = 200.
        return fraction * to + (1 - fraction) * from;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("FractionalThreshold(fraction=").append(fraction)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FractionalThreshold)) {
            return false;
        } else {
            FractionalThreshold threshold = (FractionalThreshold) o;
            return KotlinIntrinsics.areEqual(this.fraction, threshold.fraction);
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(fraction);
    }


}
