/*
 * Activates DRM for an OTT session and yields a token of the caller's type. activate turns the
 * account's resume value into a Completable, then turns the connectivity result into another
 * Completable. It then zips two Boolean flags into one decision and hands that decision and the
 * params to MultiplexedFunction, whose result passes through DispatchFunction2 20. An error
 * anywhere in the chain is passed to DispatchingLambda 17, whose Single takes the failed one's
 * place.
 */
package drm;

import account2.UserAccountRepository;

import app.drm.setup.DrmSetupViewModel;

import app.base2.UseCase;

import app.dispatch.MultiplexedFunction;

import drm.usecase.SetupAccountEnvironmentUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleResumeNext;

import javax.inject.Inject;

import app.dispatch6.DispatchingLambda;

import network.monitor.IsOnlineSingle;

import org.jetbrains.annotations.NotNull;

import app.ott.OttUseCaseParams;

import app.player.service.PlayerService;


import app.dispatch3.ResultMapper;

import app.dispatch4.DispatchFunction2;

import app.auth.tokens.BaseToken;

public final class ActivateDrmUseCase<TOKEN extends BaseToken> extends UseCase {

    public final DrmSetupViewModel<TOKEN> activateDrmOttUseCase;
    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;
    public final UserAccountRepository accountRepository;
    public final PlayerService drmRepository;
    public final IsOnlineSingle checkInternetConnectivityUseCase;

    @Inject
    public ActivateDrmUseCase(
            @NotNull DrmSetupViewModel<TOKEN> activateDrmOttUseCase,
            @NotNull SetupAccountEnvironmentUseCase initializeDrmUseCase,
            @NotNull UserAccountRepository accountRepository,
            @NotNull PlayerService drmRepository,
            @NotNull IsOnlineSingle checkInternetConnectivityUseCase) {
        this.activateDrmOttUseCase = activateDrmOttUseCase;
        this.initializeDrmUseCase = initializeDrmUseCase;
        this.accountRepository = accountRepository;
        this.drmRepository = drmRepository;
        this.checkInternetConnectivityUseCase = checkInternetConnectivityUseCase;
    }

    @NotNull
    public final
    Single<TOKEN> activate(@NotNull OttUseCaseParams<TOKEN> params) {
        UserAccountRepository newAccount = this.accountRepository;
        // ResultMapper 6 maps the resume value to a Completable, and the connectivity stage waits
        // until it completes.
        Completable completable = new SingleFlatMapCompletable(newAccount.getResumeSingle(), new ResultMapper(6));

        // execute, getEvents and getAccountDetails are all called while the chain is built.
        // andThen subscribes to their results only after the earlier stages complete.
        Single online = this.checkInternetConnectivityUseCase.execute();
        datamapping.ResultMapper programDetailPresenter2 = new datamapping.ResultMapper(17);

        Single delayed = completable.andThen(new SingleFlatMapCompletable(online, programDetailPresenter2))
                .andThen(
                Single.zip(
                    this.drmRepository.getEvents(),
                newAccount.getAccountDetails(),
                new BiFunction() {
                    // True unless both flags are set.
                    @Override
                    public final Object apply(Object t, Object u) {
                        // The first zipped value, from getEvents, is read as doNotStartPlayback,
                        // and the second, from getAccountDetails, is read as isLive. A value that
                        // is not a Boolean throws ClassCastException, which reaches the error
                        // handler.
                        boolean isLive = (Boolean) u;
                        boolean doNotStartPlayback = (Boolean) t;
                        return !doNotStartPlayback || !isLive;
                    }
                })
        );
        // MultiplexedFunction gets the combined flag along with this instance and params, and its
        // Single is subscribed next. DispatchFunction2 20 then flat-maps that result.
        SingleFlatMap map = new SingleFlatMap(delayed, new MultiplexedFunction(8, this, params));
        SingleFlatMap map1 = new SingleFlatMap(map, new DispatchFunction2(this, 20));
        // An error from the resume, connectivity, zip or mapping steps goes to DispatchingLambda
        // 17, and the caller gets whatever its replacement Single emits.
        return new SingleResumeNext(map1, new DispatchingLambda(this, 17));
    }
}
