/*
 * Dagger factory for WebViewViewModel. It keeps seven providers, and on each get() it pulls one
 * value from every provider and passes them to the view model constructor. Each call therefore
 * builds a new view model from whatever the providers return at that moment. The constructor takes
 * a mix of raw Provider arguments and specific provider classes and stores each in a typed field.
 */
package app.webview;

import app.nortano.AlreLixViewModel;

import dagger.internal.Factory;

import downloads2.DeletedDownloadsHandler;

import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;

import app.injection.AppComponent3;

import javax.inject.Provider;

import app.ui.mapper.UnsupportedServiceErrorMapper;
import mapper.UnsupportedServiceErrorMapperFactory;

import network.monitor.IsOnlineSingle;

import tvguide4.ProviderFactory;

import scheduling.SchedulersProvider;

import app.settings6.CookieSaver;
import app.settings6.SettingsContentAndNetworkHolder;

public final class WebViewViewModelFactory implements Factory {
    /**
     * A raw Provider argument is stored in a typed field without a type check. A provider of the
     * wrong element type therefore fails only when get() passes its value on, with a
     * ClassCastException.
     */
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> alreLixFactoryProvider;
    public final Provider<UnsupportedServiceErrorMapper> exceptionMapperProvider;
    public final Provider<DeletedDownloadsHandler.Factory> downloadsFactoryProvider;
    public final Provider<IsOnlineSingle> internetConnectivityUseCaseProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<SettingsContentAndNetworkHolder> settingsContentUseCaseProvider;
    public final Provider<CookieSaver> setCookiesUseCaseProvider;

    public WebViewViewModelFactory(AppComponent3.SchedulersProviderProvider schedulersProvider, Provider getSettingsContentUseCaseProvider, Provider checkInternetConnectivityUseCaseProvider, Provider setCookiesUseCaseProvider, UnsupportedServiceErrorMapperFactory commonExceptionToPresentationMapper, ProviderFactory alreLixViewModelFactory, DeletedDownloadsHandlerFactoryProvider downloadsViewModelFactory) {
        this.schedulersProvider = schedulersProvider;
        this.settingsContentUseCaseProvider = getSettingsContentUseCaseProvider;
        this.internetConnectivityUseCaseProvider = checkInternetConnectivityUseCaseProvider;
        this.setCookiesUseCaseProvider = setCookiesUseCaseProvider;
        this.exceptionMapperProvider = commonExceptionToPresentationMapper;
        this.alreLixFactoryProvider = alreLixViewModelFactory;
        this.downloadsFactoryProvider = downloadsViewModelFactory;
    }

    @Override
    public final Object get() {
        // The argument order matches the view model constructor: schedulers, settings content,
        // connectivity, cookie saver, error mapper, then the two helper factories.
        return new WebViewViewModel(this.schedulersProvider.get(), this.settingsContentUseCaseProvider.get(), this.internetConnectivityUseCaseProvider.get(), this.setCookiesUseCaseProvider.get(), this.exceptionMapperProvider.get(), this.alreLixFactoryProvider.get(), this.downloadsFactoryProvider.get());
    }
}
