/*
 * Dagger factory that creates a new ContentDescriptionMapper on each get call from its two
 * injected providers.
 */
package app.description;

import javax.inject.Provider;

import app.metadata.CollectionItemBadgesDescriptionMapper;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import dagger.internal.Factory;

public final class ContentDescriptionFactory implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;
    public final Provider<CollectionItemBadgesDescriptionMapper> badgesMapperProvider;

    public ContentDescriptionFactory(Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider, Provider<CollectionItemBadgesDescriptionMapper> badgesMapperProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
        this.badgesMapperProvider = badgesMapperProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried only here, at request time, so every call yields a separate
        // mapper built from whatever the providers return then.
        return new ContentDescriptionMapper(builderFactoryProvider.get(), badgesMapperProvider.get());
    }
}
