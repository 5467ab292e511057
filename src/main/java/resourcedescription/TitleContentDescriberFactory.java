/*
 * Dagger factory that yields a new TitleContentDescriber per get, calling the builder-factory
 * provider again on each request rather than reusing an earlier result.
 */
package resourcedescription;

import javax.inject.Provider;

import dagger.internal.Factory;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class TitleContentDescriberFactory
        implements Factory {
    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;

    public TitleContentDescriberFactory(Provider<AgeRatingAccessibilityBuilder.Factory> provider) {
        this.builderFactoryProvider = provider;
    }

    @Override
    public final Object get() {
        return new TitleContentDescriber(
                builderFactoryProvider.get()
        );
    }
}
