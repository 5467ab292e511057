/*
 * Loads typefaces from the app's assets and keeps each one in a map held by a single shared
 * instance, so a font file is read once per process and reused.
 */
package app.typeface;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.welravel.library.common.logging.Saw;

import java.util.HashMap;

public final class FontCache {

    public static FontCache instance;

    public final HashMap<String, Typeface> cache;

    public FontCache() {
        this.cache = new HashMap<>();
    }

    public static Typeface getTypeface(Context context, String fontName) {
        FontCache fontCache;
        // The shared instance is created lazily under the class lock, so concurrent first calls
        // all end up with one object.
        synchronized (FontCache.class) {
            if (instance == null) {
                instance = new FontCache();
            }
            fontCache = instance;
        }
        Typeface typeface = fontCache.cache.get(fontName);
        // Not cached yet: load it from the assets' fonts folder and remember it
        if (typeface == null && context != null) {
            Resources resources = context.getResources();
            AssetManager assets = resources == null ? null : resources.getAssets();
            if (assets != null) {
                try {
                    // The asset path is the fonts folder plus the given name, so "Title.ttf" is
                    // read from "fonts/Title.ttf".
                    typeface = Typeface.createFromAsset(assets, "fonts/".concat(fontName));
                    fontCache.cache.put(fontName, typeface);
                } catch (RuntimeException e) {
                    // On failure the error is logged under this class's name and nothing is
                    // cached, so the next call tries again.
                    Saw.Companion.errorTagged(FontCache.class.getCanonicalName(), e.getMessage(), null);
                }
            }
        }
        // Null comes back when the font is not cached and the context, its resources or its asset
        // manager is missing, or when loading threw.
        return typeface;
    }
}
