/*
 * Builds a Boolean Single whose value comes from a ShutdownAction created with this instance and
 * 6, run through SingleFromCallable, so nothing runs until subscription. Errors are passed to
 * RangoFieldFilter(3) and successes to RangoResultFilter(3) as side effects; neither replaces the
 * emitted value or error unless the callback itself throws.
 */
package network.monitor;

import app.dispatch4.ShutdownAction;

import app.media.RangoFieldFilter;

import app.media.RangoResultFilter;

import app.reflect.KotlinIntrinsics;

import io.reactivex.Single;

import javax.inject.Inject;

import network.connectivity.ConnectivityRepository;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFromCallable;

import usecase.VisibilityFilterMapper;

public final class ConnectionCheckSingle extends VisibilityFilterMapper {
    public final ConnectivityRepository networkInfoRepository;

    @Inject
    public ConnectionCheckSingle(ConnectivityRepository networkInfoRepository) {
        KotlinIntrinsics.checkParameterNotNull(networkInfoRepository, "networkInfoRepository");
        this.networkInfoRepository = networkInfoRepository;
    }

    @Override
    public final Single<Boolean> execute() {
        ShutdownAction action = new ShutdownAction(this, 6);
        // SingleFromCallable runs the action once per subscriber, so each subscription repeats the
        // work instead of sharing one result.
        SingleFromCallable deferred = new SingleFromCallable<>(action);
        RangoFieldFilter fieldFilter = new RangoFieldFilter(3);
        // The error hook wraps only the callable stage, so it sees failures of the action itself.
        SingleDoOnError operator = new SingleDoOnError<>(deferred, fieldFilter);
        RangoResultFilter resultFilter = new RangoResultFilter(3);
        return new SingleDoOnSuccess<>(operator, resultFilter);
    }
}
