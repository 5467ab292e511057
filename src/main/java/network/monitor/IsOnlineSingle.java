/*
 * Returns the repository's fallback connectivity Single with side-effect callbacks attached:
 * TypedRxFunction(4) on error and BookmarkCallbacks(6) on success. The value and any error pass
 * through unchanged unless a callback throws.
 */
package network.monitor;

import app.bookmark.BookmarkCallbacks;

import app.downloads.TypedRxFunction;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;

import javax.inject.Inject;

import network.connectivity.ConnectivityRepository;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import usecase.VisibilityFilterMapper;

public final class IsOnlineSingle extends VisibilityFilterMapper {
    public final ConnectivityRepository networkInfoRepository;

    @Inject
    public IsOnlineSingle(ConnectivityRepository networkInfoRepository) {
        KotlinIntrinsics.checkParameterNotNull(networkInfoRepository, "networkInfoRepository");
        this.networkInfoRepository = networkInfoRepository;
    }

    @Override
    public final Single<Boolean> execute() {
        // The source is getFallbackConnectivity, not getConnectivityOnce as in NetworkRetrySingle;
        // this class adds no retry or scheduling of its own.
        Single next = this.networkInfoRepository.getFallbackConnectivity();
        TypedRxFunction function = new TypedRxFunction(4);
        SingleDoOnError operator = new SingleDoOnError<>(next, function);
        BookmarkCallbacks callbacks = new BookmarkCallbacks(6);
        return new SingleDoOnSuccess<>(operator, callbacks);
    }
}
