/*
 * Completes when PIN setup is acceptable and otherwise fails with PinNotSetupException. A PIN is
 * needed only when the session's analytics config sets requiresPinSet, and in that case the
 * account's device-info Single must report true.
 */
package app.downloads3;

import account2.UserAccountRepository;

import app.config5.UserSession;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import app.usecase.VisibilityFilterMapper;
public final class ValidatePinSetupUseCase extends VisibilityFilterMapper {
    public final UserSession configurationRepository;
    public final UserAccountRepository accountRepository;

    @Inject
    public ValidatePinSetupUseCase(UserSession configurationRepository, UserAccountRepository accountRepository) {
        this.configurationRepository = configurationRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Completable buildUseCase() {
        // fromCallable reads the flag when the Completable is subscribed, not when buildUseCase
        // runs, so a config change made before subscribing is seen.
        return Single.fromCallable(() -> configurationRepository.getAnalyticsConfig().requiresPinSet)
                .flatMap(drmPreActivationEnabled -> ((Single<Boolean>) accountRepository.getDeviceInfo())
                        .map(isPinSet -> !drmPreActivationEnabled || isPinSet))
                .flatMapCompletable(isPinSetupValid -> isPinSetupValid
                        ? Completable.complete()
                        : Completable.error(com.welravel.domain.pin.exceptions.PinException.PinNotSetupException.INSTANCE));
    }
}
