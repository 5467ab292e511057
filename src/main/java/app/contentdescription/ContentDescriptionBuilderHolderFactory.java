/*
 * Dependency-injection factory that builds a new ContentDescriptionBuilderHolder on every get()
 * call, taking the builder factory from its provider at that moment rather than when this factory
 * is constructed.
 */
package app.contentdescription;

import javax.inject.Provider;

import dagger.internal.Factory;
import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentDescriptionBuilderHolderFactory implements Factory {

    public final Provider<AgeRatingAccessibilityBuilder.Factory> contentDescriptionBuilderFactoryProvider;

    public ContentDescriptionBuilderHolderFactory(Provider<AgeRatingAccessibilityBuilder.Factory> contentDescriptionBuilderFactoryProvider) {
        this.contentDescriptionBuilderFactoryProvider = contentDescriptionBuilderFactoryProvider;
    }

    @Override
    public final Object get() {
        // The provider is asked again on each call, so the provider's own scoping decides whether
        // separate holders share one builder factory.
        AgeRatingAccessibilityBuilder.Factory contentDescriptionBuilderFactory = this.contentDescriptionBuilderFactoryProvider.get();
        return new ContentDescriptionBuilderHolder(contentDescriptionBuilderFactory);
    }
}
