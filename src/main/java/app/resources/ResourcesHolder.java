/*
 * Keeps the injected Android Resources in a final field so other code can reach it through this
 * holder.
 */
package app.resources;

import android.content.res.Resources;

import javax.inject.Inject;

import app.reflect.f;

public final class ResourcesHolder {
    public final Resources resources;

    @Inject
    public ResourcesHolder(Resources resources) {
        f.e(resources, "resources");
        this.resources = resources;
    }
}
