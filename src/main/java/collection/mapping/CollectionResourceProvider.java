/*
 * Holds the injected Android Resources after a null check and adds no behaviour of its own.
 */
package collection.mapping;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class CollectionResourceProvider {
    public final Resources resources;

    @Inject
    public CollectionResourceProvider(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }
}
