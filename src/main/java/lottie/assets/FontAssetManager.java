/*
 * Holds the AssetManager of the hosting view's context, together with a PollingManager, two maps
 * and a ".ttf" suffix string.
 */
package lottie.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import logging.Logger;

import java.util.HashMap;

import polling.PollingManager;

public final class FontAssetManager {

    public final PollingManager fontHelper = new PollingManager();
    public final AssetManager assetManager;
    public final HashMap fontCache = new HashMap();
    public final HashMap fontFaces = new HashMap();
    public final String fontFileSuffix = ".ttf";

    /**
     * When the callback is not a View, only a warning is logged and assetManager stays null. Later
     * code must therefore cope with a null asset manager.
     */
    public FontAssetManager(Drawable.Callback callback) {
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.assetManager = null;
        } else {
            this.assetManager = ((View) callback).getContext().getAssets();
        }
    }
}
