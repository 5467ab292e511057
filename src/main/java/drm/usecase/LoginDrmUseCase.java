/*
 * Use case that builds the logged-in check and flat-maps its result to a completable through a
 * DelegatingHandler. The handler holds this instance, so it can reach the account repository and
 * the SetupAccountEnvironmentUseCase stored here.
 */
package drm.usecase;

import app.usecase.VisibilityFilterMapper;
import account.IsLoggedInUseCase;

import app.dispatch3.DelegatingHandler;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;

import javax.inject.Inject;

import account2.UserAccountRepository;

public final class LoginDrmUseCase extends VisibilityFilterMapper {
    public final IsLoggedInUseCase isLoggedInUseCase;
    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;
    public final UserAccountRepository accountRepository;


    @Inject
    public LoginDrmUseCase(
            UserAccountRepository accountRepository,
            IsLoggedInUseCase isLoggedInUseCase,
            SetupAccountEnvironmentUseCase initializeDrmUseCase) {
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(isLoggedInUseCase, "isLoggedInUseCase");
        KotlinIntrinsics.checkNotNullParameter(initializeDrmUseCase, "initializeDrmUseCase");

        this.accountRepository = accountRepository;
        this.isLoggedInUseCase = isLoggedInUseCase;
        this.initializeDrmUseCase = initializeDrmUseCase;
    }

    @Override
    public final Completable buildUseCase() {
        // isLoggedInUseCase.buildUseCase() is invoked again on every call, so each completable
        // returned here has its own logged-in stream. The handler gets this use case and 19,
        // whereas CheckDrmUseCase passes 20 to the same handler type.
        return this.isLoggedInUseCase.buildUseCase().flatMapCompletable(new DelegatingHandler(this, 19));
    }
}
