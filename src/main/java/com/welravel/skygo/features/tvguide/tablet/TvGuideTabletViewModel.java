package com.welravel.skygo.features.tvguide.tablet;

import android.content.res.Resources;

import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.tvguide.tablet.mapper.EventListToScheduleDataStateMapper;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import com.welravel.domain.channels.model.Channel;
import com.welravel.library.common.logging.Saw;

import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.EmptyWayToConsume;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.player.model.PlayParameters;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.actions.ActionUiModel;

import java.util.ArrayList;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import app.compat.UiUtils;
import app.events.EventTimes;
import lifecycle.singleevent.SingleLiveEvent;
import java.util.LinkedHashMap;
import java.util.List;

import app.analytics.tracking.PageViewReportTask;
import app.analytics2.AnalyticsCallable;
import app.channels.ChannelScheduleMapper;
import app.dispatch.DispatchFunction;
import app.dispatch3.SwitchDispatcher;
import app.dispatch4.CallbackDispatcher;
import app.dispatch6.DispatchingLambda;
import app.epg.uimodel.ScheduleChannelUiModel;
import app.epg.uimodel.ScheduleUpdateEventPayload;
import app.tvguide.ChannelsMapFunction;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import tvguide.tablet.TvGuideTabletViewState;
import tvguide3.TvGuideDayFilterItem;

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
    /** Maps the genre and day filter items to the entries of their drop-downs. */
    public final RecordingDropDownItemMapper channelMapper;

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

    /** The guide: channels, time slots, schedule rows (loading until requested) and the filters. */
    public final MutableLiveData<TvGuideTabletViewState> viewState = new MutableLiveData<>();
    /** A channel's schedule row that came (its events or its error row), at its position. */
    public final MutableLiveData<ScheduleUpdateEventPayload> scheduleUpdate = new MutableLiveData<>();
    /** A tapped programme's details to open. */
    public final SingleLiveEvent<DetailsNavigationParameters> detailsNavigationEvent = new SingleLiveEvent<>();
    /** The guide's running load; a new load (another day) replaces it. */
    public Disposable guideDisposable;
    /** The schedules of the rows of the guide shown, each followed until another guide (another day) is shown. */
    public final CompositeDisposable rowDisposables = new CompositeDisposable();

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
            ConnectionCheckSingle connectionCheckSingle, ErrorLogger errorLogger) {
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
        this.channelMapper = recordingDropDownItemMapper;
        disposables.add(rowDisposables);
    }

    /**
     * Drops the cached schedules and loads the guide of the selected day: the filters (genres and
     * channel groups from the configuration, the week's days) on the first load, then the channels
     * through the chain of DispatchFunction 13, one loading row each.
     */
    public final void load(LoadType loadType) {
        scheduleCache.clear();
        cachedResults.clear();
        if (guideDisposable != null) {
            // Removing it disposes it: the previous day's chain and its refresh timer stop.
            disposables.remove(guideDisposable);
        }
        Observable filters = dayFilterItems.isEmpty()
                ? Observable.zip(((Single<List>) configurationStreamInteractor.createSource()).doOnSuccess(genreFilterItems::addAll).toObservable(),
                        alreLixGroupsUseCase.buildUseCase().take(1).doOnNext(channelFilterItems::addAll),
                        ((Single<List>) currentTimeStreamUseCase.buildUseCase()).doOnSuccess(dayFilterItems::addAll).toObservable(),
                        new SwitchDispatcher(this, 0))
                : Observable.just(kotlin.Unit.INSTANCE);
        guideDisposable = filters.flatMap(unit -> {
                    channelState = channelFilterItems;
                    scheduleState = genreFilterItems;
                    filterState = dayFilterItems;
                    Observable<List<Channel>> channels = cachedChannelsUseCase.buildUseCase();
                    if (!genreFilterItems.isEmpty()) {
                        channels = channels.flatMap(new ChannelsMapFunction(this, 0));
                    }
                    return channels.doOnNext(new DispatchingLambda(this, 4))
                            .switchMap(new DispatchFunction(13, this, dayFilterItems.get(selectedDayIndex)));
                })
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(state -> {
                            // Each guide shown requests its rows' schedules again: those of the guide before stop.
                            rowDisposables.clear();
                            viewState.setValue((TvGuideTabletViewState) state);
                        },
                        error -> Saw.Companion.d("The TV guide could not load its channels", (Throwable) error));
        disposables.add(guideDisposable);
    }

    /** Shows the guide of the day at the index of the day filter. */
    public final void selectDay(int index) {
        selectedDayIndex = index;
        load(LoadType.NoRetry.instance);
    }

    /**
     * An action of the guide: its stack holds the channel's row on top, then, for a programme of the row, the
     * programme's position in it. A programme's Select opens its details; the channel's play action (its play icon: the
     * OTT play group's Continue) plays the channel live on the device, with what it shows now when its schedule has come
     * (before that, with no programme: the player's params take the channel's name alone).
     */
    public final void onUiAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        Channel channel = (Channel) channelItems.get(stack.pop());
        List<ContentItem> schedule = (List<ContentItem>) channelContentItems.get(channel);
        Action action = uiAction.action;
        if (!stack.isEmpty()) {
            ContentItem programme = schedule.get(stack.pop());
            if (action instanceof Action.Select) {
                detailsNavigationEvent.setValue(new DetailsNavigationParameters.TvGuideProgramme(
                        UiUtils.getEvent(programme).programmeUuid, programme.title, programme));
            }
        } else if ((action instanceof Action.Play.Start || action instanceof Action.Play.Continue)
                && ((Action.Play) action).getPlayType() == CalmeRio.PlayType.LINEAR_OTT) {
            long now = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS);
            ContentItem onNow = null;
            for (ContentItem item : schedule == null ? new ArrayList<ContentItem>() : schedule) {
                if (EventTimes.isOnNow(now, UiUtils.getEvent(item))) {
                    onNow = item;
                }
            }
            playContentViewModel.play(onNow == null
                    ? new PlayParameters.PlayChannelFromOtt(channel.title, channel.channelId, channel.title, SeasonInformation.None.NONE,
                            EmptyWayToConsume.INSTANCE)
                    : new PlayParameters.PlayChannelFromOtt(onNow.title, channel.channelId, channel.title, onNow.seasonInformation, UiUtils.getEvent(onNow)));
        }
    }

    /**
     * Loads the selected day's schedule of the channel at the row's position over the guide's time
     * slots and posts its row, again on each change of its events and of the box's and the remote recordings of the
     * channel's day; a channel whose schedule cannot be had gets its error row.
     */
    public final void requestSchedule(int position) {
        Channel channel = (Channel) channelItems.get(position);
        TvGuideDayFilterItem day = (TvGuideDayFilterItem) dayFilterItems.get(selectedDayIndex);
        rowDisposables.add(Single.just(new ArrayList<>(items))
                .map(new CallbackDispatcher(16, channel, day))
                .flatMapObservable(params -> Observable.defer(new AnalyticsCallable(5, timelineInteractor, params)))
                // The rows' schedules load at once on several io threads; the mapper keeps each channel's programmes in
                // the view model's map, which the guide's taps read, so it runs on the main thread, one row at a time.
                .observeOn(schedulersProvider.mainThread())
                .map(new ChannelScheduleMapper(this, channel, day, 1))
                .onErrorReturn(error -> new PageViewReportTask(this, channel, day, 1).call())
                .subscribeOn(schedulersProvider.io())
                .subscribe(row -> {
                    // A row of a day no longer selected is dropped.
                    if (day.equals(dayFilterItems.get(selectedDayIndex))) {
                        scheduleCache.add(row);
                        scheduleUpdate.setValue(new ScheduleUpdateEventPayload(position, (ScheduleChannelUiModel) row));
                    }
                }));
    }
}
