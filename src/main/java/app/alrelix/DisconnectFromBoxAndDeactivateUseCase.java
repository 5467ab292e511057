/*
 * Chains the player service's current-state Completable, an account token refresh and
 * ShutdownAndResetUseCase in strict sequence, with a log action after each. Each step starts only
 * after the previous one completes, so a failure stops the remaining steps and skips the later log
 * actions.
 */
package app.alrelix;

import account2.UserAccountRepository;
import app.drm3.DrmStatusLogger;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;

import account.LogAuthEventAction;

import io.reactivex.Completable;

import javax.inject.Inject;

import usecase.VisibilityFilterMapper;
public final class DisconnectFromBoxAndDeactivateUseCase extends VisibilityFilterMapper {
    public final PlayerService drmRepository;
    public final ShutdownAndResetUseCase disconnectFromBoxUseCase;
    public final UserAccountRepository accountRepository;

    @Inject
    public DisconnectFromBoxAndDeactivateUseCase(PlayerService drmRepository, ShutdownAndResetUseCase disconnectFromBoxUseCase, UserAccountRepository accountRepository) {
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(disconnectFromBoxUseCase, "disconnectFromBoxUseCase");
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.drmRepository = drmRepository;
        this.disconnectFromBoxUseCase = disconnectFromBoxUseCase;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Completable execute() {
        Completable completable = drmRepository.getCurrentState();

        DrmStatusLogger drmStatusLogger = new DrmStatusLogger(2);
        completable = completable.doOnComplete(drmStatusLogger);

        completable = completable.andThen(accountRepository.refreshToken());

        // Logs the DiscoveryLogAction type 0 message once the state step and the token refresh
        // have both completed.
        DiscoveryLogAction action = new DiscoveryLogAction(0);
        completable = completable.doOnComplete(action);

        // The shutdown-and-reset chain, including its region and territory updates, must complete
        // before the final auth log runs.
        completable = completable.andThen(disconnectFromBoxUseCase.execute());

        LogAuthEventAction logAuthEvent = new LogAuthEventAction(1);
        completable = completable.doOnComplete(logAuthEvent);

        return completable;
    }
}
