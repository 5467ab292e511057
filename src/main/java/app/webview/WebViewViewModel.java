/*
 * View model for a settings web page. load writes a loading state to viewState, then, for Request
 * params, saves the page's cookies for its URL before checking connectivity; Content params go
 * straight to the check. The final state is the page URL when online, a network error when
 * offline, or an unsupported-service message mapped from any failure. Subscriptions go into the
 * inherited disposables, which the constructor also hands to both helper factories.
 */
package app.webview;

import androidx.lifecycle.q_2;

import app.nortano.AlreLixViewModel;

import com.welravel.skygo.features.settings.SettingsFragmentParams;
import com.welravel.skygo.features.settings.web.WebViewViewState;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Completable;

import javax.inject.Inject;

import app.ui.mapper.UnsupportedServiceErrorMapper;

import network.monitor.IsOnlineSingle;

import app.reflect.KotlinIntrinsics;

import scheduling.SchedulersProvider;

import app.settings6.CookieSaver;
import app.settings6.SettingsContentAndNetworkHolder;

public final class WebViewViewModel extends BaseViewModel {
    public final AlreLixViewModel alreLixViewModel;
    public final UnsupportedServiceErrorMapper exceptionMapper;
    public final IsOnlineSingle internetConnectivityUseCase;
    public final SchedulersProvider schedulers;
    public final SettingsContentAndNetworkHolder settingsContentUseCase;
    public final CookieSaver setCookiesUseCase;
    public final DeletedDownloadsHandler downloadsViewModel;
    /**
     * load sets the loading state here synchronously and the final state later from the
     * subscription.
     */
    public final q_2<WebViewViewState> viewState = new q_2<>();

    @Inject
    public WebViewViewModel(SchedulersProvider schedulersProvider, SettingsContentAndNetworkHolder getSettingsContentUseCase, IsOnlineSingle checkInternetConnectivityUseCase, CookieSaver setCookiesUseCase, UnsupportedServiceErrorMapper commonExceptionToPresentationMapper, AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelCompanionFactory, DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory) {
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        KotlinIntrinsics.checkNotNullParameter(getSettingsContentUseCase, "getSettingsContentUseCase");
        KotlinIntrinsics.checkNotNullParameter(checkInternetConnectivityUseCase, "checkInternetConnectivityUseCase");
        KotlinIntrinsics.checkNotNullParameter(setCookiesUseCase, "setCookiesUseCase");
        KotlinIntrinsics.checkNotNullParameter(commonExceptionToPresentationMapper, "commonExceptionToPresentationMapper");
        KotlinIntrinsics.checkNotNullParameter(alreLixViewModelCompanionFactory, "alreLixViewModelCompanionFactory");
        KotlinIntrinsics.checkNotNullParameter(downloadsViewModelCompanionFactory, "downloadsViewModelCompanionFactory");
        this.schedulers = schedulersProvider;
        this.settingsContentUseCase = getSettingsContentUseCase;
        this.internetConnectivityUseCase = checkInternetConnectivityUseCase;
        this.setCookiesUseCase = setCookiesUseCase;
        this.exceptionMapper = commonExceptionToPresentationMapper;
        // Both helpers are created with this view model's own disposables container.
        this.alreLixViewModel = alreLixViewModelCompanionFactory.create(this.disposables);
        this.downloadsViewModel = downloadsViewModelCompanionFactory.create(this.disposables);
    }

    /**
     * Shows the progress bar, sets a requested page's cookies for its URL, then shows the page at the
     * params' URL when online, or the network error with the web view hidden when not.
     */
    public final void load(SettingsFragmentParams.Web params) {
        // params must be a Request or a Content; any other Web subtype fails the cast to Content.
        // The URL is used both for the cookies and for the shown page.
        String url = params instanceof SettingsFragmentParams.Web.Request
                ? ((SettingsFragmentParams.Web.Request) params).getUrl()
                : ((SettingsFragmentParams.Web.Content) params).getUrl();
        // Loading state: progress on, no error, and content hidden, so the previous page is not
        // shown during the check.
        viewState.setValue(new WebViewViewState(true, WebViewViewState.ErrorType.None, WebViewViewState.Content.Hidden.INSTANCE));
        // Only Request params carry cookies. Content starts from an already completed Completable,
        // so only the connectivity check runs.
        Completable cookies = params instanceof SettingsFragmentParams.Web.Request
                ? setCookiesUseCase.execute(new CookieSaver.CookieParams(url, ((SettingsFragmentParams.Web.Request) params).getCookies()))
                : Completable.complete();
        // andThen subscribes to the connectivity check only after the cookie save completes. A
        // cookie failure skips the check and goes to the error handler. Work runs on the io
        // scheduler, and states are set on the main scheduler.
        disposables.add(cookies.andThen(internetConnectivityUseCase.execute())
                .subscribeOn(schedulers.getIoScheduler())
                .observeOn(schedulers.getMainScheduler())
                .subscribe(isOnline -> viewState.setValue(isOnline
                                ? new WebViewViewState(false, WebViewViewState.ErrorType.None, new WebViewViewState.Content.Url(url, true))
                                : new WebViewViewState(false, WebViewViewState.ErrorType.Network, WebViewViewState.Content.Hidden.INSTANCE)),
                        throwable -> viewState.setValue(toUnsupportedServiceState(this, throwable))));
    }

    // Maps a failure to an unsupported-service view state carrying the mapped error.
    public static final WebViewViewState toUnsupportedServiceState(WebViewViewModel viewModel, Throwable throwable) {
        // Static with the view model passed in, so the error lambda in load calls it with this; it
        // reads only exceptionMapper and always turns progress off.
        return new WebViewViewState(false, WebViewViewState.ErrorType.UnsupportedService,
                new WebViewViewState.Content.Message(viewModel.exceptionMapper.toErrorMessage(throwable)));
    }
}
