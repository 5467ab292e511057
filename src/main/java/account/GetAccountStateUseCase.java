/*
 * Exposes the account repository's account-state source as a use case; buildUseCase returns
 * getAccountState() directly, with no mapping or error handling of its own.
 */
package account;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import app.usecase.VisibilityFilterMapper;
import account2.UserAccountRepository;

public final class GetAccountStateUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;

    @Inject
    public GetAccountStateUseCase(UserAccountRepository userAccountRepository) {
        // The repository is checked for null before it is stored.
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "accountRepository");
        this.accountRepository = userAccountRepository;
    }

    @Override
    public final Object buildUseCase() {
        return this.accountRepository.getAccountState();
    }
}
