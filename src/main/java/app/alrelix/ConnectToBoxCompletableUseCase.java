/*
 * Turns the stream of connectivity results into one Completable. Each result is mapped by
 * MapFunction(6), passed through FlowableStage, and then flat-mapped into a Completable by
 * DispatchingLambda(this, 11). The returned Completable completes only when the source and every
 * inner Completable have completed. The six injected dependencies are held on the instance that
 * the lambda receives.
 */
package app.alrelix;

import repository.AlreLixRepository;
import repository.BoxPingRepository;
import repository.TimeOffsetSource;
import repository.UserContractRepository;
import io.reactivex.internal.functions.ObjectHelper;
import network.connectivity.ConnectivityRepository;
import filters.VisibilityFilterMapper;
import flowableops.FlowableStage;
import io.reactivex.internal.operators.flowable.FlowableMap;
import app.dispatch6.DispatchingLambda;
import app.dispatch6.MapFunction;
import app.reflect.KotlinIntrinsics;
import scheduling.SchedulersProvider;

import io.reactivex.Completable;
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;

import javax.inject.Inject;

public final class ConnectToBoxCompletableUseCase extends VisibilityFilterMapper {
    public final BoxPingRepository boxServiceRepository;
    public final UserContractRepository alreLixRepository;
    public final AlreLixRepository boxRepository;
    public final TimeOffsetSource alreLixConfigurationRepository;
    public final ConnectivityRepository networkInfoRepository;
    public final SchedulersProvider schedulersProvider;

    @Inject
    public ConnectToBoxCompletableUseCase(BoxPingRepository boxPingRepository, UserContractRepository userContractRepository, AlreLixRepository alreLixRepository, TimeOffsetSource timeOffsetSource, ConnectivityRepository connectivityRepository, SchedulersProvider schedulersProvider) {
        KotlinIntrinsics.checkParameterNotNull(boxPingRepository, "boxServiceRepository");
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "boxRepository");
        KotlinIntrinsics.checkParameterNotNull(timeOffsetSource, "alreLixConfigurationRepository");
        KotlinIntrinsics.checkParameterNotNull(connectivityRepository, "networkInfoRepository");
        KotlinIntrinsics.checkParameterNotNull(schedulersProvider, "schedulersProvider");
        this.boxServiceRepository = boxPingRepository;
        this.alreLixRepository = userContractRepository;
        this.boxRepository = alreLixRepository;
        this.alreLixConfigurationRepository = timeOffsetSource;
        this.networkInfoRepository = connectivityRepository;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public final Completable invoke() {
        FlowableStage flowableStage = new FlowableStage<>(new FlowableMap<>(this.alreLixRepository.observeConnectivityResult(), new MapFunction(6)));
        DispatchingLambda dispatchingLambda = new DispatchingLambda(this, 11);
        // verifyPositive rejects values below 1; the constant Integer.MAX_VALUE always passes this
        // check.
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // false turns off delayErrors, so the first failing inner Completable ends the whole
        // Completable with that error. maxConcurrency of Integer.MAX_VALUE puts no bound on how
        // many inner Completables run at once.
        return new FlowableFlatMapCompletableCompletable<>(flowableStage, dispatchingLambda, false, Integer.MAX_VALUE);
    }
}
