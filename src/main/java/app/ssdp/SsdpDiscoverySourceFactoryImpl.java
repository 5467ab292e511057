/*
 * Implements the assisted factory for SsdpDiscoverySource by hand, pairing the injected providers
 * with the DiscoveryMode the caller passes in.
 */
package app.ssdp;

import javax.inject.Inject;
import javax.inject.Provider;

import ssdpclient.SsdpClientFactory;

public final class SsdpDiscoverySourceFactoryImpl
        implements SsdpDiscoverySource.SsdpDiscoverySourceFactory {
    public final Provider<SsdpClientFactory> clientProvider;
    public final Provider<SsdpLogger> logProvider;
    public final Provider<SsdpServiceListener.SsdpServiceListenerFactory> listenerFactoryProvider;

    @Inject
    public SsdpDiscoverySourceFactoryImpl(
            Provider<SsdpClientFactory> clientProvider,
            Provider<SsdpLogger> logProvider,
            Provider<SsdpServiceListener.SsdpServiceListenerFactory> listenerFactoryProvider
    ) {
        this.clientProvider = clientProvider;
        this.logProvider = logProvider;
        this.listenerFactoryProvider = listenerFactoryProvider;
    }

    @Override
    public final SsdpDiscoverySource create(DiscoveryMode discoveryMode) {
        // Each create call pulls new values from all three providers, so two sources share an
        // instance only if a provider returns the same object twice.
        return new SsdpDiscoverySource(this.clientProvider.get(),
                this.logProvider.get(),
                this.listenerFactoryProvider.get(),
                discoveryMode);
    }
}
