/*
 * Implements BoxPingRepository over the box's application-services clients: each method issues one
 * request and wraps the returned Single so that one of the injected mappers converts the reply.
 * Box-addressed calls derive their key with BoxKeys.keyOf, while resolveHost and ping take a raw
 * host address. observeTimeSync starts from a callable wrapped in AnalyticsStateSource and
 * flat-maps its result into an Observable through a handler that receives this client.
 */
package app.function;

import com.airbnb.lottie.g_2;
import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.box.applicationservices.ApplicationServicesPingClient;

import io.reactivex.Single;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import javax.inject.Inject;

import repository.BoxPingRepository;
import repository.TimeSyncState;
import app.box.model.BoxService;
import app.analytics2.SwitchingFunction;
import app.dispatch3.DelegatingHandler;
import app.reflect.KotlinIntrinsics;
import app.mapper.DeviceInformationMapper;
import app.mapper.ServerUrlMapper;
import app.mapper.StateMapper;
import app.mapper.SystemInformationMapper;
import app.mapper.SystemTimeMapper;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import reactive.AnalyticsStateSource;
import app.ssdp.SsdpDiscoveryHolder;
import app.dispatch4.ReactiveTaskDispatcher;
import app.dispatch4.SwitchFunction;
import boxes.BoxKeys;

public final class BoxServiceClient implements BoxPingRepository {

    public final ApplicationServicesClient applicationServicesClient;
    /**
     * Serves ping, kept separate from the client used by the other requests.
     */
    public final ApplicationServicesPingClient applicationServicesPingClient;
    public final ServerUrlMapper ssdpServiceMapper;
    public final SystemInformationMapper systemInformationMapper;
    public final DeviceInformationMapper deviceInformationMapper;
    /**
     * Converts the system time returned to resolveHost.
     */
    public final SystemTimeMapper boxTimeMapper;
    public final StateMapper discoveryModeMapper;
    public final SsdpDiscoveryHolder ssdpDataSource;

    /**
     * Mode 0 of BoxServiceProviderFactory builds this client, passing its providers in exactly
     * this parameter order.
     */
    @Inject
    public BoxServiceClient(final SsdpDiscoveryHolder ssdpDiscoveryHolder, final ApplicationServicesClient applicationServicesClient, final ApplicationServicesPingClient applicationServicesPingClient,final ServerUrlMapper serverUrlMapper, final SystemInformationMapper systemInformationMapper, final DeviceInformationMapper deviceInformationMapper, final SystemTimeMapper systemTimeMapper, final StateMapper stateMapper) {
        KotlinIntrinsics.checkNotNullParameter(ssdpDiscoveryHolder, "ssdpDataSource");
        KotlinIntrinsics.checkNotNullParameter(applicationServicesClient, "applicationServicesClient");
        KotlinIntrinsics.checkNotNullParameter(applicationServicesPingClient, "applicationServicesPingClient");
        KotlinIntrinsics.checkNotNullParameter(serverUrlMapper, "ssdpServiceMapper");
        KotlinIntrinsics.checkNotNullParameter(systemInformationMapper, "systemInformationDtoMapper");
        KotlinIntrinsics.checkNotNullParameter(deviceInformationMapper, "deviceInformationDtoMapper");
        KotlinIntrinsics.checkNotNullParameter(systemTimeMapper, "boxTimeDtoMapper");
        KotlinIntrinsics.checkNotNullParameter(stateMapper, "boxServiceDiscoveryModeMapper");
        this.ssdpDataSource = ssdpDiscoveryHolder;
        this.applicationServicesClient = applicationServicesClient;
        this.applicationServicesPingClient = applicationServicesPingClient;
        this.ssdpServiceMapper = serverUrlMapper;
        this.systemInformationMapper = systemInformationMapper;
        this.deviceInformationMapper = deviceInformationMapper;
        this.boxTimeMapper = systemTimeMapper;
        this.discoveryModeMapper = stateMapper;
    }

    @Override
    public io.reactivex.internal.operators.single.a_2 resolveBox(final BoxService boxService) {
        KotlinIntrinsics.checkNotNullParameter(boxService, "boxService");
        Single single = applicationServicesClient.getSystemInformation(BoxKeys.keyOf(boxService));
        SwitchFunction function = new SwitchFunction(systemInformationMapper, 6);
        return new io.reactivex.internal.operators.single.a_2(single, function);
    }

    @Override
    public SingleFlatMapObservable observeTimeSync(final TimeSyncState.Synced discoveryMode) {
        KotlinIntrinsics.checkNotNullParameter(discoveryMode, "discoveryMode");
        g_2 callable = new g_2(6, this, discoveryMode);
        AnalyticsStateSource source = new AnalyticsStateSource(callable);
        DelegatingHandler mapper = new DelegatingHandler(this, 1);
        return new SingleFlatMapObservable(source, mapper);
    }

    @Override
    public io.reactivex.internal.operators.single.a_2 checkBox(final BoxService boxService) {
        KotlinIntrinsics.checkNotNullParameter(boxService, "boxService");
        Single information = applicationServicesClient.getDeviceInformation(BoxKeys.keyOf(boxService));
        SwitchingFunction mapper = new SwitchingFunction(deviceInformationMapper, 1);
        return new io.reactivex.internal.operators.single.a_2(information, mapper);
    }

    @Override
    public io.reactivex.internal.operators.single.a_2 resolveHost(final String hostAddress) {
        KotlinIntrinsics.checkNotNullParameter(hostAddress, "hostAddress");
        Single time = applicationServicesClient.getSystemTime(hostAddress);
        ReactiveTaskDispatcher mapper = new ReactiveTaskDispatcher(boxTimeMapper, 2);
        return new io.reactivex.internal.operators.single.a_2(time, mapper);
    }

    @Override
    public CompletableFromSingle ping(final String hostAddress) {
        KotlinIntrinsics.checkNotNullParameter(hostAddress, "hostAddress");
        Single ping = applicationServicesPingClient.ping(hostAddress);
        return new CompletableFromSingle(ping);
    }
}
