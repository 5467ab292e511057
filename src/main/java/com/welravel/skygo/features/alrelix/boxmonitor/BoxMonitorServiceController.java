package com.welravel.skygo.features.alrelix.boxmonitor;

import account.AccountUseCase;

import app.alrelix.AlreLixResetUseCase;
import app.alrelix.BoxStatusFlowUseCase;
import app.settings6.SettingsRepositoryHolder;

import boxconnection.BoxConnectionSettings;

import com.welravel.data.system.controller.PostStartupController;
import com.welravel.library.common.logging.Saw;

import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;

import in.AppContextHolder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import repository.UserContractRepository;

import scheduling.SchedulersProvider;

/**
 * Holds what the box monitor works with: box discovery, the box status flow, settings, the account,
 * the user's box contract and the box reset. Its factories build it and hand it to
 * the settings view model. It is one of the post-startup controllers: each time the app comes to the
 * foreground, for a signed-in viewer with box connectivity on (the settings' box switch, on by default), the box
 * is looked for on the home network and connected (DiscoverBoxUseCase: a box paired before, or one found for the
 * first time); otherwise there is no box, and the box state is cleared, as signing out offline leaves it. Going to the
 * background stops a discovery still running.
 */
public final class BoxMonitorServiceController implements PostStartupController {
    public final SchedulersProvider schedulersProvider;
    public final AppContextHolder appContextHolder;
    public final DiscoverBoxUseCase discoverBoxUseCase;
    public final BoxStatusFlowUseCase boxStatusFlowUseCase;
    public final SettingsRepositoryHolder settingsRepository;
    public final AccountUseCase accountUseCase;
    public final UserContractRepository userContractRepository;
    public final AlreLixResetUseCase alreLixResetUseCase;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BoxMonitorServiceController(SchedulersProvider schedulersProvider, AppContextHolder appContextHolder,
            DiscoverBoxUseCase discoverBoxUseCase, BoxStatusFlowUseCase boxStatusFlowUseCase,
            SettingsRepositoryHolder settingsRepository, AccountUseCase accountUseCase,
            UserContractRepository userContractRepository, AlreLixResetUseCase alreLixResetUseCase) {
        this.schedulersProvider = schedulersProvider;
        this.appContextHolder = appContextHolder;
        this.discoverBoxUseCase = discoverBoxUseCase;
        this.boxStatusFlowUseCase = boxStatusFlowUseCase;
        this.settingsRepository = settingsRepository;
        this.accountUseCase = accountUseCase;
        this.userContractRepository = userContractRepository;
        this.alreLixResetUseCase = alreLixResetUseCase;
    }

    public final void onAppForegrounded() {
        this.disposables.add(io.reactivex.Completable.defer(() -> Boolean.TRUE.equals(this.accountUseCase.accountRepository.isLoggedIn())
                        && new BoxConnectionSettings(this.settingsRepository.settingsRepository).isConnectionEnabled()
                        ? this.discoverBoxUseCase.discover(new DiscoverBoxUseCase.Params())
                        : this.userContractRepository.clearConnectivityState())
                .subscribeOn(this.schedulersProvider.getIoScheduler())
                .subscribe(Functions.EMPTY_ACTION, error -> Saw.Companion.debug("Box discovery ended", error)));
    }

    public final void onAppBackgrounded() {
        this.disposables.clear();
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
