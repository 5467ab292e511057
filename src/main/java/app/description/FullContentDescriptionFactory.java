/*
 * Dagger factory that creates a new FullContentDescriptionBuilder on each get call, using its
 * provider of builder factories and its provider of collection badge mappers.
 */
package app.description;

import javax.inject.Provider;

import app.metadata.CollectionItemBadgesDescriptionMapper;
import ui.accessibility.AgeRatingAccessibilityBuilder;
import dagger.internal.Factory;

public final class FullContentDescriptionFactory implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;
    public final Provider<CollectionItemBadgesDescriptionMapper> badgesMapperProvider;

    public FullContentDescriptionFactory(Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider, Provider<CollectionItemBadgesDescriptionMapper> badgesMapperProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
        this.badgesMapperProvider = badgesMapperProvider;
    }

    @Override
    public final Object get() {
        // Providers are read at each call, so no builder instance is reused from one call to the
        // next.
        return new FullContentDescriptionBuilder(builderFactoryProvider.get(), badgesMapperProvider.get());
    }
}
