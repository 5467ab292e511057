/*
 * Dagger factory that assembles a PageViewModel from twenty-one dependencies. The constructor
 * stores seventeen injected providers and takes the other four from shared singleton factories, so
 * the graph does not pass those in. Each get() asks every provider for a value in turn and hands
 * the results, in a fixed order, to the PageViewModel constructor. Each call therefore produces a
 * new view model, and whether its dependencies are new or shared depends on each provider. The
 * field names do not follow the types they supply, so match fields by their declared type.
 */
package app.pageviewmodel;

import app.injection.AppComponent3;
import android.content.res.Resources;

import app.bookmark3.BookmarkConsolidationUseCase;
import app.nortano.AlreLixViewModel;
import app.brand.BrandPreferencesViewModel;
import collection.mapping.CyvoNoDialogMapper;
import collection.mapping.CyvoNoDialogMapperFactory;
import collection.mapping.CollectionResourceProvider;
import collection.mapping.PageSectionToCollectionMapper;
import collection.mapping.PlaceholderUiFactory;
import collection.mapping.PlaceholderUiFactoryProvider;
import com.welravel.domain.qms.usecase.QmsRegionUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.page.PageViewModel;
import dagger.internal.Factory;
import downloads2.DeletedDownloadsHandler;
import app.homecontent.ChannelsOnNowUseCase;
import app.homecontent.ChannelsPageSectionEnricher;
import app.ui.mapper.UnsupportedServiceErrorMapper;
import mapper.UnsupportedServiceErrorMapperFactory;
import network.monitor.NetworkOnlineCompletable;
import app.playcontent.PlayContentActionProvider;
import features.action.recordings.RecordingsActionsViewModelFactory;
import scheduling.SchedulersProvider;
import app.settings3.SwitchingProvider;
import ui.showpage.EmptyShowPageModel;
import ui.showpage.EmptyShowPageModelFactory;
import territory2.TerritoryRefreshFromConfig;
import tvguide4.ProviderFactory;

import javax.inject.Provider;

public final class PageViewModelProvider implements Factory {
    /**
     * Provides the SchedulersProvider that becomes the first PageViewModel argument.
     */
    public final Provider<SchedulersProvider> repositoryProvider;
    /**
     * Provides the AlreLixViewModel factory and is filled from the providerFactory parameter.
     */
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> sectionMapperProvider;
    /**
     * Provides the DeletedDownloadsHandler factory and is filled from the switchingProvider
     * parameter.
     */
    public final Provider<DeletedDownloadsHandler.Factory> sectionFactoryProvider;
    public final Provider<QmsRegionUseCase> useCaseProvider;
    /**
     * Provides the ChannelsPageSectionEnricher and is taken from the second plain Provider
     * parameter.
     */
    public final Provider<ChannelsPageSectionEnricher> navigationProvider;
    public final Provider<BookmarkConsolidationUseCase> pageProvider;
    /**
     * Provides the PageSectionToCollectionMapper and is taken from provider4.
     */
    public final Provider<PageSectionToCollectionMapper> trackerProvider;
    /**
     * Always holds the shared PageHelperFactory instance, never a constructor argument.
     */
    public final Provider<PageHelper> helperProvider;

    public final Provider<PresentationEventReporter> reporterProvider;
    /**
     * Always holds the shared PlaceholderUiFactoryProvider instance rather than an injected
     * provider.
     */
    public final Provider<PlaceholderUiFactory> stateProvider;
    /**
     * Fixed to the CyvoNoDialogMapperFactory singleton.
     */
    public final Provider<CyvoNoDialogMapper> lookupProvider;
    public final Provider<UnsupportedServiceErrorMapper> cacheProvider;
    public final Provider<BrandPreferencesViewModel> settingsProvider;
    public final Provider<CollectionResourceProvider> resourceWrapperProvider;
    public final Provider<PlayContentViewModel> playActionProvider;

    /**
     * Supplies the Android Resources that PageViewModel receives in addition to the
     * CollectionResourceProvider.
     */
    public final Provider<Resources> resourcesProvider;
    /**
     * Fixed to the EmptyShowPageModelFactory singleton.
     */
    public final Provider<EmptyShowPageModel> configProvider;
    public final Provider<NetworkOnlineCompletable> downloadProvider;
    /**
     * Provides the RecordingsActionsViewModel through the RecordingsActionsViewModelFactory
     * parameter.
     */
    public final Provider<RecordingsActionsViewModel> recordingsViewModelProvider;
    public final Provider<ChannelsOnNowUseCase> eventProvider;
    public final Provider<TerritoryRefreshFromConfig> featureFlagProvider;

