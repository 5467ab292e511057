/*
 * Completes when the connection stream first emits an item accepted by RangoActionFilter(8); the
 * item itself is discarded.
 */
package network.monitor;

import app.media.RangoActionFilter;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import network.connectivity.ConnectivityRepository;

import io.reactivex.internal.operators.completable.CompletableFromSingle;

import usecase.VisibilityFilterMapper;

public final class NetworkOnlineCompletable extends VisibilityFilterMapper {
    public final ConnectivityRepository networkInfoRepository;

    @Inject
    public NetworkOnlineCompletable(ConnectivityRepository networkInfoRepository) {
        KotlinIntrinsics.checkParameterNotNull(networkInfoRepository, "networkInfoRepository");
        this.networkInfoRepository = networkInfoRepository;
    }

    @Override
    public final Completable execute() {
        // firstOrError ends the wait with NoSuchElementException if the stream completes before
        // any item passes the filter, and it disposes the upstream after the first match.
        Single single = this.networkInfoRepository.observeConnected()
            .filter(new RangoActionFilter(8))
            .firstOrError();
        return new CompletableFromSingle<>(single);
    }
}
