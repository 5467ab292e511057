/*
 * Streams connection state from the repository's observeConnected and adds three side effects
 * without changing the items: ConnectivityResultConsumer(4) on error, SwitchedConsumerFunction(2)
 * on each item, and a log line on completion.
 */
package network.monitor;

import app.analytics2.SwitchedConsumerFunction;

import app.drm3.ConnectivityResultConsumer;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Observable;

import javax.inject.Inject;

import network.connectivity.ConnectivityRepository;

import usecase.VisibilityFilterMapper;

public final class MonitorNetworkObservable extends VisibilityFilterMapper {
    public final ConnectivityRepository networkInfoRepository;

    @Inject
    public MonitorNetworkObservable(ConnectivityRepository networkInfoRepository) {
        KotlinIntrinsics.checkParameterNotNull(networkInfoRepository, "networkInfoRepository");
        this.networkInfoRepository = networkInfoRepository;
    }

    @Override
    public final Observable<Boolean> execute() {
        // The hooks fire for every subscriber of the returned Observable, because each
        // subscription subscribes to the upstream again.
        Observable<Boolean> onComplete = this.networkInfoRepository.observeConnected()
            .doOnError(new ConnectivityResultConsumer(4))
            .doOnNext(new SwitchedConsumerFunction(2))
            .doOnComplete(new LogMonitorCompletedAction());
        KotlinIntrinsics.checkExpressionNotNull(onComplete, "networkInfoRepository.ob\u2026ng internet completed\") }");
        return onComplete;
    }
}
