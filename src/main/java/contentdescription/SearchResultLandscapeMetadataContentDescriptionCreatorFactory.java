package contentdescription;

import javax.inject.Provider;

import dagger.internal.Factory;

import ui.accessibility.AgeRatingAccessibilityBuilder;

/**
 * Provider of SearchResultLandscapeMetadataContentDescriptionCreator: each get() builds a new one
 * over the accessibility text builder factory the provider gives at that moment.
 */
public final class SearchResultLandscapeMetadataContentDescriptionCreatorFactory implements Factory<SearchResultLandscapeMetadataContentDescriptionCreator> {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;

    public SearchResultLandscapeMetadataContentDescriptionCreatorFactory(Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
    }

    @Override
    public SearchResultLandscapeMetadataContentDescriptionCreator get() {
        return new SearchResultLandscapeMetadataContentDescriptionCreator(this.builderFactoryProvider.get());
    }
}
