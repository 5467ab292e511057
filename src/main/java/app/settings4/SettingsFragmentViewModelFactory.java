/*
 * Builds a SettingsFragmentViewModel on demand for the dagger graph. The constructor only stores
 * seventeen providers, one per view-model dependency, and resolves none of them. get then asks
 * every provider for its value and passes the results, in a fixed order, to the view model's
 * constructor. Because resolution happens inside get, each call yields a new view model. Whether
 * its dependencies are shared or newly made is decided by the providers themselves.
 */
package app.settings4;

import com.welravel.domain.settings.usecase.UpdateAlreLixSettingsItemUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.alrelix.boxmonitor.BoxMonitorServiceController;
import com.welravel.skygo.features.settings.SettingsFragmentViewModel;

import app.alrelix.DisconnectFromBoxAndDeactivateUseCase;

import app.nortano.AlreLixViewModel;

import app.injection.AppComponent3;

import app.pin3.PinViewModel;

import app.pin3.SwitchingProvider;

import app.resources.ResourcesHolder;

import app.resources.ResourcesOwner;

import scheduling.SchedulersProvider;

import app.settings.mapper.SettingsItemMapper;

import app.settings6.AutoplaySettings;

import app.settings6.DownloadSettings;

import app.settings6.GetSettingsUseCase;

import app.settings6.SettingsReader;

import account.IsLoggedInUseCase;

import connectivity.AlreLixViewModelFactoryProvider;

import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;

import downloads2.DeletedDownloadsHandler;

import factory.ProviderSwitchFactory;

import drm.usecase.LoginDrmUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw dagger Factory type, so get is declared to return Object and callers must
 * cast the result to SettingsFragmentViewModel.
 */
