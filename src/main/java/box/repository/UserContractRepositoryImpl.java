package box.repository;

import app.box.DispatchAction;
import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;
import app.connectivity.ConnectivityStateHolder;
import app.reflect.KotlinIntrinsics;

import com.airbnb.lottie.o_2;
import com.welravel.domain.account.model.UserContractProposition;

import configuration.BoxConnectivityForUserConfiguration;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.completable.CompletableFromAction;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import repository.UserContractRepository;

/**
 * The box connectivity state lives in the state holder's subject; each state set is published as a
 * result not yet consumed. Box connection is supported when the configuration enables it and the
 * user's proposition is the box one.
 */
public final class UserContractRepositoryImpl implements UserContractRepository {

    public final ConnectivityStateHolder stateHolder;
    public final BoxConnectivityForUserConfiguration alreLixForUserConfiguration;

    @Inject
    public UserContractRepositoryImpl(ConnectivityStateHolder stateHolder, BoxConnectivityForUserConfiguration alreLixForUserConfiguration) {
        KotlinIntrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        KotlinIntrinsics.checkNotNullParameter(alreLixForUserConfiguration, "alreLixForUserConfiguration");
        this.stateHolder = stateHolder;
        this.alreLixForUserConfiguration = alreLixForUserConfiguration;
    }

    @Override
    public CompletableFromAction saveConnectivityState(AlreLixState alreLixState) {
        KotlinIntrinsics.checkNotNullParameter(alreLixState, "alreLixState");
        return new CompletableFromAction(new DispatchAction(1, alreLixState, stateHolder));
    }

    @Override
    public boolean supportsProposition(UserContractProposition userContractProposition) {
        return alreLixForUserConfiguration.isEnabled() && userContractProposition == UserContractProposition.SkyQ;
    }

    @Override
    public CompletableFromAction clearConnectivityState() {
        return saveConnectivityState(AlreLixState.Unknown.Unspecified.INSTANCE);
    }

    @Override
    public boolean isConnected() {
        AlreLixResult result = stateHolder.stateSubject.getValue();
        return result != null && result.alreLixState instanceof AlreLixState.Connected;
    }

    @Override
    public Flowable<AlreLixResult> observeConnectivityResult() {
        return stateHolder.stateSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<AlreLixResult> getConnectivityResult() {
        Callable<SingleSource<AlreLixResult>> callable = new o_2(stateHolder, 5);
        return Single.defer(callable);
    }

    @Override
    public Single<Boolean> checkConnectivity() {
        return Single.fromCallable(this::isConnected);
    }

    @Override
    public Flowable<AlreLixState> observeConnectivityState() {
        return observeConnectivityResult().map(result -> result.alreLixState);
    }

    @Override
    public CompletableFromAction updateConnectivityState(AlreLixState alreLixState) {
        return saveConnectivityState(alreLixState);
    }
}
