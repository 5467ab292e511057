/*
 * Builds a Single whose result type is Territory. It starts from the daily user details loaded
 * through the UserProfileRepository and maps them. On error it falls back twice, through handlers
 * bound to this use case. Each fallback replaces a failed upstream, so the first source in the
 * chain that succeeds supplies the value.
 */
package app.homecontent;

import com.welravel.domain.common.territory.Territory;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.dispatch.MultiActionConsumerFunction;
import app.dispatch3.DelegatingHandler;
import app.dispatch4.ReactiveTaskDispatcher;
import app.reflect.KotlinIntrinsics;
import app.territory3.TerritoryStore;
import repository.AlreLixRepository;
import account2.UserProfileRepository;
import app.usecase.VisibilityFilterMapper;
public final class GetTerritoryUseCase extends VisibilityFilterMapper {
    public final TerritoryStore territoryRepository;
    public final AlreLixRepository boxRepository;
    public final UserProfileRepository userRepository;

    @Inject
    public GetTerritoryUseCase(TerritoryStore territoryStore, AlreLixRepository alreLixRepository, UserProfileRepository userProfileRepository) {
        KotlinIntrinsics.checkParameterNotNull(territoryStore, "territoryRepository");
        KotlinIntrinsics.checkParameterNotNull(alreLixRepository, "boxRepository");
        KotlinIntrinsics.checkParameterNotNull(userProfileRepository, "userRepository");
        this.territoryRepository = territoryStore;
        this.boxRepository = alreLixRepository;
        this.userRepository = userProfileRepository;
    }

    @Override
    public final Single<Territory> buildUseCase() {
        Single single = UserProfileRepository.ProfileDetailsLoader.getDailyUserDetails(this.userRepository);
        MultiActionConsumerFunction mapper = new MultiActionConsumerFunction(20);
        // SingleMap applies the mapper to the user details. An error from loading or from mapping
        // passes on to the first fallback.
        SingleMap singleMap = new SingleMap<>(single, mapper);
        DelegatingHandler fallback = new DelegatingHandler(this, 24);
        // SingleResumeNext subscribes to the Single its handler returns when the upstream fails.
        // The outer SingleResumeNext wraps this one, so a failure in the first fallback reaches
        // the second.
        SingleResumeNext singleResumeNext = new SingleResumeNext<>(singleMap, fallback);
        ReactiveTaskDispatcher secondFallback = new ReactiveTaskDispatcher(this, 29);
        return new SingleResumeNext<>(singleResumeNext, secondFallback);
    }
}
