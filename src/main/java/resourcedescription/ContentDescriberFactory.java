/*
 * Dagger factory that builds a new ContentDescriber on every get, resolving the builder-factory
 * provider each time rather than caching it.
 */
package resourcedescription;

import javax.inject.Provider;

import dagger.internal.Factory;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentDescriberFactory
        implements Factory {

    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;

    public ContentDescriberFactory(Provider<AgeRatingAccessibilityBuilder.Factory> provider) {
        this.builderFactoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new ContentDescriber(
                builderFactoryProvider.get()
        );
    }
}
