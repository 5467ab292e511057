/*
 * Dagger factory that builds a new SsdpDiscoveryImpl on every get call, asking each of its three
 * providers for a value at that moment.
 */
package app.ssdp;

import app.injection.AppComponent3;

import javax.inject.Provider;

import dagger.internal.Factory;
import scheduling.SchedulersProvider;

public final class SsdpDiscoveryImplFactory implements Factory {
    public final Provider<SsdpDiscoverySource.SsdpDiscoverySourceFactory>
            observableFactoryProvider;
    public final Provider<SsdpDiscoveryImpl.SsdpTimeoutProvider> timeoutProviderProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public SsdpDiscoveryImplFactory(
            Provider observableFactoryProvider,
            AppComponent3.SchedulersProviderProvider schedulersProvider
    ) {
        // The timeout provider is not passed in: it comes from the shared
        // SsdpTimeoutProviderFactory instance, which creates a new SsdpTimeoutProvider per get.
        SsdpTimeoutProviderFactory timeoutProviderFactory =
                SsdpTimeoutProviderFactory.InstanceHolder.instance;
        this.observableFactoryProvider = observableFactoryProvider;
        this.timeoutProviderProvider = timeoutProviderFactory;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Object get() {
        return new SsdpDiscoveryImpl(this.observableFactoryProvider.get(),
                this.timeoutProviderProvider.get(),
                this.schedulersProvider.get());
    }
}
