package app.account.usecase;

import account2.UserAccountRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the UserAccountRepository it is built with.
 */
public final class GetAccountUseCase {

    public final UserAccountRepository userAccountRepository;

    @Inject
    public GetAccountUseCase(UserAccountRepository userAccountRepository) {
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "userAccountRepository");
        this.userAccountRepository = userAccountRepository;
    }
}
