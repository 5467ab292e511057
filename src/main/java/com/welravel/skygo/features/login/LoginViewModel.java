package com.welravel.skygo.features.login;

import account.GetAccountStateUseCase;
import account.UpdateAppRegionAndTerritoryUseCase;

import app.metadata.WebViewErrorMapper;
import app.reflect.KotlinIntrinsics;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import cookies.repository.CookieActionProvider;

import network.monitor.ConnectionCheckSingle;

import scheduling.SchedulersProvider;

/**
 * View model of the sign-in screen.
 */
public final class LoginViewModel extends BaseViewModel {
    public final SchedulersProvider schedulersProvider;
    public final GetAccountStateUseCase getAccountStateUseCase;
    public final UpdateAppRegionAndTerritoryUseCase updateAppRegionAndTerritoryUseCase;
    public final CookieActionProvider cookieActionProvider;
    public final WebViewErrorMapper webViewErrorMapper;
    public final PresentationEventReporter presentationEventReporter;
    public final ConnectionCheckSingle connectionCheckSingle;

    public LoginViewModel(SchedulersProvider schedulersProvider, GetAccountStateUseCase getAccountStateUseCase, UpdateAppRegionAndTerritoryUseCase updateAppRegionAndTerritoryUseCase,
                          CookieActionProvider cookieActionProvider, WebViewErrorMapper webViewErrorMapper, PresentationEventReporter presentationEventReporter,
                          ConnectionCheckSingle connectionCheckSingle) {
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(getAccountStateUseCase, "getAccountStateUseCase");
        KotlinIntrinsics.checkNotNullParameter(updateAppRegionAndTerritoryUseCase, "updateAppRegionAndTerritoryUseCase");
        KotlinIntrinsics.checkNotNullParameter(cookieActionProvider, "cookieActionProvider");
        KotlinIntrinsics.checkNotNullParameter(webViewErrorMapper, "webViewErrorMapper");
        KotlinIntrinsics.checkNotNullParameter(presentationEventReporter, "presentationEventReporter");
        KotlinIntrinsics.checkNotNullParameter(connectionCheckSingle, "connectionCheckSingle");
        this.schedulersProvider = schedulersProvider;
        this.getAccountStateUseCase = getAccountStateUseCase;
        this.updateAppRegionAndTerritoryUseCase = updateAppRegionAndTerritoryUseCase;
        this.cookieActionProvider = cookieActionProvider;
        this.webViewErrorMapper = webViewErrorMapper;
        this.presentationEventReporter = presentationEventReporter;
        this.connectionCheckSingle = connectionCheckSingle;
    }
}
