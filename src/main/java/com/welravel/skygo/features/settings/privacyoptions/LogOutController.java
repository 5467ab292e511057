package com.welravel.skygo.features.settings.privacyoptions;

import com.welravel.data.system.controller.PostStartupController;

import account.AccountUseCase;

import app.settings6.SettingsUpdater;

import contentmapping.ContentMapper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

/**
 * The privacy options' controller tied to the app's foreground and background (its generated
 * LogOutController_LifecycleAdapter calls it on ON_START and ON_STOP), built from the account use
 * case, the privacy settings updater and the content mapper (app.tvservices.network.ServiceFactory
 * case 10). While the app is in the foreground, a sign-out pushed on the account's logged-in state
 * clears the privacy consents, as the settings' log-out does; on background it stops listening.
 */
public final class LogOutController implements PostStartupController {
    public final AccountUseCase accountUseCase;
    public final SettingsUpdater settingsUpdater;
    public final ContentMapper contentMapper;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public LogOutController(AccountUseCase accountUseCase, SettingsUpdater settingsUpdater, ContentMapper contentMapper) {
        this.accountUseCase = accountUseCase;
        this.settingsUpdater = settingsUpdater;
        this.contentMapper = contentMapper;
    }

    public final void onAppForegrounded() {
        this.disposables.add(this.accountUseCase.accountRepository.observeLoggedInState(false)
                .filter(loggedIn -> !loggedIn)
                .subscribe(loggedOut -> this.settingsUpdater.settingsRepository.clearConsents(), Functions.emptyConsumer()));
    }

    public final void onAppBackgrounded() {
        this.disposables.clear();
    }

    /** Nothing calls it: the controller's work runs from the lifecycle events its adapter routes. */
    @Override
    public final void runPostStartup() {
    }
}
