/*
 * Starts OTT playback for one PlayOttItem. playOttItem reads the account's resume Single and runs
 * RangoFieldFilter 5 as a side effect when it fails. A successful value is flat-mapped through a
 * CallbackDispatcher built from this instance and the params, so the returned Single carries that
 * dispatcher's result.
 */
package drm;

import account2.UserAccountRepository;

import app.base2.UseCase;

import com.welravel.domain.player.model.PlayParameters;

import app.dispatch.CallbackDispatcher;

import drm.usecase.SetupAccountEnvironmentUseCase;

import io.reactivex.internal.operators.single.SingleFlatMap;

import javax.inject.Inject;

import app.media.RangoFieldFilter;

import org.jetbrains.annotations.NotNull;

import io.reactivex.internal.operators.single.SingleDoOnError;

public final class PlayOttUseCase extends UseCase {

    public final UserAccountRepository accountRepository;
    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;

    @Inject
    public PlayOttUseCase(
            @NotNull UserAccountRepository accountRepository,
            @NotNull SetupAccountEnvironmentUseCase initializeDrmUseCase) {
        this.accountRepository = accountRepository;
        this.initializeDrmUseCase = initializeDrmUseCase;
    }

    @NotNull
    public final
    SingleFlatMap playOttItem(@NotNull PlayParameters.PlayOttItem params) {
        // SingleDoOnError only observes a failure: after the filter runs, the error still reaches
        // the caller, and CallbackDispatcher is not called.
        SingleDoOnError filter = new SingleDoOnError(
                this.accountRepository.getResumeSingle(),
                new RangoFieldFilter(5));
        // getResumeSingle has already been called when playOttItem runs, but the flat-map work
        // starts only when the returned Single is subscribed.
        return new SingleFlatMap(
                filter,
                new CallbackDispatcher(5, this, params));
    }
}
