package com.welravel.skygo.features.tvguide.phone;

import android.content.res.Resources;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.welravel.domain.channels.model.Channel;
import com.welravel.library.common.logging.Saw;
import com.welravel.domain.channels.model.Event;
import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.dispatch2.DispatchingFunction;
import app.dispatch6.DispatchingLambda;
import app.function.MultiCaseFunction;
import app.homecontent.EventInTimeRangePredicate;
import app.tvguide.nownext.NowNextUpdateEventPayload;
import app.tvguide.phone.QuariVelFilterCombiner;
import content3.ContentItemFactory;
import downloads.DownloadsMapper;
import filters.FilterState;
import filters.TvGuideChannelFilters;
import io.reactivex.Observable;
import kotlin.Pair;
import nownext.NowNextEvents;
import tvguide3.TvGuideGenreFilterItem;

import app.network.retry.ErrorLogger;
import app.network.retry.LoadType;
import app.nortano.AlreLixViewModel;
import app.timeline.AlreLixGroupsUseCase;
import app.timeline.CachedChannelsUseCase;
import app.timeline.ConfigurationStreamInteractor;
import app.timeline.GenreChannelFilterUseCase;
import app.timeline.SchedulingInteractor;
import app.timeline.TvGuideEventStream;
import app.tvguide.phone.QuariVelViewState;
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

    /** The guide's rows (loading until each channel's now and next events come) with its filters. */
    public final MutableLiveData<QuariVelViewState> viewState = new MutableLiveData<>();
    /** A channel row whose now and next events came, at its position. */
    public final MutableLiveData<NowNextUpdateEventPayload> nowNextUpdate = new MutableLiveData<>();
    /** The channels' day schedules, made on first use. */
    public TvGuideEventStream eventStream;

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

    /**
     * Drops the cached items and loads the channels again: those of the selected service filter
     * (all when the configuration has none), one loading row each.
     */
    public final void load(LoadType loadType) {
        itemCache.clear();
        currentItems.clear();
        disposables.add(Observable.fromCallable(() -> {
                    if (serviceFilterItems.isEmpty()) {
                        serviceFilterItems.addAll(configurationStreamInteractor.configurationRepository.getStartupConfig().filterGenres);
                    }
                    return new Pair<>(new FilterState.Selection(serviceFilterItems, selectedServiceFilterIndex),
                            new TvGuideChannelFilters(channelFilterItems, selectedChannelFilterIndex));
                })
                .flatMap(filters -> cachedChannelsUseCase.buildUseCase()
                        .flatMap(channels -> serviceFilterItems.isEmpty() ? Observable.just(channels)
                                : genreChannelFilterUseCase.refreshObservable(new GenreChannelFilterUseCase.Params(selectedGenre(), null, channels)))
                        .map(new DownloadsMapper(this, 3))
                        .map(items -> (QuariVelViewState) new QuariVelFilterCombiner(this).apply(items, filters)))
                .onErrorResumeNext(new MultiCaseFunction(13, this, loadType))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(state -> viewState.setValue((QuariVelViewState) state), error -> Saw.Companion.d("The TV guide could not load its channels", (Throwable) error)));
    }

    private TvGuideGenreFilterItem selectedGenre() {
        TvGuideFilterGenreConfiguration service = serviceFilterItems.get(selectedServiceFilterIndex);
        return new TvGuideGenreFilterItem(service.title, service.format, service.serviceGenre, service.serviceType);
    }

    /**
     * Loads the now and next events of the channel at the row's position and posts its data row;
     * a channel whose schedule cannot be had gets its error row.
     */
    public final void requestNowNext(int position) {
        Channel channel = (Channel) new ArrayList<>(currentItems.keySet()).get(position);
        if (eventStream == null) {
            eventStream = eventStreamFactory.create(Observable.never());
        }
        long now = eventStream.getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
        // The next event of the day's last one is the next day's first.
        disposables.add(Observable.concat((Observable<Event>) eventStream.observeValidEventsUseCase.eventsRepository.getEventsForChannel(now, channel),
                        (Observable<Event>) eventStream.observeValidEventsUseCase.eventsRepository.getEventsForChannel(now + TimeUnit.DAYS.toMillis(1), channel))
                .map(new DispatchingLambda(eventStream.observeValidEventsUseCase, 13))
                .toList()
                .map(events -> new DispatchingFunction(11, this, channel).apply(nowNext((List<Event>) events, channel, now)))
                .onErrorReturn(error -> errorItemMapper.mapToPresentation(channel))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(row -> nowNextUpdate.setValue(new NowNextUpdateEventPayload(position, (QuariVelItemUiModel) row))));
    }

    /** The event on at the time and the one after it; either is null when the events have none. */
    public static NowNextEvents nowNext(List<Event> events, Channel channel, long time) {
        EventInTimeRangePredicate onNow = new EventInTimeRangePredicate(time);
        for (int i = 0; i < events.size(); i++) {
            if (onNow.test(events.get(i))) {
                Event next = i + 1 < events.size() ? events.get(i + 1) : null;
                return new NowNextEvents(ContentItemFactory.buildContentItem(events.get(i), Collections.emptyList(), Collections.emptyList(), channel),
                        next == null ? null : ContentItemFactory.buildContentItem(next, Collections.emptyList(), Collections.emptyList(), channel));
            }
        }
        return new NowNextEvents(null, null);
    }
}
