package com.welravel.skygo.features.downloads;

import android.content.Context;

/**
 * The app-wide downloads controller; it holds the context it is built with.
 */
public final class AppDownloadsController {
    public final Context context;

    public AppDownloadsController(Context context) {
        this.context = context;
    }
}
