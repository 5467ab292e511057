/*
 * Dagger factory for the UI mode selection view model. The constructor stores seven providers, and
 * each get() pulls one value from every provider and builds a new view model from them, so nothing
 * is shared between calls beyond what the providers themselves return.
 */
package obmeno;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.settings.darkmode.UiModeSelectionFragmentViewModel;

import javax.inject.Provider;

import app.injection.AppComponent3;
import app.settings3.SwitchingProvider;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.RepositoryViewModelFactory;
import app.nortano.AlreLixViewModel;
import downloads2.DeletedDownloadsHandler;
import scheduling.SchedulersProvider;
import tvguide4.ProviderFactory;

public final class UiModeViewModelFactory implements dagger.internal.Factory {
    public final Provider<UiModeMapper> mapperProvider;
    public final Provider<RepositoryViewModel> modeProvider;
    public final Provider<SchedulersProvider> interactorProvider;
    public final Provider<PresentationEventReporter> reporterProvider;
    public final Provider<DeletedDownloadsHandler.Factory> dispatcherProvider;
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> resultProvider;
    public final Provider<RepositoryViewModelFactory> savedStateProvider;

    /**
     * Parameters arrive in a different order from the one get() uses: the schedulers provider goes
     * to interactorProvider and the reporter provider to reporterProvider, while the rest go to
     * the fields of the same name.
     */
    public UiModeViewModelFactory(AppComponent3.SchedulersProviderProvider schedulersProvider, AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider, Provider mapperProvider, Provider modeProvider, Provider savedStateProvider, ProviderFactory resultProvider, SwitchingProvider dispatcherProvider) {
        this.interactorProvider = schedulersProvider;
        this.reporterProvider = presentationEventReporterProvider;
        this.mapperProvider = mapperProvider;
        this.modeProvider = modeProvider;
        this.savedStateProvider = savedStateProvider;
        this.resultProvider = resultProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the view model's order: schedulers, event reporter, mapper, repository
        // view model, its factory, the AlreLix view model factory, then the deleted-downloads
        // handler factory.
        return new UiModeSelectionFragmentViewModel(this.interactorProvider.get(), this.reporterProvider.get(), this.mapperProvider.get(), this.modeProvider.get(), this.savedStateProvider.get(), this.resultProvider.get(), this.dispatcherProvider.get());
    }
}