    /**
     * Parameters typed as raw Provider reach the generic fields through an unchecked conversion. A
     * provider of the wrong type is therefore not caught here and fails with a ClassCastException
     * only when get() reads its value. The parameters follow the field order except that the four
     * singleton fields are skipped.
     */
    public PageViewModelProvider(AppComponent3.SchedulersProviderProvider schedulersProviderProvider, ProviderFactory providerFactory, SwitchingProvider switchingProvider, Provider provider, Provider provider2, Provider provider3, Provider provider4, AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider, UnsupportedServiceErrorMapperFactory unsupportedServiceErrorMapperFactory, Provider provider5, Provider provider6, PlayContentActionProvider playContentActionProvider, AppComponent3.ResourcesProvider resourcesProvider2, Provider provider7, RecordingsActionsViewModelFactory recordingsActionsViewModelFactory, Provider provider8, Provider provider9) {
        // The four singleton factories are read from their holder classes and are not part of the
        // constructor's signature.
        PageHelperFactory pageHelperFactory = PageHelperFactory.PageHelperFactoryHolder.INSTANCE;
        PlaceholderUiFactoryProvider placeholderUiFactoryProvider = PlaceholderUiFactoryProvider.PlaceholderUiFactoryProviderHolder.instance;
        CyvoNoDialogMapperFactory cyvoNoDialogMapperFactory = CyvoNoDialogMapperFactory.SingletonHolder.INSTANCE;
        EmptyShowPageModelFactory emptyShowPageModelFactory = EmptyShowPageModelFactory.SingletonHolder.INSTANCE;
        this.repositoryProvider = schedulersProviderProvider;
        this.sectionMapperProvider = providerFactory;
        this.sectionFactoryProvider = switchingProvider;
        this.useCaseProvider = provider;
        this.navigationProvider = provider2;
        this.pageProvider = provider3;
        this.trackerProvider = provider4;
        this.helperProvider = pageHelperFactory;
        this.reporterProvider = presentationEventReporterProvider;
        this.stateProvider = placeholderUiFactoryProvider;
        this.lookupProvider = cyvoNoDialogMapperFactory;
        this.cacheProvider = unsupportedServiceErrorMapperFactory;
        this.settingsProvider = provider5;
        this.resourceWrapperProvider = provider6;
        this.playActionProvider = playContentActionProvider;
        this.resourcesProvider = resourcesProvider2;
        this.configProvider = emptyShowPageModelFactory;
        this.downloadProvider = provider7;
        this.recordingsViewModelProvider = recordingsActionsViewModelFactory;
        this.eventProvider = provider8;
        this.featureFlagProvider = provider9;
    }

    @Override
    public final Object get() {
        // Values are fetched in the order of the PageViewModel constructor's parameters, one local
        // per argument. Adding a dependency means adding a field, a constructor parameter or
        // singleton, a get() call here, and the argument at the matching position.
        SchedulersProvider schedulersProvider = this.repositoryProvider.get();
        AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory = this.sectionMapperProvider.get();
        DeletedDownloadsHandler.Factory factory = this.sectionFactoryProvider.get();
        QmsRegionUseCase qmsRegionUseCase = this.useCaseProvider.get();
        ChannelsPageSectionEnricher channelsPageSectionEnricher = this.navigationProvider.get();
        BookmarkConsolidationUseCase bookmarkConsolidationUseCase = this.pageProvider.get();
        PageSectionToCollectionMapper pageSectionToCollectionMapper = this.trackerProvider.get();
        // PageHelperFactory returns a fresh PageHelper here on every call.
        PageHelper pageHelper = this.helperProvider.get();
        PresentationEventReporter presentationEventReporter = this.reporterProvider.get();
        PlaceholderUiFactory placeholderUiFactory = this.stateProvider.get();
        CyvoNoDialogMapper cyvoNoDialogMapper = this.lookupProvider.get();
        UnsupportedServiceErrorMapper unsupportedServiceErrorMapper = this.cacheProvider.get();
        BrandPreferencesViewModel brandPreferencesViewModel = this.settingsProvider.get();
        CollectionResourceProvider collectionResourceProvider = this.resourceWrapperProvider.get();
        PlayContentViewModel playContentViewModel = this.playActionProvider.get();
        Resources resources = this.resourcesProvider.get();
        EmptyShowPageModel emptyShowPageModel = this.configProvider.get();
        NetworkOnlineCompletable networkOnlineCompletable = this.downloadProvider.get();
        RecordingsActionsViewModel recordingsActionsViewModel = this.recordingsViewModelProvider.get();
        ChannelsOnNowUseCase channelsOnNowUseCase = this.eventProvider.get();
        TerritoryRefreshFromConfig territoryRefreshFromConfig = this.featureFlagProvider.get();

        // A new PageViewModel is built on each call, and this factory keeps nothing between calls.
        return new PageViewModel(schedulersProvider, alreLixViewModelFactory, factory, qmsRegionUseCase, channelsPageSectionEnricher, bookmarkConsolidationUseCase, pageSectionToCollectionMapper, pageHelper, presentationEventReporter, placeholderUiFactory, cyvoNoDialogMapper, unsupportedServiceErrorMapper, brandPreferencesViewModel, collectionResourceProvider, playContentViewModel, resources, emptyShowPageModel, networkOnlineCompletable, recordingsActionsViewModel, channelsOnNowUseCase, territoryRefreshFromConfig);
    }
}
