/*
 * Dagger factory that serves two kinds of object from one class, chosen by an int fixed at
 * construction. Type 0 yields a ProfileIdErrorDialogFactory, and any other value yields a
 * FeedbackResourcesHolder. Each get pulls Resources from the provider and builds a new instance,
 * which the caller must cast.
 */
package app.settings.pin;

import app.injection.AppComponent3;
import android.content.res.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;
import feature.feedback.FeedbackResourcesHolder;

public final class SettingsViewModelProvider implements Factory<Object> {

    public final Provider resourcesProvider;

    public final int providerType;

    public SettingsViewModelProvider(AppComponent3.ResourcesProvider resourcesProvider, int providerType) {
        this.providerType = providerType;
        this.resourcesProvider = resourcesProvider;

    }

    @Override
    public final Object get() {
        // Only 0 is matched explicitly; every other value, not just 1, takes the default branch.
        switch (providerType) {
            case 0:
                // The provider is stored raw, so its result is cast to Resources here.
                Resources resources = (Resources) resourcesProvider.get();
                return new ProfileIdErrorDialogFactory(resources);
            default:
                Resources resources1 = (Resources) resourcesProvider.get();
                return new FeedbackResourcesHolder(resources1);
        }
    }

}
