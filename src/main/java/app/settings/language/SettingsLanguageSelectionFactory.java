/*
 * Dagger factory for the language settings view model. It holds seven providers handed in by the
 * component, and on get it pulls one instance from each and passes them to the LanguagesViewModel
 * constructor in a fixed argument order. Whether each pulled instance is new or shared is up to
 * that provider.
 */
package app.settings.language;

import app.injection.AppComponent3;
import app.nortano.AlreLixViewModel;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.settings.languages.LanguagesViewModel;
import downloads2.DeletedDownloadsHandler;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.settings3.SwitchingProvider;
import scheduling.SchedulersProvider;
import app.settings6.LanguageSettings;
import app.settings6.SettingsParamsLoader;
import tvguide4.ProviderFactory;

/**
 * Builds a fresh LanguagesViewModel on every get(). Nothing is cached here, so
 * each call resolves all seven providers anew.
 */
public final class SettingsLanguageSelectionFactory implements Factory {
    /**
     * Go by each field's generic type, not its name, to see what it supplies; get passes the
     * fields to the constructor in declaration order.
     */
    public final Provider<SchedulersProvider> settingsProvider;
    public final Provider<LanguageItemMapper> languageItemMapperProvider;
    public final Provider<SettingsParamsLoader> languageRepositoryProvider;
    public final Provider<LanguageSettings> configProvider;
    public final Provider<PresentationEventReporter> eventReporterProvider;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> viewStateProvider;
    public final Provider<DeletedDownloadsHandler.Factory> languageItemProvider;

    /**
     * Parameters map one to one onto the fields in the same order, and each concrete provider
     * class given here must supply its field's generic type.
     */
    public SettingsLanguageSelectionFactory(AppComponent3.SchedulersProviderProvider schedulersProvider, Provider languageItemMapperProvider, Provider languageRepositoryProvider, Provider configProvider, AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider, ProviderFactory providerFactory, SwitchingProvider switchingProvider) {
        this.settingsProvider = schedulersProvider;
        this.languageItemMapperProvider = languageItemMapperProvider;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.configProvider = configProvider;
        this.eventReporterProvider = presentationEventReporterProvider;
        this.viewStateProvider = providerFactory;
        this.languageItemProvider = switchingProvider;
    }

    /**
     * Reordering these arguments would mismatch the LanguagesViewModel constructor. Each call
     * resolves every provider, so one failing provider fails the whole get.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new LanguagesViewModel(this.settingsProvider.get(), this.languageItemMapperProvider.get(), this.languageRepositoryProvider.get(), this.configProvider.get(), this.eventReporterProvider.get(), this.viewStateProvider.get(), this.languageItemProvider.get());
    }
}
