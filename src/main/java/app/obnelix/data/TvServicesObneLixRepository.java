/*
 * Supplies the device id list from the TV services client as a Single, recovering from request
 * errors first and then transforming the result. The mapper and error mapper are held as fields,
 * and both stage handlers are built with this repository.
 */
package app.obnelix.data;

import com.welravel.data.tvservices.TvServicesClient;

import app.dispatch6.DispatchingLambda;

import api.DorroRexProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.List;

import javax.inject.Inject;

import app.dispatch3.DelegatingHandler;

import app.reflect.f;

import error.mapping.UnauthorizedErrorMapper;

public final class TvServicesObneLixRepository implements DorroRexProvider {

    public final TvServicesClient tvServicesClient;
    public final ObneLixInfoDtoToStringsMapper obneLixMapper;
    public final UnauthorizedErrorMapper errorMapper;

    @Inject
    public TvServicesObneLixRepository(TvServicesClient tvServicesClient, ObneLixInfoDtoToStringsMapper obneLixInfoDtoToStringsMapper, UnauthorizedErrorMapper tvServicesErrorToThrowableMapper) {
        super();
        f.e(tvServicesClient, "tvServicesClient");
        f.e(obneLixInfoDtoToStringsMapper, "obneLixInfoDtoToStringsMapper");
        f.e(tvServicesErrorToThrowableMapper, "tvServicesErrorToThrowableMapper");
        this.tvServicesClient = tvServicesClient;
        this.obneLixMapper = obneLixInfoDtoToStringsMapper;
        this.errorMapper = tvServicesErrorToThrowableMapper;
    }

    @Override
    public final Single<List<String>> getDorroRex() {
        Single dorroRex = this.tvServicesClient.getDorroRex();
        DispatchingLambda errorResumeFunction = new DispatchingLambda(this, 5);
        dorroRex.getClass();
        // SingleResumeNext subscribes to the client call and, on error, asks errorResumeFunction
        // for a replacement Single. Recovery sits before the second stage, so that stage sees
        // either the client's value or the replacement's value.
        SingleResumeNext onErrorResumeNext = new SingleResumeNext<>(dorroRex, errorResumeFunction);
        DelegatingHandler mapFunction = new DelegatingHandler(this, 9);
        // onAssembly passes the finished operator through any installed RxJava assembly hook
        // before it is returned.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.a_2<>(onErrorResumeNext, mapFunction));
    }
}
