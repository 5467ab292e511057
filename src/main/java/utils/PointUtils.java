package utils;

import android.graphics.PointF;

/**
 * The drawing helpers' shared scratch point, reused instead of allocating one per call.
 */
public final class PointUtils {
    public static final PointF point = new PointF();

    private PointUtils() {
    }
}
