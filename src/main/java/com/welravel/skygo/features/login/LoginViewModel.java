package com.welravel.skygo.features.login;

import account.GetAccountStateUseCase;
import account.LoginParams;
import account.UpdateAppRegionAndTerritoryUseCase;

import androidx.lifecycle.q_2;

import app.analytics.SkyError;
import app.auth.tokens.LoginConfiguration;
import app.metadata.WebViewErrorMapper;
import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.common.model.WebViewException;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import cookies.repository.CookieActionProvider;

import network.monitor.ConnectionCheckSingle;

import errors.ErrorMapper;

import scheduling.SchedulersProvider;

/**
 * View model of the sign-in screen: the login page to load (the login configuration's URL), the auth
 * code the page gives exchanged for the viewer's token, and the errors to show.
 */
public final class LoginViewModel extends BaseViewModel {
    public final SchedulersProvider schedulersProvider;
    public final GetAccountStateUseCase getAccountStateUseCase;
    public final UpdateAppRegionAndTerritoryUseCase updateAppRegionAndTerritoryUseCase;
    public final CookieActionProvider cookieActionProvider;
    public final WebViewErrorMapper webViewErrorMapper;
    public final PresentationEventReporter presentationEventReporter;
    public final ConnectionCheckSingle connectionCheckSingle;

    /** The login page's address. */
    public final q_2<String> loginUrl = new q_2<>();
    /** Set once the viewer's token is stored and the session loaded. */
    public final q_2<Boolean> signedIn = new q_2<>();
    /** What went wrong: the page failed to load, or the sign-in did not complete. */
    public final q_2<SkyError> error = new q_2<>();
    /** The terms were not accepted: whether the device is online, which the app's sign-in message tells apart. */
    public final q_2<Boolean> termsNotAccepted = new q_2<>();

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

    /** The login configuration's URL (UserAccountRepository.getUserSettings gives the login configuration). */
    public final void loadLoginPage() {
        disposables.add(((io.reactivex.Single<LoginConfiguration>) getAccountStateUseCase.accountRepository.getUserSettings())
                .subscribeOn(schedulersProvider.io())
                .subscribe(configuration -> loginUrl.l(configuration.loginUrl), this::onSignInFailed));
    }

    /** The login page redirected with an auth code: the viewer signs in with it. */
    public final void onAuthCodeReceived(String authCode) {
        disposables.add(updateAppRegionAndTerritoryUseCase.buildUseCase(new LoginParams(authCode))
                .subscribeOn(schedulersProvider.io())
                .subscribe(() -> signedIn.l(Boolean.TRUE), this::onSignInFailed));
    }

    /** The login page redirected without the terms accepted: the sign-in goes no further. */
    public final void onTermsNotAccepted() {
        disposables.add(connectionCheckSingle.execute().onErrorReturnItem(Boolean.FALSE)
                .subscribeOn(schedulersProvider.io())
                .subscribe(termsNotAccepted::l));
    }

    public final void onWebViewError(WebViewException exception) {
        error.l(webViewErrorMapper.createError(exception, "", true));
    }

    private void onSignInFailed(Throwable throwable) {
        Saw.Companion.d("Sign-in failed", throwable);
        error.l(ErrorMapper.createError(webViewErrorMapper.skyErrorCreator, "", throwable, true));
    }
}
