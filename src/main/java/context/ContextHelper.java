package context;

import android.content.Context;

/**
 * Holds the context it is built with, for the callers it is handed to.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
