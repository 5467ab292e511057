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

import java.util.ArrayList;
import java.util.List;

import scheduling.SchedulersProvider;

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
}
