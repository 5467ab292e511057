/*
 * Produces a Completable that reads the fallback connectivity Single and then hands its value to a
 * ReactiveTaskDispatcher built with this instance and 22. That dispatcher must return the
 * Completable to run next. Passing this gives the dispatcher access to both public repository
 * fields, including the ConnectionStateProvider.
 */
package network.monitor;

import app.dispatch4.ReactiveTaskDispatcher;

import app.reflect.KotlinIntrinsics;

import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.Single;

import javax.inject.Inject;

import network.connectivity.ConnectionStateProvider;
import network.connectivity.ConnectivityRepository;

import usecase.VisibilityFilterMapper;

public final class NetworkCacheCompletable extends VisibilityFilterMapper {
    public final ConnectivityRepository networkInfoRepository;
    public final ConnectionStateProvider networkCacheRepository;

    @Inject
    public NetworkCacheCompletable(
        ConnectivityRepository networkInfoRepository,
        ConnectionStateProvider networkCacheRepository
    ) {
        KotlinIntrinsics.checkParameterNotNull(networkInfoRepository, "networkInfoRepository");
        KotlinIntrinsics.checkParameterNotNull(networkCacheRepository, "networkCacheRepository");
        this.networkInfoRepository = networkInfoRepository;
        this.networkCacheRepository = networkCacheRepository;
    }

    @Override
    public final Object execute() {
        Single next = this.networkInfoRepository.getFallbackConnectivity();
        ReactiveTaskDispatcher dispatcher = new ReactiveTaskDispatcher(this, 22);
        // SingleFlatMapCompletable completes only after the dispatcher's Completable completes; an
        // error from either the Single or that Completable ends the chain with that error.
        return new SingleFlatMapCompletable<>(next, dispatcher);
    }
}
