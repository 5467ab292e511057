/*
 * Receives callbacks from the SSDP client and turns them into events on one subscriber's emitter.
 * Failures become onError, discovered services of the wanted type are mapped and emitted, and
 * advertisements are only logged. DiscoveryMode decides whether the stream stays open for more
 * matches or completes after the first one.
 */
package app.ssdp;

import app.reflect.KotlinIntrinsics;
import app.inappmessage.InAppMessageMapper;
import discovery.DiscoveryRequest;

import com.welravel.data.ssdp.model.SsdpAdvertisement;
import com.welravel.library.common.logging.Saw;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import discovery2.SsdpService;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.Emitter;

import ssdpclient.SsdpServiceDiscoveryListener;

public final class SsdpServiceListener implements SsdpServiceDiscoveryListener {
    public final InAppMessageMapper mapper;
    public final String serviceType;
    public final DiscoveryMode discoveryMode;
    /**
     * The only route by which results, errors and completion reach the subscriber.
     */
    public final ObservableEmitter<DiscoveryRequest> observer;

    @AssistedInject
    public SsdpServiceListener(
            InAppMessageMapper ssdpServiceMapper,
            @Assisted String serviceType,
            @Assisted DiscoveryMode discoveryMode,
            @Assisted ObservableEmitter<DiscoveryRequest> emitter
    ) {
        KotlinIntrinsics.checkNotNullParameter(ssdpServiceMapper, "ssdpServiceMapper");
        KotlinIntrinsics.checkNotNullParameter(serviceType, "serviceType");
        KotlinIntrinsics.checkNotNullParameter(discoveryMode, "discoveryMode");
        this.mapper = ssdpServiceMapper;
        this.serviceType = serviceType;
        this.discoveryMode = discoveryMode;
        this.observer = emitter;
    }

    @Override
    public final void onFailed(Exception exception) {
        ArrayList loggers = Saw.loggers;
        Saw.Companion.verbose("onFailed: " + exception, null);
        // onError ends the stream; the create emitter then disposes itself, which runs
        // SsdpCancelAction and stops the client.
        this.observer.onError(exception);
    }

    @Override
    public final void onServiceDiscovered(SsdpService ssdpService) {
        ArrayList loggers = Saw.loggers;
        Saw.Companion.verbose("onServiceDiscovered: " + ssdpService, null);
        // areEqual compares the two strings null-safely, and a service of any other type is logged
        // and dropped. Nothing here removes duplicates, so in ContinuousMode a service reported
        // twice is emitted twice.
        if (KotlinIntrinsics.areEqual(
                ssdpService.serviceType,
                this.serviceType)
        ) {
            // Null check on the mapper only; the mapping call below is static.
            this.mapper.getClass();
            DiscoveryRequest device =
                    InAppMessageMapper.mapToInAppMessage(ssdpService);
            Emitter<DiscoveryRequest> observer = this.observer;
            // After onComplete in SingleResultMode the emitter is disposed, so RxJava drops any
            // later onNext made here.
            observer.onNext(device);
            // In single-result mode the stream ends after the first matching service
            if (this.discoveryMode instanceof DiscoveryMode.SingleResultMode) {
                observer.onComplete();
            }
        }
    }

    @Override
    public final void onServiceAdvertisement(SsdpAdvertisement ssdpAdvertisement) {
        ArrayList loggers = Saw.loggers;
        Saw.Companion.verbose("onServiceAdvertisement: " + ssdpAdvertisement, null);
    }

    /**
     * Assisted factory: the service type, mode and emitter are all supplied on each call.
     */
    @AssistedInject.Factory
    public interface SsdpServiceListenerFactory {
        SsdpServiceListener create(
                String serviceType,
                DiscoveryMode discoveryMode,
                ObservableEmitter<DiscoveryRequest> emitter
        );
    }
}
