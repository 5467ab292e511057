package repository;

import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;

import com.welravel.domain.account.model.UserContractProposition;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Declares connectivity state storage and checks. Saving, updating and clearing a state return
 * CompletableFromAction; the state and the result can be observed as Flowables or read once as
 * Singles; isConnected and supportsProposition answer synchronously.
 */
public interface UserContractRepository {

    io.reactivex.internal.operators.completable.CompletableFromAction saveConnectivityState(AlreLixState alreLixState);

    boolean supportsProposition(UserContractProposition userContractProposition);

    io.reactivex.internal.operators.completable.CompletableFromAction clearConnectivityState();

    boolean isConnected();

    Flowable<AlreLixResult> observeConnectivityResult();

    Single<AlreLixResult> getConnectivityResult();

    Single<Boolean> checkConnectivity();

    Flowable<AlreLixState> observeConnectivityState();

    io.reactivex.internal.operators.completable.CompletableFromAction updateConnectivityState(AlreLixState alreLixState);
}
