/*
 * Holds an injected UserAccountRepository for a use case built on VisibilityFilterMapper; the
 * field is public and final, so it is set once, in the constructor.
 */
package account;

import app.reflect.KotlinIntrinsics;

import base.VisibilityFilterMapper;
import javax.inject.Inject;

import account2.UserAccountRepository;

public final class AccountUseCase extends VisibilityFilterMapper {
    public final UserAccountRepository accountRepository;

    @Inject
    public AccountUseCase(UserAccountRepository accountRepository) {
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

}
