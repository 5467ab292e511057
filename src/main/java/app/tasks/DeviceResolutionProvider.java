package app.tasks;

import android.content.Context;

/**
 * Holds the context whose window manager gives the display size.
 */
public final class DeviceResolutionProvider {
    public final Context context;

    public DeviceResolutionProvider(Context context) {
        this.context = context;
    }
}
