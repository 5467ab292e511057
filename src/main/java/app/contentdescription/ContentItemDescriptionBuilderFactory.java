/*
 * Dependency-injection factory that creates a new ContentItemDescriptionBuilder on every get()
 * call, resolving the builder factory from its provider only when get() runs.
 */
package app.contentdescription;

import javax.inject.Provider;

import dagger.internal.Factory;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentItemDescriptionBuilderFactory implements Factory {

    public final Provider<AgeRatingAccessibilityBuilder.Factory> contentDescriptionBuilderFactoryProvider;

    public ContentItemDescriptionBuilderFactory(Provider<AgeRatingAccessibilityBuilder.Factory> contentDescriptionBuilderFactoryProvider) {
        this.contentDescriptionBuilderFactoryProvider = contentDescriptionBuilderFactoryProvider;
    }

    @Override
    public final Object get() {
        // Resolving per call means the provider's scoping decides whether separate description
        // builders share one builder factory.
        AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory = this.contentDescriptionBuilderFactoryProvider.get();
        return new ContentItemDescriptionBuilder(contentDescriptionBuilderFactory);
    }
}
