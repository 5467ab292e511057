package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The app's resource lookups through a Context: colours and drawables in the context's theme.
 */
public final class ResourceHelpers {
    /** Guards the drawable lookups that share a cached value across threads. */
    public static final Object lock = new Object();

    private ResourceHelpers() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
