package app.availability;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.metadata.AvailabilityTextMapper;
import android.content.res.Resources;
import app.access.AccessPolicy;

/**
 * Provider of AvailabilityTextMapper: each get() builds a new one from what the providers give at that moment.
 */
public final class AvailabilityTextMapperFactory implements Factory<AvailabilityTextMapper> {
    public final Provider<Resources> resourcesProvider;
    public final Provider<AccessPolicy> accessPolicyProvider;

    public AvailabilityTextMapperFactory(Provider<Resources> resourcesProvider, Provider<AccessPolicy> accessPolicyProvider) {
        this.resourcesProvider = resourcesProvider;
        this.accessPolicyProvider = accessPolicyProvider;
    }

    @Override
    public AvailabilityTextMapper get() {
        return new AvailabilityTextMapper(this.resourcesProvider.get(), this.accessPolicyProvider.get());
    }
}
