package app.resources;

import android.content.Context;
import android.content.res.Resources;

/**
 * Holds the resources of the context it is built with, read once at construction.
 */
public final class ResourceProvider {
    public final Resources value;

    public ResourceProvider(Context context) {
        this.value = context.getResources();
    }
}
