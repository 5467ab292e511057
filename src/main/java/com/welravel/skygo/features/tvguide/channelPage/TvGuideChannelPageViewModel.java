package com.welravel.skygo.features.tvguide.channelPage;

import android.content.res.Resources;

import app.nortano.AlreLixViewModel;
import app.timeline.CurrentTimeStreamUseCase;
import app.timeline.TimeWindowInteractor;
import app.timeline.TvGuideRefreshStream;
import app.actions.EventUiModelMappers;
import app.ui.mapper.RecordingDropDownItemMapper;

import com.welravel.domain.channels.model.Channel;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import downloads2.DeletedDownloadsHandler;

import androidx.lifecycle.MutableLiveData;

import app.dispatch5.PvrItemsByChannelDayUseCase;
import app.dispatch6.DispatchingLambda;
import app.function.PvrUpdateFunction;
import app.timeline.TvGuideFunction;
import app.tvguide.channelpage.TvGuideChannelPageViewState;

import com.welravel.domain.channels.model.Event;
import com.welravel.library.common.logging.Saw;

import content3.ContentItemFactory;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import playback.PlaybackUtilsKt;

import presentation.ConsumerDispatcher;

import scheduling.SchedulersProvider;

import tvguide3.TvGuideDayFilterItem;

import ui.showpage.EmptyShowPageModel;

/**
 * The TV guide page of one channel: the channel's events of the selected day, with the day filter.
 */
public final class TvGuideChannelPageViewModel extends BaseViewModel {

    public final AlreLixViewModel alreLixViewModel;
    public final DeletedDownloadsHandler downloadsViewModel;
    public final PlayContentViewModel playContentViewModel;
    public final RecordingsActionsViewModel recordingsActionsViewModel;
    public final SchedulersProvider schedulersProvider;
    public final TvGuideRefreshStream tvGuideRefreshStream;
    public final CurrentTimeStreamUseCase currentTimeStreamUseCase;
    public final TimeWindowInteractor timeWindowInteractor;
    public final EventUiModelMappers eventMapper;
    public final RecordingDropDownItemMapper recordingDropDownItemMapper;
    public final Resources resources;
    public final EmptyShowPageModel showPageModel;
    public final PresentationEventReporter presentationEventReporter;

    /** The channel shown; set before its events are loaded. */
    public Channel channel;
    public List filterItems = new ArrayList();
    public int selectedFilterIndex;
    public final ArrayList listableContent = new ArrayList();
    public final ArrayList channelItems = new ArrayList();
    public final ArrayList loadedEvents = new ArrayList();
    /** The week's days, today first: the day filter's items, whose selected one the page shows. */
    public final ArrayList dayFilterItems = new ArrayList();
    /** The page: the channel's name, the day filter and its programmes of the selected day. */
    public final MutableLiveData<TvGuideChannelPageViewState> viewState = new MutableLiveData<>();
    /** The running load; another day's replaces it. */
    public Disposable loadDisposable;

    public TvGuideChannelPageViewModel(AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory,
                                       DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory,
                                       PlayContentViewModel playContentViewModel,
                                       RecordingsActionsViewModel recordingsActionsViewModel,
                                       SchedulersProvider schedulersProvider,
                                       TvGuideRefreshStream tvGuideRefreshStream,
                                       CurrentTimeStreamUseCase currentTimeStreamUseCase,
                                       TimeWindowInteractor timeWindowInteractor,
                                       EventUiModelMappers eventMapper,
                                       RecordingDropDownItemMapper recordingDropDownItemMapper,
                                       Resources resources,
                                       EmptyShowPageModel showPageModel,
                                       PresentationEventReporter presentationEventReporter) {
        this.alreLixViewModel = alreLixViewModelFactory.create(disposables);
        this.downloadsViewModel = deletedDownloadsHandlerFactory.create(disposables);
        this.playContentViewModel = playContentViewModel;
        this.recordingsActionsViewModel = recordingsActionsViewModel;
        this.schedulersProvider = schedulersProvider;
        this.tvGuideRefreshStream = tvGuideRefreshStream;
        this.currentTimeStreamUseCase = currentTimeStreamUseCase;
        this.timeWindowInteractor = timeWindowInteractor;
        this.eventMapper = eventMapper;
        this.recordingDropDownItemMapper = recordingDropDownItemMapper;
        this.resources = resources;
        this.showPageModel = showPageModel;
        this.presentationEventReporter = presentationEventReporter;
    }

    /**
     * Loads the channel's programmes of the selected day from the guide and shows them, one row each, under the day
     * filter (the week's days, made on the first load).
     */
    public final void load(Channel channel) {
        this.channel = channel;
        Single<List> days = dayFilterItems.isEmpty()
                ? ((Single<List>) currentTimeStreamUseCase.buildUseCase()).doOnSuccess(items -> {
                    dayFilterItems.addAll(items);
                    filterItems = recordingDropDownItemMapper.toDropDownItems(items);
                })
                : Single.just(dayFilterItems);
        if (loadDisposable != null) {
            disposables.remove(loadDisposable);
        }
        loadDisposable = days.flatMapObservable(items -> programmes(((TvGuideDayFilterItem) items.get(selectedFilterIndex)).dayTimeInMillis))
                .map(new PvrUpdateFunction(this, 23))
                .doOnNext(new ConsumerDispatcher(this, 7))
                .map(new TvGuideFunction(this, 6))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.mainThread())
                .subscribe(state -> viewState.setValue((TvGuideChannelPageViewState) state),
                        error -> Saw.Companion.d("The channel's programmes could not be loaded", (Throwable) error));
        disposables.add(loadDisposable);
    }

    /**
     * The channel's programmes of the day, each with the box's recordings of the day and the remote recordings, as the
     * tablet guide's rows are built: again on each change of the recordings, so a booked recording shows.
     */
    private Observable<List> programmes(long dayTimeInMillis) {
        Calendar calendar = tvGuideRefreshStream.timeRepository.getCalendar();
        PlaybackUtilsKt.applyDay(calendar, dayTimeInMillis);
        Observable<List> events = ((Observable<Event>) tvGuideRefreshStream.observeValidEventsUseCase.eventsRepository
                .getEventsForChannel(dayTimeInMillis, channel))
                .map(new DispatchingLambda(tvGuideRefreshStream.observeValidEventsUseCase, 13))
                .toList().toObservable();
        return Observable.combineLatest(tvGuideRefreshStream.getRecordingsForChannelAndDayUseCase.observePvrItemsForChannelDay(
                        new PvrItemsByChannelDayUseCase.ChannelDayParams(channel.channelId, calendar.getTimeInMillis())),
                tvGuideRefreshStream.getRemoteRecordingsUseCase.execute(), events, (pvrItems, remoteRecordings, dayEvents) -> {
                    List programmes = new ArrayList();
                    for (Object event : dayEvents) {
                        programmes.add(ContentItemFactory.buildContentItem((Event) event, pvrItems, remoteRecordings, channel));
                    }
                    return programmes;
                });
    }

    /** Shows the channel's programmes of the day at the index of the day filter. */
    public final void selectDay(int index) {
        selectedFilterIndex = index;
        load(channel);
    }
}
