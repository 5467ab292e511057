/*
 * Dagger factory whose get returns a new SsdpDiscoverySourceFactoryImpl. The client factory
 * provider is fixed to the shared SsdpClientFactoryFactory instance, while the logger and listener
 * factory providers come from the constructor.
 */
package app.ssdp;

import javax.inject.Provider;

import dagger.internal.Factory;
import ssdpclient.SsdpClientFactory;
import ssdpclient.SsdpClientFactoryFactory;

public final class SsdpDiscoverySourceProviderFactory implements Factory {
    public final Provider<SsdpClientFactory> clientFactoryProvider;
    public final Provider<SsdpLogger> logProvider;
    public final Provider<SsdpServiceListener.SsdpServiceListenerFactory> listenerFactoryProvider;

    public SsdpDiscoverySourceProviderFactory(
            Provider logProvider,
            Provider listenerFactoryProvider
    ) {
        SsdpClientFactoryFactory clientFactoryFactory =
                SsdpClientFactoryFactory.InstanceHolder.instance;
        this.clientFactoryProvider = clientFactoryFactory;
        this.logProvider = logProvider;
        this.listenerFactoryProvider = listenerFactoryProvider;
    }

    @Override
    public final Object get() {
        // The providers themselves are passed, not their values, so the dependencies are resolved
        // only when the resulting factory's create runs.
        return new SsdpDiscoverySourceFactoryImpl(
                this.clientFactoryProvider,
                this.logProvider,
                this.listenerFactoryProvider);
    }
}
