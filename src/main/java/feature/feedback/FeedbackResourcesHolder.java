/*
 * Wraps the injected Android Resources for the feedback feature, failing fast on null, so that it
 * can be requested as its own injectable type.
 */
package feature.feedback;

import android.content.res.Resources;

import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class FeedbackResourcesHolder {

    public final Resources resources;

    @Inject
    public FeedbackResourcesHolder(Resources resources) {
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }
}
