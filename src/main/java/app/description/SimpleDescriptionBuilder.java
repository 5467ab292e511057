/*
 * Injectable class that keeps the accessibility builder factory given to its constructor in a
 * public final field; it has no other members.
 */
package app.description;

import javax.inject.Inject;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class SimpleDescriptionBuilder {
    public final AgeRatingAccessibilityBuilder.Factory builderFactory;

    @Inject
    public SimpleDescriptionBuilder(AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory) {
        r50.f.e(contentDescriptionBuilderFactory, "contentDescriptionBuilderFactory");
        this.builderFactory = contentDescriptionBuilderFactory;
    }

}
