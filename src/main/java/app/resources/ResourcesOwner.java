/*
 * Stores the injected Android Resources in a final public field for code that is given this owner.
 */
package app.resources;

import android.content.res.Resources;

import javax.inject.Inject;

import app.reflect.f;

public final class ResourcesOwner {
    public final Resources resources;

    @Inject
    public ResourcesOwner(Resources resources) {
        f.e(resources, "resources");
        this.resources = resources;
    }
}
