/*
 * Dagger factory for the search results view model. It keeps fifteen providers: fourteen from its
 * constructor plus the shared empty-show-page model factory. On each get it resolves every
 * provider in field order and builds a new view model. Among the dependencies are the search use
 * case, the result finder and play-item mapper from this package, the schedulers, the resources
 * and the event reporter.
 */
package search2;

import android.content.res.Resources;

import app.nortano.AlreLixViewModel;
import connectivity.AlreLixViewModelFactoryProvider;
import dagger.internal.Factory;
import app.download.actions.DownloadActionsViewModelFactory;
import downloads2.DeletedDownloadsHandler;
import downloadsmodule.DeletedDownloadsHandlerFactoryProvider;
import app.injection.AppComponent3;
import app.search.mapping.SearchResultContainerMapper;
import network.monitor.NetworkOnlineCompletable;
import playcontent.PlayContentViewModelFactory;
import app.dispatch5.IsPvrItemPlayableUseCase;
import features.action.recordings.RecordingsActionsViewModelFactory;
import scheduling.SchedulersProvider;
import search.VodResultFinder;
import ui.showpage.EmptyShowPageModel;
import ui.showpage.EmptyShowPageModelFactory;

import com.welravel.domain.search.usecase.GetSearchResultsUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.search.SearchResultsViewModel;

import javax.inject.Provider;

public final class SearchResultsViewModelProvider implements Factory {
    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> contentProvider;
    /**
     * Field names often differ from what they hold. This one holds the deleted-downloads handler
     * factory provider.
     */
    public final Provider<DeletedDownloadsHandler.Factory> playerProvider;
    public final Provider<PlayContentViewModel> playActionProvider;
    public final Provider<DownloadActionsViewModel> downloadActionsProvider;
    public final Provider<RecordingsActionsViewModel> recordingsActionsProvider;
    public final Provider<GetSearchResultsUseCase> searchUseCaseProvider;
    public final Provider<SchedulersProvider> searchRepositoryProvider;
    /**
     * Holds the search result container mapper, taken from the searchSessionProvider parameter.
     */
    public final Provider<SearchResultContainerMapper> sessionProvider;
    public final Provider<VodResultFinder> searchHelperProvider;
    /**
     * Holds the play-item mapper provider. It is a ProviderSwitchFactory, so it must be the
     * instance with id 0 for get to yield a PlayOttItemMapper.
     */
    public final Provider<PlayOttItemMapper> searchPresenterProvider;
    public final Provider<Resources> resourcesProvider;
    /**
     * Not a constructor argument; it is always the shared EmptyShowPageModelFactory singleton, set
     * in the constructor.
     */
    public final Provider<EmptyShowPageModel> downloadMapperProvider;
    /**
     * Holds the PVR playability use case, from the downloadResultMapperProvider parameter.
     */
    public final Provider<IsPvrItemPlayableUseCase> analyticsProvider;
    public final Provider<PresentationEventReporter> reporterProvider;
    public final Provider<NetworkOnlineCompletable> searchHomeProvider;

    /**
     * Only stores the providers; nothing is resolved until get. The five raw Provider parameters
     * are unchecked. A provider of the wrong type therefore fails only in get, with a
     * ClassCastException when its value is assigned to the typed local.
     */
    public SearchResultsViewModelProvider(AlreLixViewModelFactoryProvider alreLixViewModelFactoryProvider, DeletedDownloadsHandlerFactoryProvider downloadedContentViewModelFactoryProvider, PlayContentViewModelFactory playOttContentActionProvider, DownloadActionsViewModelFactory downloadActionsViewModelProvider, RecordingsActionsViewModelFactory recordingsActionsViewModelProvider, Provider searchResultsUseCaseProvider, AppComponent3.SchedulersProviderProvider schedulersProviderProvider, Provider searchSessionProvider, Provider searchResultHelperProvider, ProviderSwitchFactory searchResultsMapperProvider, AppComponent3.ResourcesProvider resourcesProvider2, Provider downloadResultMapperProvider, AppComponent3.PresentationEventReporterProvider empgProvider, Provider bookmarkProvider) {
        EmptyShowPageModelFactory emptyShowPageModelFactory = EmptyShowPageModelFactory.SingletonHolder.INSTANCE;
        this.contentProvider = alreLixViewModelFactoryProvider;
        this.playerProvider = downloadedContentViewModelFactoryProvider;
        this.playActionProvider = playOttContentActionProvider;
        this.downloadActionsProvider = downloadActionsViewModelProvider;
        this.recordingsActionsProvider = recordingsActionsViewModelProvider;
        this.searchUseCaseProvider = searchResultsUseCaseProvider;
        this.searchRepositoryProvider = schedulersProviderProvider;
        this.sessionProvider = searchSessionProvider;
        this.searchHelperProvider = searchResultHelperProvider;
        this.searchPresenterProvider = searchResultsMapperProvider;
        this.resourcesProvider = resourcesProvider2;
        this.downloadMapperProvider = emptyShowPageModelFactory;
        this.analyticsProvider = downloadResultMapperProvider;
        this.reporterProvider = empgProvider;
        this.searchHomeProvider = bookmarkProvider;
    }

    /**
     * Resolves the providers on every call, so each get builds a new view model. Whether its
     * dependencies are shared with other callers depends on each provider.
     */
    @Override
    public final Object get() {
        // Resolution follows field order, so a provider that throws stops get before any later
        // provider is touched.
        AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory = this.contentProvider.get();
        DeletedDownloadsHandler.Factory factory = this.playerProvider.get();
        PlayContentViewModel playContentViewModel = this.playActionProvider.get();
        DownloadActionsViewModel downloadActionsViewModel = this.downloadActionsProvider.get();
        RecordingsActionsViewModel recordingsActionsViewModel = this.recordingsActionsProvider.get();
        GetSearchResultsUseCase getSearchResultsUseCase = this.searchUseCaseProvider.get();
        SchedulersProvider schedulersProvider = this.searchRepositoryProvider.get();
        SearchResultContainerMapper searchResultContainerMapper = this.sessionProvider.get();
        VodResultFinder vodResultFinder = this.searchHelperProvider.get();
        // With the id-0 switch factory, this yields a new PlayOttItemMapper on each call, built
        // around the finder that its own provider gives.
        PlayOttItemMapper playOttItemMapper = this.searchPresenterProvider.get();
        Resources resources = this.resourcesProvider.get();
        // The singleton factory supplies the empty show-page model here.
        EmptyShowPageModel emptyShowPageModel = this.downloadMapperProvider.get();
        IsPvrItemPlayableUseCase isPvrItemPlayableUseCase = this.analyticsProvider.get();
        PresentationEventReporter presentationEventReporter = this.reporterProvider.get();
        NetworkOnlineCompletable networkOnlineCompletable = this.searchHomeProvider.get();
        // All fourteen arguments have distinct types, so a misordered argument fails to compile
        // instead of wiring the wrong dependency.
        return new SearchResultsViewModel(alreLixViewModelFactory, factory, playContentViewModel, downloadActionsViewModel, recordingsActionsViewModel, getSearchResultsUseCase, schedulersProvider, searchResultContainerMapper, vodResultFinder, playOttItemMapper, resources, emptyShowPageModel, isPvrItemPlayableUseCase, presentationEventReporter);
    }
}
