/*
 * Produces a Boolean by reading account settings and flat-mapping them through
 * DispatchingLambda(this, 10) into the final Single. An error from either step is turned into a
 * value by DelegatingHandler(this, 15) instead of reaching the subscriber.
 */
package app.alrelix;

import account2.UserProfileRepository;
import repository.UserContractRepository;
import filters.VisibilityFilterMapper;
import app.dispatch3.DelegatingHandler;
import app.dispatch6.DispatchingLambda;
import app.reflect.KotlinIntrinsics;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import singles.CallableSingle;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

public final class UserBoxConnectedUseCase extends VisibilityFilterMapper {
    public final UserProfileRepository userRepository;
    public final UserContractRepository alreLixRepository;

    @Inject
    public UserBoxConnectedUseCase(UserProfileRepository userProfileRepository, UserContractRepository userContractRepository) {
        KotlinIntrinsics.checkParameterNotNull(userProfileRepository, "userRepository");
        KotlinIntrinsics.checkParameterNotNull(userContractRepository, "alreLixRepository");
        this.userRepository = userProfileRepository;
        this.alreLixRepository = userContractRepository;
    }

    @Override
    public final Single<Boolean> invoke() {
        CallableSingle accountSettings = this.userRepository.getAccountSettings();
        SingleFlatMap map = new SingleFlatMap<>(accountSettings, new DispatchingLambda(this, 10));
        // SingleOnErrorReturn takes both a function and a fixed value; passing null for the value
        // leaves the handler as the only source of the fallback result. If the handler itself
        // throws, the subscriber receives a CompositeException holding both errors.
        return new SingleOnErrorReturn<>(map, new DelegatingHandler(this, 15), null);
    }
}
