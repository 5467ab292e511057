package durationmodule;

import javax.inject.Provider;

import dagger.internal.Factory;

import io.ResourceTimeFormatter;
import android.content.res.Resources;

/**
 * Provider of ResourceTimeFormatter: each get() builds a new one from what the providers give at that moment.
 */
public final class ResourceTimeFormatterProvider implements Factory<ResourceTimeFormatter> {
    public final Provider<Resources> resourcesProvider;

    public ResourceTimeFormatterProvider(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourceTimeFormatter get() {
        return new ResourceTimeFormatter(this.resourcesProvider.get());
    }
}
