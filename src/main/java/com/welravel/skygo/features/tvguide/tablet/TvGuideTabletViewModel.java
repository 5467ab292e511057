package com.welravel.skygo.features.tvguide.tablet;

import android.content.res.Resources;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.tvguide.tablet.mapper.EventListToScheduleDataStateMapper;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.alrelix.BoxConnectionUseCase2;
import app.network.retry.ErrorLogger;
import app.network.retry.LoadType;
import app.nortano.AlreLixViewModel;
import app.time3.GetCurrentTimeUseCase;
import app.timeline.AlreLixGroupsUseCase;
import app.timeline.CachedChannelsUseCase;
import app.timeline.ConfigurationStreamInteractor;
import app.timeline.CurrentTimeStreamUseCase;
import app.timeline.GenreChannelFilterUseCase;
import app.timeline.GetConfigurationUseCase;
import app.timeline.TimeWindowInteractor;
import app.timeline.TimelineInteractor;
import app.timeline.TimelineTimerInteractor;
import app.tvguide.mapping.ActionGroupMapperHolder;
import app.tvguide.mapping.ResourcesHolder;
import app.tvguide.mapping.ResourcesHolderFactory;
import app.tvguide.mapping.TimelineSlotMapper;
import app.tvguide.mapping2.TvGuideEventItemDependencies;
import app.ui.mapper.RecordingDropDownItemMapper;
import app.ui.mapper.TabItemUiModelMapper;
import app.ui.mapper.UnsupportedServiceErrorMapper;
import downloads2.DeletedDownloadsHandler;
import network.monitor.ConnectionCheckSingle;
import network.monitor.NetworkOnlineCompletable;
import scheduling.SchedulersProvider;
import ui.showpage.EmptyShowPageModel;

/**
 * The tablet TV guide: a grid of channels and their schedules over a time window, with day,
 * genre and channel filters.
 */
public final class TvGuideTabletViewModel extends BaseViewModel {

    public final CachedChannelsUseCase cachedChannelsUseCase;
    public final GenreChannelFilterUseCase genreChannelFilterUseCase;
    public final TimelineTimerInteractor timelineTimerInteractor;
    public final AlreLixGroupsUseCase alreLixGroupsUseCase;
    public final ConfigurationStreamInteractor configurationStreamInteractor;
    public final CurrentTimeStreamUseCase currentTimeStreamUseCase;
    public final TimeWindowInteractor timeWindowInteractor;
    public final TimelineInteractor timelineInteractor;
    public final BoxConnectionUseCase2 boxConnectionUseCase;
    public final GetConfigurationUseCase getConfigurationUseCase;
    public final SchedulersProvider schedulersProvider;
    public final TabItemUiModelMapper tabItemUiModelMapper;
    public final AlreLixViewModel alreLixViewModel;
    public final DeletedDownloadsHandler downloadsViewModel;
    public final PlayContentViewModel playContentViewModel;
    public final ActionGroupMapperHolder channelUiModelMapper;
    public final ResourcesHolderFactory resourcesHolderFactory;
    public final ResourcesHolder resourcesHolder;
    public final EventListToScheduleDataStateMapper eventListToScheduleDataStateMapper;
    public final RecordingDropDownItemMapper recordingDropDownItemMapper;
    public final TimelineSlotMapper timelineSlotMapper;
    public final UnsupportedServiceErrorMapper unsupportedServiceErrorMapper;
    public final Resources resources;
    public final GetCurrentTimeUseCase getCurrentTimeUseCase;
    public final PresentationEventReporter presentationEventReporter;
    public final EmptyShowPageModel emptyShowPageModel;
    public final NetworkOnlineCompletable networkOnlineCompletable;
    public final ConnectionCheckSingle connectionCheckSingle;
    public final ErrorLogger errorLogger;
    public final TvGuideEventItemDependencies channelMapper;

    public final ArrayList allChannels = new ArrayList();
    public final ArrayList channelItems = new ArrayList();
    public final ArrayList contentsList = new ArrayList();
    public final ArrayList cachedResults = new ArrayList();
    public final ArrayList scheduleCache = new ArrayList();
    public final ArrayList items = new ArrayList();
    public final ArrayList dayFilterItems = new ArrayList();
    public final ArrayList genreFilterItems = new ArrayList();
    public final ArrayList channelFilterItems = new ArrayList();
    /** Schedule content items and events of each channel shown. */
    public final LinkedHashMap channelContentItems = new LinkedHashMap();
    public final LinkedHashMap channelEvents = new LinkedHashMap();

