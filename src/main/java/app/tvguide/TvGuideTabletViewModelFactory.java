/*
 * Builds a TvGuideTabletViewModel as a Dagger factory. The constructor keeps one provider per
 * view-model dependency: it takes 26 from its caller and fills three (the tab item mapper, the
 * empty show page model and the error logger) from singleton holders. Each get call asks every
 * provider for a value in field order and passes the results positionally to the view-model
 * constructor. A new view model is therefore built on every call. Whether its dependencies are
 * shared with other instances is decided by each provider.
 */
package app.tvguide;

import android.content.res.Resources;

import app.alrelix.BoxConnectionUseCase2;
import app.nortano.AlreLixViewModel;
import app.injection.AppComponent3;
import app.network.retry.ErrorLogger;
import app.network.retry.NoNetworkRetryMapperProvider;
import app.timeline.AlreLixGroupsUseCase;
import app.timeline.CachedChannelsUseCase;
import app.timeline.ConfigurationStreamInteractor;
import app.timeline.CurrentTimeStreamUseCase;
import app.timeline.GenreChannelFilterUseCase;
import app.timeline.GetConfigurationUseCase;
import app.timeline.TimelineInteractor;
import app.timeline.TimelineTimerInteractor;
import app.timeline.TimeWindowInteractor;
import app.time3.GetCurrentTimeUseCase;
import app.tvguide.mapping.ActionGroupMapperHolder;
import app.tvguide.mapping.ResourcesHolder;
import app.tvguide.mapping.ResourcesHolderFactory;
import app.tvguide.mapping.TimelineSlotMapper;
import app.ui.mapper.RecordingDropDownItemMapper;
import app.ui.mapper.TabItemUiModelMapper;
import app.ui.mapper.TabItemUiModelMapperProvider;
import app.ui.mapper.UnsupportedServiceErrorMapper;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.skygo.features.tvguide.tablet.mapper.EventListToScheduleDataStateMapper;

import dagger.internal.Factory;

import downloads2.DeletedDownloadsHandler;

import javax.inject.Provider;

import network.monitor.ConnectionCheckSingle;
import network.monitor.NetworkOnlineCompletable;

import scheduling.SchedulersProvider;

import ui.showpage.EmptyShowPageModel;
import ui.showpage.EmptyShowPageModelFactory;

public final class TvGuideTabletViewModelFactory implements Factory {

    public final Provider<CachedChannelsUseCase> cachedChannelsUseCaseProvider;

    public final Provider<GenreChannelFilterUseCase> genreChannelFilterUseCaseProvider;

    public final Provider<TimelineTimerInteractor> timelineTimerInteractorProvider;

    public final Provider<AlreLixGroupsUseCase> alreLixGroupsUseCaseProvider;

    public final Provider<ConfigurationStreamInteractor> configurationStreamInteractorProvider;

    public final Provider<CurrentTimeStreamUseCase> currentTimeStreamUseCaseProvider;
    public final Provider<TimeWindowInteractor> timeWindowInteractorProvider;
    public final Provider<TimelineInteractor> timelineInteractorProvider;
    public final Provider<BoxConnectionUseCase2> boxConnectionUseCaseProvider;
    public final Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

    /**
     * Arrives typed as AppComponent3.SchedulersProviderProvider and is stored under the general
     * Provider type like the rest.
     */
    public final Provider<SchedulersProvider> schedulersProviderProvider;

    /**
     * Not taken from the constructor's parameters: it is always the TabItemUiModelMapperProvider
     * singleton, so callers cannot substitute the mapper through this factory.
     */
    public final Provider<TabItemUiModelMapper> tabItemUiModelMapperProvider;

    public final Provider<AlreLixViewModel.AlreLixViewModelFactory> alreLixViewModelFactoryProvider;

    public final Provider<DeletedDownloadsHandler.Factory> deletedDownloadsHandlerFactoryProvider;

    /**
     * Queried once per get, so whether view models share a PlayContentViewModel depends on how
     * this provider scopes its instances.
     */
    public final Provider<PlayContentViewModel> playContentViewModelProvider;

    public final Provider<ActionGroupMapperHolder> actionGroupMapperHolderProvider;

    public final Provider<ResourcesHolderFactory> resourcesHolderFactoryProvider;

    public final Provider<ResourcesHolder> resourcesHolderProvider;

    public final Provider<EventListToScheduleDataStateMapper> eventListToScheduleDataStateMapperProvider;

    public final Provider<RecordingDropDownItemMapper> recordingDropDownItemMapperProvider;

    public final Provider<TimelineSlotMapper> timelineSlotMapperProvider;

    public final Provider<UnsupportedServiceErrorMapper> unsupportedServiceErrorMapperProvider;

