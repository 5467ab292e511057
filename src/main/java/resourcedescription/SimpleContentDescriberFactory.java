/*
 * Dagger factory that returns a new SimpleContentDescriber on each get, resolving the
 * builder-factory provider anew every time instead of caching its value.
 */
package resourcedescription;

import javax.inject.Provider;

import dagger.internal.Factory;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class SimpleContentDescriberFactory
        implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;

    public SimpleContentDescriberFactory(Provider<AgeRatingAccessibilityBuilder.Factory> provider) {
        this.builderFactoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new SimpleContentDescriber(
                builderFactoryProvider.get()
        );
    }
}
