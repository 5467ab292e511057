/*
 * Runs a use case that reads the account's resume flag and turns it into a Completable through a
 * dispatch function. It keeps an injected account repository and profile repository as final
 * fields.
 */
package account;

import app.dispatch4.DispatchFunction;

import app.reflect.KotlinIntrinsics;

import usecase.VisibilityFilterMapper;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import account2.UserAccountRepository;
import account2.UserProfileRepository;

public final class UserAccountUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;
    public final UserProfileRepository userRepository;

    @Inject
    public UserAccountUseCase(UserAccountRepository accountRepository, UserProfileRepository userRepository) {
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        KotlinIntrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.accountRepository = accountRepository;
        this.userRepository = userRepository;
    }

    @Override
    public final Completable execute() {
        // A failed getResumeSingle is replaced by FALSE, so the flat-map step always gets a
        // Boolean and a read error never reaches the caller. DispatchFunction is given this use
        // case and the number 14.
        return new SingleFlatMapCompletable(
                accountRepository.getResumeSingle().onErrorReturnItem(Boolean.FALSE),
                new DispatchFunction(this, 14)
        );
    }
}
