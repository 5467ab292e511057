/*
 * Keeps an injected Android Resources instance in a public final field after a null check.
 */
package app.tvguide.mapping;

import android.content.res.Resources;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class ResourcesHolder {
    public final Resources resources;

    @Inject
    public ResourcesHolder(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }
}
