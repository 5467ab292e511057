/*
 * Holds a per-thread Pair of Rect objects and a helper that asks a Paint whether its typeface has
 * a glyph for a given string.
 */
package graphics;

import android.graphics.Paint;
import android.graphics.Rect;

import util.collect.Pair;

public final class PaintCompat {
    public static final ThreadLocal<Pair<Rect, Rect>> rectCache = new ThreadLocal<>();

    public static final class PaintHelper {
        public static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }
}
