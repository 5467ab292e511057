/*
 * Stores an injected Resources instance after a null check; it has no get method and builds no
 * other object.
 */
package app.tvguide.mapping;

import android.content.res.Resources;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ResourcesHolderFactory {
    public final Resources resources;

    @Inject
    public ResourcesHolderFactory(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }
}
