/*
 * Dagger factory that creates a new BadgeContentDescriber on every get and resolves both providers
 * each time. The builder-factory provider fills the first constructor argument and the mapper
 * provider fills the second.
 */
package badgedescription;

import dagger.internal.Factory;

import app.badge.AccessibilityDescriptionBuilder;

import ui.accessibility.AgeRatingAccessibilityBuilder;

import javax.inject.Provider;

public final class BadgeContentDescriberFactory
        implements Factory {

    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;
    public final Provider<AccessibilityDescriptionBuilder> mapperProvider;

    public BadgeContentDescriberFactory(Provider<AgeRatingAccessibilityBuilder.Factory> provider,
                                        Provider<AccessibilityDescriptionBuilder> provider2) {
        this.builderFactoryProvider = provider;
        this.mapperProvider = provider2;
    }

    /**
     * Returns Object because the raw Factory type is implemented, so callers cast the result.
     */
    @Override
    public final Object get() {
        return new BadgeContentDescriber(
                builderFactoryProvider.get(),
                mapperProvider.get());
    }
}
