package com.welravel.skygo.features.loginrango;

import account.GetAccountStateUseCase;
import account.UpdateAppRegionUseCase;

import app.config5.UserSession;

import cookies.repository.CookieActionProvider;

import network.monitor.ConnectionCheckSingle;

import scheduling.SchedulersProvider;

/**
 * The sign-in screen's view model, as LoginRangoViewModelFactory builds it: the viewer's session, the
 * region update, the cookie actions, the schedulers, the account state and the connection check. No
 * code calls any of its members.
 */
public final class LoginRangoViewModel {
    public final UserSession userSession;
    public final UpdateAppRegionUseCase updateAppRegionUseCase;
    public final CookieActionProvider cookieActionProvider;
    public final SchedulersProvider schedulersProvider;
    public final GetAccountStateUseCase getAccountStateUseCase;
    public final ConnectionCheckSingle connectionCheckSingle;

    public LoginRangoViewModel(UserSession userSession, UpdateAppRegionUseCase updateAppRegionUseCase,
            CookieActionProvider cookieActionProvider, SchedulersProvider schedulersProvider,
            GetAccountStateUseCase getAccountStateUseCase, ConnectionCheckSingle connectionCheckSingle) {
        this.userSession = userSession;
        this.updateAppRegionUseCase = updateAppRegionUseCase;
        this.cookieActionProvider = cookieActionProvider;
        this.schedulersProvider = schedulersProvider;
        this.getAccountStateUseCase = getAccountStateUseCase;
        this.connectionCheckSingle = connectionCheckSingle;
    }
}
