package repository;

import app.box.model.AlreLixResult;
import app.box.model.AlreLixState;

import com.welravel.domain.account.model.UserContractProposition;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Box connectivity state and proposition support. Connectivity can be read once as a Single or
 * followed over time as a Flowable.
 */
public interface UserContractRepository {

    t40.e_2 saveConnectivityState(AlreLixState alreLixState);

    boolean supportsProposition(UserContractProposition userContractProposition);

    t40.e_2 clearConnectivityState();

    boolean isConnected();

    Flowable<AlreLixResult> observeConnectivityResult();

    Single<AlreLixResult> getConnectivityResult();

    Single<Boolean> checkConnectivity();

    Flowable<AlreLixState> observeConnectivityState();

    t40.e_2 updateConnectivityState(AlreLixState alreLixState);
}
