/*
 * Keeps an image folder path, the hosting view's Context and a map from asset id to
 * LottieImageAsset. Callers attach decoded bitmaps to those assets under a class-wide lock.
 */
package lottie.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;

import logging.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetManager {

    public static final Object bitmapLock = new Object();

    public final Context context;
    public final Map<String, LottieImageAsset> imageAssets;
    public final String imagesFolder;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, Map map) {
        // Normalizes the folder to end in '/', so "images" becomes "images/". A null or empty
        // folder is kept as is.
        if (!TextUtils.isEmpty(imagesFolder)) {
            char lastChar = imagesFolder.charAt(imagesFolder.length() - 1);
            if (lastChar != '/') {
                imagesFolder = imagesFolder.concat("/");
            }
        }
        this.imagesFolder = imagesFolder;

        // Without a View host, the supplied map is ignored and replaced by an empty one, and
        // context is null.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            this.context = null;
        } else {
            this.context = ((View) callback).getContext();
            this.imageAssets = map;
        }
    }

    /**
     * The lock is static, so all instances serialize bitmap updates. An id absent from imageAssets
     * makes get return null, and the call then throws NullPointerException.
     */
    public final void putBitmap(String id, Bitmap bitmap) {
        synchronized (bitmapLock) {
            imageAssets.get(id).setBitmap(bitmap);
        }
    }
}
