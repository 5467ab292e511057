/*
 * Publishes the account repository's getResumeSingle as the signed-in flag, typed Single of
 * Boolean. LoadUserProfileIfLoggedInUseCase builds its chain on this method.
 */
package account;

import io.reactivex.Single;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import account2.UserAccountRepository;

public final class IsLoggedInUseCase extends VisibilityFilterMapper<Single<Boolean>> {
    public final UserAccountRepository accountRepository;

    @Inject
    public IsLoggedInUseCase(UserAccountRepository userAccountRepository) {
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        this.accountRepository = userAccountRepository;
    }

    @Override
    public final Single<Boolean> buildUseCase() {
        // The repository's Single is handed out as is, so its errors and timing are the caller's
        // to handle.
        return this.accountRepository.getResumeSingle();
    }

}
