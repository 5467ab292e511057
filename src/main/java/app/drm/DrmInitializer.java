/*
 * Builds the startup step for account, contract, DRM and player state by chaining six reactive
 * steps into one Completable. Nothing in this class subscribes to it, so the work only starts when
 * the caller subscribes. The four injected collaborators are kept in fields, and a new chain is
 * built on every initialize call. Any failure is routed to a resume function rather than passed
 * straight to the subscriber.
 */
package app.drm;

import accountfunctions.AccountCompletableFunction;

import account2.UserAccountRepository;

import app.player.service.PlayerService;

import boxfunctions.AlreLixCompletableFunction;

import repository.UserContractRepository;

import drm.usecase.SetupAccountEnvironmentUseCase;

import drmfunctions.DrmCompletableFunction;

import errorfunctions.ErrorResumeFunction;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import javax.inject.Inject;

import base.initializer.VisibilityFilterMapper;
public final class DrmInitializer extends VisibilityFilterMapper {
    public final SetupAccountEnvironmentUseCase initializeDrmUseCase;
    /**
     * Supplies the Single at the head of the chain and also the last two Completables in it.
     */
    public final UserAccountRepository accountRepository;
    public final UserContractRepository alreLixRepository;
    /**
     * Typed as PlayerService; its event Single feeds the fourth step of the chain.
     */
    public final PlayerService drmRepository;

    @Inject
    public DrmInitializer(SetupAccountEnvironmentUseCase initializeDrmUseCase,
                          UserAccountRepository accountRepository,
                          UserContractRepository alreLixRepository,
                          PlayerService drmRepository) {
        super();
        this.initializeDrmUseCase = initializeDrmUseCase;
        this.accountRepository = accountRepository;
        this.alreLixRepository = alreLixRepository;
        this.drmRepository = drmRepository;
    }

    /**
     * The account and contract Singles are each flat-mapped, so the value they emit is handed to
     * the matching function, which returns the Completable for that step. DrmCompletableFunction
     * receives this instance, which gives it access to the injected fields.
     */
    @Override
    public Completable initialize() {
        // Each andThen step subscribes only after the previous one completes, so an error in any
        // step skips every later step, logoutAll (device registration) and resetAccount (parental
        // control fetch) included.
        Completable setupDrmCompletable = new SingleFlatMapCompletable<>(accountRepository.getResumeSingle(),
                new AccountCompletableFunction(14))
                .andThen(new SingleFlatMapCompletable<>(alreLixRepository.getConnectivityResult(),
                        new AlreLixCompletableFunction(13)))
                .andThen(initializeDrmUseCase.buildUseCase())
                .andThen(new SingleFlatMapCompletable<>(drmRepository.getEvents(),
                        new DrmCompletableFunction(this, 12)))
                .andThen(accountRepository.logoutAll())
                .andThen(accountRepository.resetAccount());

        // Any error in the chain is handed to the resume function instead of failing initialization
        return new CompletableResumeNext(setupDrmCompletable, new ErrorResumeFunction(6));
    }
}
