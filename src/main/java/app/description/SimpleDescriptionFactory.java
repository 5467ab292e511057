/*
 * Dagger factory that returns a new SimpleDescriptionBuilder on each get call, passing it the
 * builder factory its provider returns at that moment.
 */
package app.description;

import javax.inject.Provider;

import ui.accessibility.AgeRatingAccessibilityBuilder;
import dagger.internal.Factory;

public final class SimpleDescriptionFactory implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;

    public SimpleDescriptionFactory(Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider) {
        this.builderFactoryProvider = builderFactoryProvider;
    }

    @Override
    public final Object get() {
        return new SimpleDescriptionBuilder(builderFactoryProvider.get());
    }

}
