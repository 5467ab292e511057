package com.welravel.skygo.features.alrelix.boxmonitor;

import account.AccountUseCase;

import app.alrelix.AlreLixResetUseCase;
import app.alrelix.BoxStatusFlowUseCase;
import app.settings6.SettingsRepositoryHolder;

import com.welravel.domain.alrelix.usecase.DiscoverBoxUseCase;

import in.AppContextHolder;

import repository.UserContractRepository;

import scheduling.SchedulersProvider;

/**
 * Holds what the box monitor works with: box discovery, the box status flow, settings, the account,
 * the user's box contract and the box reset. The first commit's factories build it and hand it to
 * the settings view model; no first-commit caller runs anything on it.
 */
public final class BoxMonitorServiceController {
    public final SchedulersProvider schedulersProvider;
    public final AppContextHolder appContextHolder;
    public final DiscoverBoxUseCase discoverBoxUseCase;
    public final BoxStatusFlowUseCase boxStatusFlowUseCase;
    public final SettingsRepositoryHolder settingsRepository;
    public final AccountUseCase accountUseCase;
    public final UserContractRepository userContractRepository;
    public final AlreLixResetUseCase alreLixResetUseCase;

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
}
