package compat;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Bitmap calls that need API 26.
 */
public final class BitmapApi26 {
    private BitmapApi26() {
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }
}