    /** The last channel, schedule and filter states shown; the guide starts again from them. */
    public Object channelState;
    public Object scheduleState;
    public Object filterState;

    public int selectedDayIndex;
    public int selectedGenreIndex;
    public int selectedChannelFilterIndex;
    /** Where the channel list was scrolled to; the scroll listener keeps these. */
    public int firstVisibleItemPosition;
    public int firstVisibleItemOffset;

    public TvGuideTabletViewModel(CachedChannelsUseCase cachedChannelsUseCase, GenreChannelFilterUseCase genreChannelFilterUseCase,
            TimelineTimerInteractor timelineTimerInteractor, AlreLixGroupsUseCase alreLixGroupsUseCase,
            ConfigurationStreamInteractor configurationStreamInteractor, CurrentTimeStreamUseCase currentTimeStreamUseCase,
            TimeWindowInteractor timeWindowInteractor, TimelineInteractor timelineInteractor,
            BoxConnectionUseCase2 boxConnectionUseCase, GetConfigurationUseCase getConfigurationUseCase,
            SchedulersProvider schedulersProvider, TabItemUiModelMapper tabItemUiModelMapper,
            AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory, DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory,
            PlayContentViewModel playContentViewModel, ActionGroupMapperHolder actionGroupMapperHolder,
            ResourcesHolderFactory resourcesHolderFactory, ResourcesHolder resourcesHolder,
            EventListToScheduleDataStateMapper eventListToScheduleDataStateMapper,
            RecordingDropDownItemMapper recordingDropDownItemMapper, TimelineSlotMapper timelineSlotMapper,
            UnsupportedServiceErrorMapper unsupportedServiceErrorMapper, Resources resources,
            GetCurrentTimeUseCase getCurrentTimeUseCase, PresentationEventReporter presentationEventReporter,
            EmptyShowPageModel emptyShowPageModel, NetworkOnlineCompletable networkOnlineCompletable,
            ConnectionCheckSingle connectionCheckSingle, ErrorLogger errorLogger, TvGuideEventItemDependencies channelMapper) {
        this.cachedChannelsUseCase = cachedChannelsUseCase;
        this.genreChannelFilterUseCase = genreChannelFilterUseCase;
        this.timelineTimerInteractor = timelineTimerInteractor;
        this.alreLixGroupsUseCase = alreLixGroupsUseCase;
        this.configurationStreamInteractor = configurationStreamInteractor;
        this.currentTimeStreamUseCase = currentTimeStreamUseCase;
        this.timeWindowInteractor = timeWindowInteractor;
        this.timelineInteractor = timelineInteractor;
        this.boxConnectionUseCase = boxConnectionUseCase;
        this.getConfigurationUseCase = getConfigurationUseCase;
        this.schedulersProvider = schedulersProvider;
        this.tabItemUiModelMapper = tabItemUiModelMapper;
        this.alreLixViewModel = alreLixViewModelFactory.create(disposables);
        this.downloadsViewModel = deletedDownloadsHandlerFactory.create(disposables);
        this.playContentViewModel = playContentViewModel;
        this.channelUiModelMapper = actionGroupMapperHolder;
        this.resourcesHolderFactory = resourcesHolderFactory;
        this.resourcesHolder = resourcesHolder;
        this.eventListToScheduleDataStateMapper = eventListToScheduleDataStateMapper;
        this.recordingDropDownItemMapper = recordingDropDownItemMapper;
        this.timelineSlotMapper = timelineSlotMapper;
        this.unsupportedServiceErrorMapper = unsupportedServiceErrorMapper;
        this.resources = resources;
        this.getCurrentTimeUseCase = getCurrentTimeUseCase;
        this.presentationEventReporter = presentationEventReporter;
        this.emptyShowPageModel = emptyShowPageModel;
        this.networkOnlineCompletable = networkOnlineCompletable;
        this.connectionCheckSingle = connectionCheckSingle;
        this.errorLogger = errorLogger;
        this.channelMapper = channelMapper;
    }

    /** Drops the cached schedules, so that the guide's next emission is built afresh. */
    public final void load(LoadType loadType) {
        scheduleCache.clear();
        cachedResults.clear();
    }
}
