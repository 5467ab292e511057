/*
 * Stores the description-builder factory that dagger injects. Null is rejected in the constructor,
 * so the field can be used without checks.
 */
package resourcedescription;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class SimpleContentDescriber {
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    
    @Inject
    public SimpleContentDescriber(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory) {
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
    }
}
