/*
 * Starts from the account repository's signed-in flag and flat-maps it with a DispatchFunction2
 * that holds this use case, returning the result typed as a Single of Boolean. Both repositories
 * are checked for null and kept in public fields.
 */
package account;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
import app.dispatch4.DispatchFunction2;
import app.reflect.KotlinIntrinsics;
import account2.UserAccountRepository;
import account2.UserProfileRepository;

public final class LoadUserAccountUseCase extends VisibilityFilterMapper<Single<Boolean>> {
    public final UserAccountRepository accountRepository;
    public final UserProfileRepository userRepository;

    @Inject
    public LoadUserAccountUseCase(UserAccountRepository userAccountRepository, UserProfileRepository userProfileRepository) {
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(userProfileRepository, "userRepository");
        this.accountRepository = userAccountRepository;
        this.userRepository = userProfileRepository;
    }

    @Override
    public final Single<Boolean> buildUseCase() {
        // The raw Single type lets the flat-map result be returned as a Single of Boolean without
        // a checked cast; what it actually emits is up to dispatchFunction2.
        Single resumeSingle = this.accountRepository.getResumeSingle();
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, 11);
        // An error from resumeSingle bypasses dispatchFunction2 and reaches the subscriber.
        return new SingleFlatMap(resumeSingle, dispatchFunction2);
    }

}
