/*
 * Pairs a description-builder factory with Android Resources, both injected by dagger. The
 * constructor rejects either one being null, so both fields hold non-null values.
 */
package resourcedescription;

import android.content.res.Resources;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ResourcesContentDescriber {
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    public final Resources resources;
    
    @Inject
    public ResourcesContentDescriber(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory, Resources resources) {
        // Both null checks run before any assignment, so a failing check stops construction before
        // either field is set.
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        KotlinIntrinsics.checkNotNullParameter(resources, "resources");
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
        this.resources = resources;
    }
}
