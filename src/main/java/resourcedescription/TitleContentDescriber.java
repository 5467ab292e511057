/*
 * Keeps the description-builder factory supplied by dagger. The constructor throws on null, so the
 * stored field always holds a value.
 */
package resourcedescription;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class TitleContentDescriber {
    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;
    
    @Inject
    public TitleContentDescriber(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory) {
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
    }
}
