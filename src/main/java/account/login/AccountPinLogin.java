/*
 * Requests a DownloadToken for an id and pin by passing both, unchanged, to the injected
 * UserAccountRepository's updatePassword and returning its Single. The class keeps no state beyond
 * that repository.
 */
package account.login;

import android.support.v4.media.a_2;

import io.reactivex.Single;

import javax.inject.Inject;

import account2.UserAccountRepository;

import app.auth.tokens.DownloadToken;

import app.reflect.KotlinIntrinsics;

public final class AccountPinLogin extends a_2 {
    public final UserAccountRepository accountRepository;

    @Inject
    public AccountPinLogin(UserAccountRepository accountRepository) {
        super();
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    /**
     * T only checks its arguments and delegates, so any retry, error mapping or scheduling comes
     * from the repository's Single or from the caller.
     */
    @Override
    public final Single<DownloadToken> T(String id, String pin) {
        KotlinIntrinsics.checkNotNullParameter(id, "id");
        KotlinIntrinsics.checkNotNullParameter(pin, "pin");

        // updatePassword is the playback service's download-token request for the content id.
        return accountRepository.updatePassword(id, pin);
    }
}
