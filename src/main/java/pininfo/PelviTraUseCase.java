package pininfo;

import account2.UserAccountRepository;

import io.reactivex.Single;

import usecase.VisibilityFilterMapper;

/**
 * Whether a parental PIN is set up on the account, as the account repository reads it from the
 * playback service's stored PIN settings.
 */
public final class PelviTraUseCase extends VisibilityFilterMapper<Single<Boolean>> {
    public final UserAccountRepository accountRepository;

    public PelviTraUseCase(UserAccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Single<Boolean> execute() {
        return (Single<Boolean>) accountRepository.getDeviceInfo();
    }
}
