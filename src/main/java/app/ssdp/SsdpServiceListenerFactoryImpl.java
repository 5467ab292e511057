/*
 * Hand-written assisted factory for SsdpServiceListener: create combines a mapper taken from the
 * injected provider with the caller's service type, mode and emitter.
 */
package app.ssdp;

import app.inappmessage.InAppMessageMapper;
import discovery.DiscoveryRequest;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.ObservableEmitter;

public final class SsdpServiceListenerFactoryImpl
        implements SsdpServiceListener.SsdpServiceListenerFactory {
    public final Provider<InAppMessageMapper> mapperProvider;

    @Inject
    public SsdpServiceListenerFactoryImpl(
            Provider<InAppMessageMapper> mapperProvider
    ) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final SsdpServiceListener create(
            String serviceType,
            DiscoveryMode discoveryMode,
            ObservableEmitter<DiscoveryRequest> emitter
    ) {
        // The mapper provider is queried on every create, so each listener gets whatever instance
        // that provider returns at that moment.
        return new SsdpServiceListener(
                this.mapperProvider.get(),
                serviceType,
                discoveryMode,
                emitter);
    }
}
