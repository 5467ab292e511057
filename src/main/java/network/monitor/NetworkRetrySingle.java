/*
 * Reads connectivity once and flat-maps the result through a CaseDispatcher built with this
 * instance and 14, which must yield the Boolean Single that is returned. LoggingConsumer(4) sees
 * errors and DispatchingCallback2(9) sees successes, both as side effects. execute applies no
 * scheduler itself; the injected SchedulersProvider can be reached only through the this reference
 * handed to the dispatcher.
 */
package network.monitor;

import app.dispatch.CaseDispatcher;

import app.dispatch.DispatchingCallback2;

import app.reflect.KotlinIntrinsics;

import app.sps3.LoggingConsumer;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import network.connectivity.ConnectivityRepository;

import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import scheduling.SchedulersProvider;

import usecase.VisibilityFilterMapper;

public final class NetworkRetrySingle extends VisibilityFilterMapper {
    public final ConnectivityRepository networkInfoRepository;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public NetworkRetrySingle(ConnectivityRepository networkInfoRepository, SchedulersProvider schedulersProvider) {
        KotlinIntrinsics.checkParameterNotNull(networkInfoRepository, "networkInfoRepository");
        KotlinIntrinsics.checkParameterNotNull(schedulersProvider, "schedulersProvider");
        this.networkInfoRepository = networkInfoRepository;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Single<Boolean> execute() {
        Single next = this.networkInfoRepository.getConnectivityOnce();
        CaseDispatcher dispatcher = new CaseDispatcher(this, 14);
        // The Single from the dispatcher replaces the connectivity value, so the emitted Boolean
        // is whatever that Single produces.
        SingleFlatMap flatMapped = new SingleFlatMap<>(next, dispatcher);
        LoggingConsumer consumer = new LoggingConsumer(4);
        // The error hook wraps the flat map, so it sees errors from getConnectivityOnce and from
        // the dispatcher's Single alike.
        SingleDoOnError operator = new SingleDoOnError<>(flatMapped, consumer);
        DispatchingCallback2 callback = new DispatchingCallback2(9);
        return new SingleDoOnSuccess<>(operator, callback);
    }
}