public final class SettingsFragmentViewModelFactory
        implements Factory {

    /**
     * No provider is called at construction time; each one is called once per get, so dependencies
     * are looked up only when a view model is requested.
     */
    public final Provider<SchedulersProvider> schedulersProvider;

    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> alreLixViewModelFactoryProvider;

    public final Provider<DeletedDownloadsHandler.Factory> deletedDownloadsHandlerFactoryProvider;

    /**
     * Assigned from a SwitchingProvider argument, which must therefore be usable as a Provider of
     * the pin view-model factory for the assignment to compile.
     */
    public final Provider<PinViewModel.PinViewModelFactory> pinViewModelFactoryProvider;

    /**
     * Assigned from a ProviderSwitchFactory argument, which likewise has to serve as a Provider of
     * SettingsItemMapper.
     */
    public final Provider<SettingsItemMapper> settingsItemMapperProvider;

    public final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

    public final Provider<AutoplaySettings> autoplaySettingsProvider;

    public final Provider<DownloadSettings> downloadSettingsProvider;

    public final Provider<SettingsReader> settingsReaderProvider;

    public final Provider<UpdateAlreLixSettingsItemUseCase> updateAlreLixSettingsItemUseCaseProvider;

    public final Provider<ResourcesHolder> resourcesHolderProvider;

    public final Provider<ResourcesOwner> resourcesOwnerProvider;

    public final Provider<DisconnectFromBoxAndDeactivateUseCase> disconnectFromBoxAndDeactivateUseCaseProvider;

    public final Provider<PresentationEventReporter> presentationEventReporterProvider;

    public final Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;

    public final Provider<BoxMonitorServiceController> boxMonitorServiceControllerProvider;

    public final Provider<LoginDrmUseCase> loginDrmUseCaseProvider;

    /**
     * Several parameters are declared as concrete provider classes rather than Provider. Each is
     * stored in a Provider-typed field, so a parameter's position, not its declared class, decides
     * which dependency it supplies. Parameters map one-to-one, in order, onto the fields.
     */
    public SettingsFragmentViewModelFactory(AppComponent3.SchedulersProviderProvider provider,
                                            AlreLixViewModelFactoryProvider provider2, DeletedDownloadsHandlerFactoryProvider provider3,
                                            SwitchingProvider provider4, ProviderSwitchFactory provider5, Provider<GetSettingsUseCase> provider6,
                                            Provider<AutoplaySettings> provider7, Provider<DownloadSettings> provider8, Provider<SettingsReader> provider9,
                                            Provider<UpdateAlreLixSettingsItemUseCase> provider10, Provider<ResourcesHolder> provider11, Provider<ResourcesOwner> provider12,
                                            Provider<DisconnectFromBoxAndDeactivateUseCase> provider13, AppComponent3.PresentationEventReporterProvider provider14, Provider<IsLoggedInUseCase> provider15,
                                            Provider<BoxMonitorServiceController> provider16, Provider<LoginDrmUseCase> provider17) {
        this.schedulersProvider = provider;
        this.alreLixViewModelFactoryProvider = provider2;
        this.deletedDownloadsHandlerFactoryProvider = provider3;
        this.pinViewModelFactoryProvider = provider4;
        this.settingsItemMapperProvider = provider5;
        this.getSettingsUseCaseProvider = provider6;
        this.autoplaySettingsProvider = provider7;
        this.downloadSettingsProvider = provider8;
        this.settingsReaderProvider = provider9;
        this.updateAlreLixSettingsItemUseCaseProvider = provider10;
        this.resourcesHolderProvider = provider11;
        this.resourcesOwnerProvider = provider12;
        this.disconnectFromBoxAndDeactivateUseCaseProvider = provider13;
        this.presentationEventReporterProvider = provider14;
        this.isLoggedInUseCaseProvider = provider15;
        this.boxMonitorServiceControllerProvider = provider16;
        this.loginDrmUseCaseProvider = provider17;
    }

    @Override
    public final Object get() {
        // Every provider is queried on each call, in field order. If any get throws, no view model
        // is created and the exception leaves this method.
        SchedulersProvider schedulersProvider = this.schedulersProvider.get();
        AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory = this.alreLixViewModelFactoryProvider.get();
        DeletedDownloadsHandler.Factory factory = this.deletedDownloadsHandlerFactoryProvider.get();
        PinViewModel.PinViewModelFactory pinViewModelFactory = this.pinViewModelFactoryProvider.get();
        SettingsItemMapper settingsItemMapper = this.settingsItemMapperProvider.get();
        GetSettingsUseCase getSettingsUseCase = this.getSettingsUseCaseProvider.get();
        AutoplaySettings autoplaySettings = this.autoplaySettingsProvider.get();
        DownloadSettings downloadSettings = this.downloadSettingsProvider.get();
        SettingsReader settingsReader = this.settingsReaderProvider.get();
        UpdateAlreLixSettingsItemUseCase updateAlreLixSettingsItemUseCase = this.updateAlreLixSettingsItemUseCaseProvider.get();
        ResourcesHolder resourcesHolder = this.resourcesHolderProvider.get();
        ResourcesOwner resourcesOwner = this.resourcesOwnerProvider.get();
        DisconnectFromBoxAndDeactivateUseCase disconnectFromBoxAndDeactivateUseCase = this.disconnectFromBoxAndDeactivateUseCaseProvider.get();
        PresentationEventReporter presentationEventReporter = this.presentationEventReporterProvider.get();
        IsLoggedInUseCase isLoggedInUseCase = this.isLoggedInUseCaseProvider.get();
        BoxMonitorServiceController boxMonitorServiceController = this.boxMonitorServiceControllerProvider.get();
        LoginDrmUseCase loginDrmUseCase = this.loginDrmUseCaseProvider.get();
        // Arguments are passed positionally in the order the SettingsFragmentViewModel constructor
        // expects. Adding a dependency means adding a field, a constructor parameter, a get call
        // above and an argument in the matching slot.
        SettingsFragmentViewModel settingsFragmentViewModel = new SettingsFragmentViewModel(schedulersProvider, alreLixViewModelFactory, factory, pinViewModelFactory, settingsItemMapper, getSettingsUseCase, autoplaySettings, downloadSettings, settingsReader, updateAlreLixSettingsItemUseCase, resourcesHolder, resourcesOwner, disconnectFromBoxAndDeactivateUseCase, presentationEventReporter, isLoggedInUseCase, boxMonitorServiceController, loginDrmUseCase);
        return settingsFragmentViewModel;
    }
}
