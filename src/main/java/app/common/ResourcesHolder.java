/*
 * Holds an injected Android Resources instance, rejecting null at construction, so other classes
 * can receive it through dependency injection.
 */
package app.common;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class ResourcesHolder {

    public final Resources resources;

    @Inject
    public ResourcesHolder(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }
}
