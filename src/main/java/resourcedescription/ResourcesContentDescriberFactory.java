/*
 * Dagger factory that creates a new ResourcesContentDescriber on each get, taking the builder
 * factory and Resources from their providers at that moment.
 */
package resourcedescription;

import android.content.res.Resources;

import javax.inject.Provider;

import app.injection.AppComponent3;

import dagger.internal.Factory;

import ui.accessibility.AgeRatingAccessibilityBuilder;

public final class ResourcesContentDescriberFactory
        implements Factory {

    public final Provider<AgeRatingAccessibilityBuilder.Factory> builderFactoryProvider;

    public final Provider<Resources> resourcesProvider;

    /**
     * The Resources source is the concrete AppComponent3.ResourcesProvider class, held through the
     * Provider<Resources> field.
     */
    public ResourcesContentDescriberFactory(Provider<AgeRatingAccessibilityBuilder.Factory> provider,
                                            AppComponent3.ResourcesProvider providerResources) {
        this.builderFactoryProvider = provider;
        this.resourcesProvider = providerResources;
    }

    @Override
    public final Object get() {
        return new ResourcesContentDescriber(
                builderFactoryProvider.get(),
                resourcesProvider.get()
        );
    }
}