    /**
     * Comes from AppComponent3.ResourcesProvider, as do the current-time and presentation-event
     * providers that follow, each through its own AppComponent3 type.
     */
    public final Provider<Resources> resourcesProvider;

    public final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;
    public final Provider<PresentationEventReporter> presentationEventReporterProvider;

    /**
     * Always the EmptyShowPageModelFactory singleton, never a parameter.
     */
    public final Provider<EmptyShowPageModel> emptyShowPageModelProvider;
    public final Provider<NetworkOnlineCompletable> networkOnlineCompletableProvider;
    public final Provider<ConnectionCheckSingle> connectionCheckSingleProvider;
    /**
     * Always the NoNetworkRetryMapperProvider singleton instance, which serves as the ErrorLogger
     * provider.
     */
    public final Provider<ErrorLogger> errorLoggerProvider;

    /**
     * Parameters follow the field order, except that the three singleton-backed fields (tab item
     * mapper, empty show page model, error logger) have no parameter and are skipped. Adding a
     * dependency means inserting the parameter at the matching position here.
     */
    public TvGuideTabletViewModelFactory(Provider cachedChannelsUseCaseProvider, Provider genreChannelFilterUseCaseProvider, Provider timelineTimerInteractorProvider, Provider alreLixGroupsUseCaseProvider, Provider configurationStreamInteractorProvider, Provider currentTimeStreamUseCaseProvider, Provider timeWindowInteractorProvider, Provider timelineInteractorProvider, Provider boxConnectionUseCaseProvider, Provider getConfigurationUseCaseProvider, AppComponent3.SchedulersProviderProvider schedulersProviderProvider, Provider alreLixViewModelFactoryProvider, Provider deletedDownloadsHandlerFactoryProvider, Provider playContentViewModelProvider, Provider actionGroupMapperHolderProvider, Provider resourcesHolderFactoryProvider, Provider resourcesHolderProvider, Provider eventListToScheduleDataStateMapperProvider, Provider recordingDropDownItemMapperProvider, Provider timelineSlotMapperProvider, Provider unsupportedServiceErrorMapperProvider, AppComponent3.ResourcesProvider resourcesProvider, AppComponent3.GetCurrentTimeUseCaseProvider getCurrentTimeUseCaseProvider, AppComponent3.PresentationEventReporterProvider presentationEventReporterProvider, Provider networkOnlineCompletableProvider, Provider connectionCheckSingleProvider) {
        // The singleton holders are read first and assigned to their fields in the same pass as
        // the injected providers.
        TabItemUiModelMapperProvider tabItemUiModelMapperProvider = TabItemUiModelMapperProvider.SingletonHolder.INSTANCE;
        EmptyShowPageModelFactory emptyShowPageModelFactory = EmptyShowPageModelFactory.SingletonHolder.INSTANCE;
        NoNetworkRetryMapperProvider noNetworkRetryMapperProvider = NoNetworkRetryMapperProvider.SingletonHolder.instance;
        this.cachedChannelsUseCaseProvider = cachedChannelsUseCaseProvider;
        this.genreChannelFilterUseCaseProvider = genreChannelFilterUseCaseProvider;
        this.timelineTimerInteractorProvider = timelineTimerInteractorProvider;
        this.alreLixGroupsUseCaseProvider = alreLixGroupsUseCaseProvider;
        this.configurationStreamInteractorProvider = configurationStreamInteractorProvider;
        this.currentTimeStreamUseCaseProvider = currentTimeStreamUseCaseProvider;
        this.timeWindowInteractorProvider = timeWindowInteractorProvider;
        this.timelineInteractorProvider = timelineInteractorProvider;
        this.boxConnectionUseCaseProvider = boxConnectionUseCaseProvider;
        this.getConfigurationUseCaseProvider = getConfigurationUseCaseProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
        this.tabItemUiModelMapperProvider = tabItemUiModelMapperProvider;
        this.alreLixViewModelFactoryProvider = alreLixViewModelFactoryProvider;
        this.deletedDownloadsHandlerFactoryProvider = deletedDownloadsHandlerFactoryProvider;
        this.playContentViewModelProvider = playContentViewModelProvider;
        this.actionGroupMapperHolderProvider = actionGroupMapperHolderProvider;
        this.resourcesHolderFactoryProvider = resourcesHolderFactoryProvider;
        this.resourcesHolderProvider = resourcesHolderProvider;
        this.eventListToScheduleDataStateMapperProvider = eventListToScheduleDataStateMapperProvider;
        this.recordingDropDownItemMapperProvider = recordingDropDownItemMapperProvider;
        this.timelineSlotMapperProvider = timelineSlotMapperProvider;
        this.unsupportedServiceErrorMapperProvider = unsupportedServiceErrorMapperProvider;
        this.resourcesProvider = resourcesProvider;
        this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
        this.presentationEventReporterProvider = presentationEventReporterProvider;
        this.emptyShowPageModelProvider = emptyShowPageModelFactory;
        this.networkOnlineCompletableProvider = networkOnlineCompletableProvider;
        this.connectionCheckSingleProvider = connectionCheckSingleProvider;
        this.errorLoggerProvider = noNetworkRetryMapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each provider is queried exactly once per view model, in field order, before the
        // constructor runs. An exception from any provider stops the build, and no view model is
        // returned.
        CachedChannelsUseCase cachedChannelsUseCase = this.cachedChannelsUseCaseProvider.get();
        GenreChannelFilterUseCase genreChannelFilterUseCase = this.genreChannelFilterUseCaseProvider.get();
        TimelineTimerInteractor timelineTimerInteractor = this.timelineTimerInteractorProvider.get();
        AlreLixGroupsUseCase alreLixGroupsUseCase = this.alreLixGroupsUseCaseProvider.get();
        ConfigurationStreamInteractor configurationStreamInteractor = this.configurationStreamInteractorProvider.get();
        CurrentTimeStreamUseCase currentTimeStreamUseCase = this.currentTimeStreamUseCaseProvider.get();
        TimeWindowInteractor timeWindowInteractor = this.timeWindowInteractorProvider.get();
        TimelineInteractor timelineInteractor = this.timelineInteractorProvider.get();
        BoxConnectionUseCase2 boxConnectionUseCase = this.boxConnectionUseCaseProvider.get();
        GetConfigurationUseCase getConfigurationUseCase = this.getConfigurationUseCaseProvider.get();
        SchedulersProvider schedulersProvider = this.schedulersProviderProvider.get();
        // Comes from the singleton provider stored in the constructor rather than from an injected
        // one.
        TabItemUiModelMapper tabItemUiModelMapper = this.tabItemUiModelMapperProvider.get();
        AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory = this.alreLixViewModelFactoryProvider.get();
        DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory = this.deletedDownloadsHandlerFactoryProvider.get();
        PlayContentViewModel playContentViewModel = this.playContentViewModelProvider.get();
        ActionGroupMapperHolder actionGroupMapperHolder = this.actionGroupMapperHolderProvider.get();
        ResourcesHolderFactory resourcesHolderFactory = this.resourcesHolderFactoryProvider.get();
        ResourcesHolder resourcesHolder = this.resourcesHolderProvider.get();
        EventListToScheduleDataStateMapper mapper = this.eventListToScheduleDataStateMapperProvider.get();
        RecordingDropDownItemMapper recordingDropDownItemMapper = this.recordingDropDownItemMapperProvider.get();
        TimelineSlotMapper timelineSlotMapper = this.timelineSlotMapperProvider.get();
        UnsupportedServiceErrorMapper unsupportedServiceErrorMapper = this.unsupportedServiceErrorMapperProvider.get();
        Resources resources = this.resourcesProvider.get();
        GetCurrentTimeUseCase getCurrentTimeUseCase = this.getCurrentTimeUseCaseProvider.get();
        PresentationEventReporter reporter = this.presentationEventReporterProvider.get();
        // Also singleton-backed, as are the error logger two lines below and the tab item mapper
        // above.
        EmptyShowPageModel emptyShowPageModel = this.emptyShowPageModelProvider.get();
        NetworkOnlineCompletable networkOnlineCompletable = this.networkOnlineCompletableProvider.get();
        ConnectionCheckSingle connectionCheckSingle = this.connectionCheckSingleProvider.get();
        ErrorLogger errorLogger = this.errorLoggerProvider.get();
        // Arguments are passed positionally in field order and must match the view-model
        // constructor's parameter list. A new dependency needs a field, a provider lookup above
        // and a slot at the same position here.
        return new TvGuideTabletViewModel(cachedChannelsUseCase, genreChannelFilterUseCase, timelineTimerInteractor, alreLixGroupsUseCase, configurationStreamInteractor, currentTimeStreamUseCase, timeWindowInteractor, timelineInteractor, boxConnectionUseCase, getConfigurationUseCase, schedulersProvider, tabItemUiModelMapper, alreLixViewModelFactory, deletedDownloadsHandlerFactory, playContentViewModel, actionGroupMapperHolder, resourcesHolderFactory, resourcesHolder,
                mapper, recordingDropDownItemMapper, timelineSlotMapper, unsupportedServiceErrorMapper, resources, getCurrentTimeUseCase, reporter, emptyShowPageModel, networkOnlineCompletable, connectionCheckSingle, errorLogger);
    }
}
