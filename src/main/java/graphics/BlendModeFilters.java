/*
 * Builds a platform BlendModeColorFilter. The blend mode arrives as Object and is cast, so any
 * argument that is not a BlendMode throws ClassCastException.
 */
package graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendModeFilters {
    public static ColorFilter createBlendModeFilter(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
