/*
 * Use case that reads the player service's getEvents() single and turns its value into a
 * completable through a CaseDispatcher. The dispatcher holds this instance, so it can reach the
 * account repository.
 */
package drm.usecase;

import app.usecase.VisibilityFilterMapper;
import app.dispatch.CaseDispatcher;
import app.player.service.PlayerService;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Completable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import account2.UserAccountRepository;

import singles.FlowableResult;

public final class FetchAccountUseCase extends VisibilityFilterMapper {
    public final PlayerService drmRepository;
    public final UserAccountRepository accountRepository;

    @Inject
    public FetchAccountUseCase(
            PlayerService drmRepository,
            UserAccountRepository accountRepository) {
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(accountRepository, "accountRepository");

        this.drmRepository = drmRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public final Completable buildUseCase() {
        // getEvents() is called when buildUseCase runs, not at subscription. The single itself is
        // subscribed only when the returned completable is.
        final FlowableResult flowable = drmRepository.getEvents();
        
        // The dispatcher is built with this use case and 19. It maps the single's value to the
        // completable that then runs.
        return new SingleFlatMapCompletable(flowable, new CaseDispatcher(this, 19));
    }
}
