package com.welravel.skygo.features.tvguide.phone;

import android.content.res.Resources;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.network.retry.ErrorLogger;
import app.network.retry.LoadType;
import app.nortano.AlreLixViewModel;
import app.timeline.AlreLixGroupsUseCase;
import app.timeline.CachedChannelsUseCase;
import app.timeline.ConfigurationStreamInteractor;
import app.timeline.GenreChannelFilterUseCase;
import app.timeline.SchedulingInteractor;
import app.timeline.TvGuideEventStream;
import app.tvguide.mapping2.TvGuideErrorItemMapper;
import app.tvguide.mapping2.TvGuideEventItemDependencies;
import app.tvguide.mapping2.TvGuideLoadingItemMapper;
import app.ui.mapper.RecordingDropDownItemMapper;
import app.ui.mapper.TabItemUiModelMapper;
import app.ui.mapper.UnsupportedServiceErrorMapper;
import downloads2.DeletedDownloadsHandler;
import network.monitor.ConnectionCheckSingle;
import network.monitor.NetworkOnlineCompletable;
import scheduling.SchedulersProvider;
import tvguide.config.TvGuideFilterGenreConfiguration;
import tvguide3.TvGuideChannelFilterItem;

/**
 * The phone TV guide: channels with their now and next events, filtered by service, channel
 * filter, category and group.
 */
public final class QuariVelViewModel extends BaseViewModel {

    public final CachedChannelsUseCase cachedChannelsUseCase;
    public final GenreChannelFilterUseCase genreChannelFilterUseCase;
    public final ConfigurationStreamInteractor configurationStreamInteractor;
    public final TvGuideEventStream.TvGuideEventStreamFactory eventStreamFactory;
    public final AlreLixGroupsUseCase alreLixGroupsUseCase;
    public final SchedulingInteractor schedulingInteractor;
    public final TvGuideLoadingItemMapper uiModelMapper;
    public final TvGuideErrorItemMapper errorItemMapper;
    public final RecordingDropDownItemMapper recordingDropDownItemMapper;
    public final TabItemUiModelMapper tabItemUiModelMapper;
    public final TvGuideEventItemDependencies itemMapper;
    public final UnsupportedServiceErrorMapper unsupportedServiceErrorMapper;
    public final SchedulersProvider schedulersProvider;
    public final PresentationEventReporter presentationEventReporter;
    public final NetworkOnlineCompletable networkOnlineCompletable;
    public final PlayContentViewModel playContentViewModel;
    public final AlreLixViewModel alreLixViewModel;
    public final DeletedDownloadsHandler downloadsViewModel;
    public final RecordingsActionsViewModel recordingsActionsViewModel;
    public final Resources resources;
    public final ConnectionCheckSingle connectionCheckSingle;
    public final ErrorLogger errorLogger;

    public final ArrayList channels = new ArrayList();
    public final ArrayList categories = new ArrayList();
    public final ArrayList channelGroups = new ArrayList();
    public final ArrayList<TvGuideChannelFilterItem> channelFilterItems = new ArrayList<>();
    public final ArrayList<TvGuideFilterGenreConfiguration> serviceFilterItems = new ArrayList<>();
    public final ArrayList listableContent = new ArrayList();
    public final ArrayList itemCache = new ArrayList();
    /** The now event of each channel shown. */
    public final LinkedHashMap currentItems = new LinkedHashMap();

    public int selectedCategoryIndex;
    public int selectedGroupIndex;
    public int selectedChannelFilterIndex;
    public int selectedServiceFilterIndex;

    public QuariVelViewModel(CachedChannelsUseCase cachedChannelsUseCase, GenreChannelFilterUseCase genreChannelFilterUseCase,
            ConfigurationStreamInteractor configurationStreamInteractor, TvGuideEventStream.TvGuideEventStreamFactory eventStreamFactory,
            AlreLixGroupsUseCase alreLixGroupsUseCase, SchedulingInteractor schedulingInteractor,
            TvGuideLoadingItemMapper uiModelMapper, TvGuideErrorItemMapper errorItemMapper,
            RecordingDropDownItemMapper recordingDropDownItemMapper, TabItemUiModelMapper tabItemUiModelMapper,
            TvGuideEventItemDependencies itemMapper, UnsupportedServiceErrorMapper unsupportedServiceErrorMapper,
            SchedulersProvider schedulersProvider, PresentationEventReporter presentationEventReporter,
            NetworkOnlineCompletable networkOnlineCompletable, PlayContentViewModel playContentViewModel,
            AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory, DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory,
            RecordingsActionsViewModel recordingsActionsViewModel, Resources resources,
            ConnectionCheckSingle connectionCheckSingle, ErrorLogger errorLogger) {
        this.cachedChannelsUseCase = cachedChannelsUseCase;
        this.genreChannelFilterUseCase = genreChannelFilterUseCase;
        this.configurationStreamInteractor = configurationStreamInteractor;
        this.eventStreamFactory = eventStreamFactory;
        this.alreLixGroupsUseCase = alreLixGroupsUseCase;
        this.schedulingInteractor = schedulingInteractor;
        this.uiModelMapper = uiModelMapper;
        this.errorItemMapper = errorItemMapper;
        this.recordingDropDownItemMapper = recordingDropDownItemMapper;
        this.tabItemUiModelMapper = tabItemUiModelMapper;
        this.itemMapper = itemMapper;
        this.unsupportedServiceErrorMapper = unsupportedServiceErrorMapper;
        this.schedulersProvider = schedulersProvider;
        this.presentationEventReporter = presentationEventReporter;
        this.networkOnlineCompletable = networkOnlineCompletable;
        this.playContentViewModel = playContentViewModel;
        this.alreLixViewModel = alreLixViewModelFactory.create(disposables);
        this.downloadsViewModel = deletedDownloadsHandlerFactory.create(disposables);
        this.recordingsActionsViewModel = recordingsActionsViewModel;
        this.resources = resources;
        this.connectionCheckSingle = connectionCheckSingle;
        this.errorLogger = errorLogger;
    }

    /** Drops the cached items, so that the guide's next emission is built afresh. */
    public final void load(LoadType loadType) {
        itemCache.clear();
        currentItems.clear();
    }
}
