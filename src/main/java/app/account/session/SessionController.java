package app.account.session;

import account2.UserAccountRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the UserAccountRepository it is built with.
 */
public final class SessionController {

    public final UserAccountRepository userAccountRepository;

    @Inject
    public SessionController(UserAccountRepository userAccountRepository) {
        KotlinIntrinsics.checkNotNullParameter(userAccountRepository, "userAccountRepository");
        this.userAccountRepository = userAccountRepository;
    }
}
