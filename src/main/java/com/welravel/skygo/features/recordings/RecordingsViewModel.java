package com.welravel.skygo.features.recordings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q_2;

import com.welravel.domain.recordings.usecase.GetContinueWatchingContentItemsUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import scheduling.SchedulersProvider;

/**
 * The recordings tab: the recordings list state, the box connection state, refresh requests and
 * one-off view events, each posted by the tab's loaders.
 */
public final class RecordingsViewModel extends BaseViewModel {

    public final SchedulersProvider schedulersProvider;
    public final GetContinueWatchingContentItemsUseCase getContinueWatchingContentItemsUseCase;
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final PlayContentViewModel playContentViewModel;
    public final PresentationEventReporter presentationEventReporter;

    /** The recordings list: idle, loading, empty, content or error. */
    public final q_2<Object> viewState = new q_2<>();
    /** Connected to the box or not. */
    public final q_2<Object> recordingsState = new q_2<>();
    /** Requests to load the recordings again. */
    public final q_2<Object> refreshEvents = new q_2<>();
    public final MutableLiveData<Object> uiState = new MutableLiveData<>();
    public final MutableLiveData<Object> viewEvents = new MutableLiveData<>();

    public RecordingsViewModel(SchedulersProvider schedulersProvider,
            GetContinueWatchingContentItemsUseCase getContinueWatchingContentItemsUseCase,
            DownloadActionsViewModel downloadActionsViewModel, PlayContentViewModel playContentViewModel,
            PresentationEventReporter presentationEventReporter) {
        this.schedulersProvider = schedulersProvider;
        this.getContinueWatchingContentItemsUseCase = getContinueWatchingContentItemsUseCase;
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.playContentViewModel = playContentViewModel;
        this.presentationEventReporter = presentationEventReporter;
    }

    @Override
    protected void onCleared() {
        downloadActionsViewModel.disposables.clear();
        playContentViewModel.disposables.clear();
        super.onCleared();
    }
}
