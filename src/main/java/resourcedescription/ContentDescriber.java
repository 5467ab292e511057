/*
 * Holds the description-builder factory that dagger injects. Null is rejected at construction, so
 * the field is never null afterwards.
 */
package resourcedescription;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentDescriber {
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    
    @Inject
    public ContentDescriber(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory) {
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
    }
}
