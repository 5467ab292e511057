package dimensions;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for the given resources' display.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
