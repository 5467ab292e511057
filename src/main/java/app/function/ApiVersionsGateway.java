/*
 * Adapts an application services client and a recording sync factory to the BoxTimeRepository
 * contract. getTimeFor requests system API versions for a host and pairs that Single with a
 * DispatchFunction bound to this gateway with selector 3. getTime defers a callback bound to this
 * gateway until subscription. The enabled flag is read and written through the sync factory.
 */
package app.function;

import com.welravel.data.box.applicationservices.ApplicationServicesClient;
import com.welravel.data.config.ConfigurationMemoryDataSource;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import app.mapper.ApiVersionsMapper;
import reactive.AnalyticsStateSource;
import recording.sync.RecordingSyncFactory;
import repository.BoxTimeRepository;
import app.dispatch4.DispatchFunction;

public final class ApiVersionsGateway implements BoxTimeRepository {
    public final ApplicationServicesClient applicationServicesClient;
    /**
     * Despite its name, this RecordingSyncFactory backs both isEnabled and setEnabled.
     */
    public final RecordingSyncFactory uhdCapableEnabledDataSource;
    public final ApiVersionsMapper apiVersionsMapper;
    public final ConfigurationMemoryDataSource configurationMemoryDataSource;

    @Override
    public final io.reactivex.internal.operators.single.a_2 getTimeFor(String host) {
        Single resource = applicationServicesClient.getSystemApiVersions(host);
        DispatchFunction function = new DispatchFunction(this, 3);
        // getClass() throws NullPointerException here if the client returned null, before the
        // wrapper is built.
        resource.getClass();
        return new io.reactivex.internal.operators.single.a_2<>(resource, function);
    }

    @Override
    public final Single<Boolean> isEnabled() {
        return uhdCapableEnabledDataSource.createRequest();
    }

    @Override
    public final Completable setEnabled(boolean enabled) {
        return uhdCapableEnabledDataSource.createCompletable(enabled);
    }

    @Inject
    public ApiVersionsGateway(ApplicationServicesClient client,
                              RecordingSyncFactory uhdCapableEnabledDataSource,
                              ApiVersionsMapper apiVersionsMapper,
                              ConfigurationMemoryDataSource configurationMemoryDataSource) {
        this.applicationServicesClient = client;
        this.uhdCapableEnabledDataSource = uhdCapableEnabledDataSource;
        this.apiVersionsMapper = apiVersionsMapper;
        this.configurationMemoryDataSource = configurationMemoryDataSource;
    }

    @Override
    public final io.reactivex.internal.operators.single.SingleFromCallable getTime() {
        // Nothing runs until the returned Single is subscribed; SingleFromCallable invokes the
        // callback once per subscription.
        com.airbnb.lottie.o_2 callback = new com.airbnb.lottie.o_2(this, 3);
        return new io.reactivex.internal.operators.single.SingleFromCallable<>(callback);
    }
}
