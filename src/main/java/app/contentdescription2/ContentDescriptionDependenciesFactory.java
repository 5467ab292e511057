/*
 * Dagger factory for ContentDescriptionDependencies: each get() call pulls one value from each
 * provider and returns a newly constructed instance.
 */
package app.contentdescription2;

import app.advert3.ProviderFactory;
import app.metadata.ContentItemDetailsBadgeDescriptionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ContentDescriptionDependenciesFactory implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;
    public final Provider<ContentItemDetailsBadgeDescriptionMapper> badgesMapperProvider;

    /**
     * The parameters are raw types, and the ProviderFactory is stored in the typed badge-mapper
     * provider field, so it serves as a Provider of that mapper.
     */
    public ContentDescriptionDependenciesFactory(Provider builderFactoryProvider, ProviderFactory badgesMapperProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
        this.badgesMapperProvider = badgesMapperProvider;
    }

    @Override
    public final Object get() {
        AgeRatingAccessibilityBuilder.Factory builderFactory = this.builderFactoryProvider.get();
        ContentItemDetailsBadgeDescriptionMapper badgesMapper = this.badgesMapperProvider.get();
        return new ContentDescriptionDependencies(builderFactory, badgesMapper);
    }
}
