package com.welravel.skygo.features.settings.privacyoptions;

import account.AccountUseCase;

import app.settings6.SettingsUpdater;

import contentmapping.ContentMapper;

/**
 * The privacy options' controller tied to the app's foreground and background (its generated
 * LogOutController_LifecycleAdapter calls it on ON_START and ON_STOP), built from the account use
 * case, the privacy settings updater and the content mapper (app.tvservices.network.ServiceFactory
 * case 10).
 */
public final class LogOutController {
    public final AccountUseCase accountUseCase;
    public final SettingsUpdater settingsUpdater;
    public final ContentMapper contentMapper;

    public LogOutController(AccountUseCase accountUseCase, SettingsUpdater settingsUpdater, ContentMapper contentMapper) {
        this.accountUseCase = accountUseCase;
        this.settingsUpdater = settingsUpdater;
        this.contentMapper = contentMapper;
    }
}
