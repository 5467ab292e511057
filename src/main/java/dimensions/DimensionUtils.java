package dimensions;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Reads a rail's items-per-page figure from a dimension resource.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * The number held by the dimension resource dimenRes: a float item as it is, a dimension as
     * its value in its own unit (2.2dp gives 2.2).
     */
    public static float dpToPx(Resources resources, int dimenRes) {
        TypedValue value = new TypedValue();
        resources.getValue(dimenRes, value, true);
        return value.type == TypedValue.TYPE_DIMENSION ? TypedValue.complexToFloat(value.data) : value.getFloat();
    }
}
