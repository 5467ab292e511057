/*
 * Dagger factory that returns a new TitleDescriptionBuilder on each get call, built from the
 * accessibility builder factory its provider supplies.
 */
package app.description;

import javax.inject.Provider;

import ui.accessibility.AgeRatingAccessibilityBuilder;
import dagger.internal.Factory;

public final class TitleDescriptionFactory implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;

    public TitleDescriptionFactory(Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
    }

    @Override
    public final Object get() {
        return new TitleDescriptionBuilder(builderFactoryProvider.get());
    }

}
