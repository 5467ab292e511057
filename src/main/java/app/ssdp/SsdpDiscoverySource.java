/*
 * RxJava subscription source that runs one SSDP search per subscriber. subscribe builds a new
 * SsdpClientImpl from newly created socket, listener, parser, network-interface and configuration
 * objects plus two new executors. It then creates an SsdpServiceListener bound to the emitter,
 * registers SsdpCancelAction so that disposal stops the client, and only then starts discovery.
 * Results and failures reach the subscriber only through the listener, and subscribe returns
 * without waiting for them.
 */
package app.ssdp;

import androidx.compose.ui.platform.z_2;

import app.reflect.KotlinIntrinsics;

import com.welravel.data.ssdp.client.SsdpClientImpl;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import discovery.DiscoveryRequest;

import factories.InjectableFactoryA;
import factories.InjectableFactoryB;
import factories.InjectableFactoryC;

import providers.SingleCheckProvider;

import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import io.reactivex.ObservableEmitter;

import ssdpclient.SsdpClientFactory;

import ssdp.DiscoveryConfig;
import ssdp.MulticastSocketProvider;
import ssdp.NetworkInterfaceFinder;
import ssdp.NetworkInterfaceLogger;
import ssdp.SsdpAddress;
import ssdp.SsdpAddressProvider;
import ssdp.SsdpListener;
import ssdp.SsdpResponseParser;
import ssdp.SsdpSocketConfig;

public final class SsdpDiscoverySource implements ObservableOnSubscribe<DiscoveryRequest> {
    public final SsdpClientFactory clientFactory;
    public final SsdpLogger log;
    public final SsdpServiceListener.SsdpServiceListenerFactory listenerFactory;
    public final String serviceType;
    public final DiscoveryMode discoveryMode;

    @AssistedInject
    public SsdpDiscoverySource(
            SsdpClientFactory ssdpClientFactory,
            SsdpLogger androidSsdpLog,
            SsdpServiceListener.SsdpServiceListenerFactory ssdpServiceDiscoveryListenerFactory,
            @Assisted DiscoveryMode discoveryMode
    ) {
        KotlinIntrinsics.checkNotNullParameter(ssdpClientFactory, "ssdpClientFactory");
        KotlinIntrinsics.checkNotNullParameter(androidSsdpLog, "androidSsdpLog");
        KotlinIntrinsics.checkNotNullParameter(
                ssdpServiceDiscoveryListenerFactory,
                "ssdpServiceDiscoveryListenerFactory");
        KotlinIntrinsics.checkNotNullParameter(discoveryMode, "discoveryMode");
        this.clientFactory = ssdpClientFactory;
        this.log = androidSsdpLog;
        this.listenerFactory = ssdpServiceDiscoveryListenerFactory;
        // serviceType is the same for every instance; the listener forwards only services whose
        // type equals this string exactly, and the discovery request is built from it.
        this.serviceType = "urn:schemas-nds-com:device:GatewaySkyControl:2";
        this.discoveryMode = discoveryMode;
    }

    @Override
    public final void subscribe(ObservableEmitter<DiscoveryRequest> emitter) {
        // Throws NullPointerException if clientFactory is null; the factory is not otherwise
        // called here, because the client is built directly below.
        this.clientFactory.getClass();
        SsdpLogger log = this.log;
        if (log != null) {
            // A non-null logger is stored in the static z_2.T, so each subscription's logger
            // replaces the one set before it.
            z_2.T = log;
        }
        // Both address lookups below go through this one provider; SsdpClientImpl receives the
        // first value and SsdpSocketConfig the second.
        Provider addressProvider =
                SingleCheckProvider.provider(SsdpAddressProvider.SsdpAddressHolder.instance);
        MulticastSocketProvider InstanceHolder = new MulticastSocketProvider(
                );
                SsdpListener InstanceHolder2 = new SsdpListener(
                );
                DiscoveryConfig discoveryConfig = new DiscoveryConfig(
                );
                InjectableFactoryB InstanceHolder3 = new InjectableFactoryB(
                discoveryConfig);
                        InjectableFactoryC InstanceHolder4 = new InjectableFactoryC(
                        );
                        SsdpResponseParser InstanceHolder5 = new SsdpResponseParser(
                        );
                        NetworkInterfaceLogger networkInterfaceLogger = new NetworkInterfaceLogger(
                        );
                        NetworkInterfaceFinder networkInterfaceFinder =
                        new NetworkInterfaceFinder(networkInterfaceLogger);
                        SsdpAddress address = (SsdpAddress) addressProvider.get();
        SsdpAddress address2 = (SsdpAddress) addressProvider.get();
        // The socket config gets its own DiscoveryConfig, separate from the one given to
        // InjectableFactoryB.
        DiscoveryConfig discoveryConfig2 = new DiscoveryConfig(
        );
        SsdpSocketConfig ssdpSocketConfig = new SsdpSocketConfig(
        address2, discoveryConfig2);
                InjectableFactoryA InstanceHolder6 = new InjectableFactoryA(
                );
                // Every subscription creates a one-thread scheduled pool and a single-thread
                // executor that belong to this client alone.
                ScheduledExecutorService scheduledExecutorService =
                Executors.newScheduledThreadPool(1);
        KotlinIntrinsics.checkNotNullExpressionValue(scheduledExecutorService,
        "newScheduledThreadPool(1)");
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        KotlinIntrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor()");
        SsdpClientImpl client = new SsdpClientImpl(InstanceHolder,
        InstanceHolder2, InstanceHolder3, InstanceHolder4, InstanceHolder5,
        networkInterfaceFinder, address, ssdpSocketConfig, InstanceHolder6,
        scheduledExecutorService, executorService);
        SsdpServiceListener.SsdpServiceListenerFactory listenerFactory = this.listenerFactory;
        String str = this.serviceType;
        DiscoveryMode discoveryMode = this.discoveryMode;
        // The listener holds the emitter, so matches become onNext and failures onError, and in
        // SingleResultMode the first match completes the stream.
        SsdpServiceListener ssdpServiceListener =
                listenerFactory.create(str, discoveryMode, emitter);
        // Registered before discovery starts, so disposal at any later point, whether by
        // completion, error or the outer timeout, calls stop on this client; if the emitter is
        // already disposed, RxJava runs the cancellable at once.
        emitter.setCancellable(new SsdpCancelAction(client));
        List serviceTypes = androidx.preference.a_2.A(str);
        discovery2.DiscoveryRequest discoveryRequest = new discovery2.DiscoveryRequest(serviceTypes);
        // startDiscovery receives the request carrying serviceTypes together with the listener;
        // from here on the client reports only through the listener callbacks.
        client.startDiscovery(discoveryRequest, ssdpServiceListener);
    }

    /**
     * Assisted factory: the mode is the only per-call argument, and the other dependencies come
     * from injection.
     */
    @AssistedInject.Factory
    public interface SsdpDiscoverySourceFactory {
        SsdpDiscoverySource create(DiscoveryMode discoveryMode);
    }
}
