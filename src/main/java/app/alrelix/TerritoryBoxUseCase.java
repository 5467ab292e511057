/*
 * Runs the box connectivity check and, once it succeeds, continues with the Single from
 * DispatchFunction(this, 20). The function receives this use case and can reach its repository and
 * territory fields. An error from checkConnectivity skips the function and goes straight to the
 * subscriber.
 */
package app.alrelix;

import repository.AlreLixRepository;
import repository.UserContractRepository;
import app.reflect.KotlinIntrinsics;
import app.dispatch4.DispatchFunction;
import territory2.TerritoryUseCase;
import app.territory3.TerritoryStore;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

public final class TerritoryBoxUseCase extends TerritoryUseCase {
    public final UserContractRepository alreLixRepository;
    public final AlreLixRepository boxRepository;
    public final TerritoryStore territoryRepository;

    @Inject
    public TerritoryBoxUseCase(UserContractRepository userContractRepository, AlreLixRepository alreLixRepository, TerritoryStore territoryStore) {
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "boxRepository");
        KotlinIntrinsics.checkParameterNotNull(territoryStore, "territoryRepository");
        this.alreLixRepository = userContractRepository;
        this.boxRepository = alreLixRepository;
        this.territoryRepository = territoryStore;
    }

    @Override
    public final Object buildUseCase() {
        Single single = this.alreLixRepository.checkConnectivity();
        // SingleFlatMap subscribes to the inner Single only after the check emits, so the
        // territory step never overlaps the connectivity check.
        return new SingleFlatMap<>(single, new DispatchFunction(this, 20));
    }
}
