/*
 * Keeps an injected age-rating accessibility builder factory in one public final field, so other
 * code can reach it through a single injected object.
 */
package app.contentdescription;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentDescriptionBuilderHolder {

    public final AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory;

    @Inject
    public ContentDescriptionBuilderHolder(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory) {
        // The null check runs before the field is assigned, so a holder is never built around a
        // null factory.
        KotlinIntrinsics.checkNotNullParameter(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        this.contentDescriptionBuilderFactory = contentDescriptionBuilderFactory;
    }
}
