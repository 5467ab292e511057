package com.welravel.skygo.features.details.tvguide;

import android.content.res.Resources;

import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Stack;

import scheduling.SchedulersProvider;

/**
 * Details page of a programme of the TV guide: loads the programme for the parameters and shows its rows.
 */
public final class TvGuideProgrammeDetailsViewModel extends BaseDetailsViewModel<DetailsNavigationParameters.TvGuideProgramme> {

    public final Function<DetailsNavigationParameters.TvGuideProgramme, Observable<Content>> getProgramme;
    public final SchedulersProvider schedulersProvider;
    public final Function<Content, List<CollectionItemUiModel>> programmeMapper;

    public TvGuideProgrammeDetailsViewModel(PlayContentViewModel playContentViewModel,
                                            AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelCompanionFactory,
                                            DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory,
                                            RecordingsActionsViewModel recordingsActionsViewModel,
                                            DownloadActionsViewModel downloadActionsViewModel,
                                            Function<DetailsNavigationParameters.TvGuideProgramme, Observable<Content>> getProgramme,
                                            SchedulersProvider schedulersProvider,
                                            Resources resources,
                                            DetailsNavigationParameters.TvGuideProgramme detailsNavigationParameters,
                                            PresentationEventReporter presentationEventReporter,
                                            Function<Content, List<CollectionItemUiModel>> programmeMapper) {
        super(detailsNavigationParameters, playContentViewModel, recordingsActionsViewModel, downloadActionsViewModel,
                resources, presentationEventReporter, alreLixViewModelCompanionFactory, downloadsViewModelCompanionFactory);
        this.getProgramme = getProgramme;
        this.schedulersProvider = schedulersProvider;
        this.programmeMapper = programmeMapper;
    }

    /** Shows the loading state, then the programme's rows (or the details error). */
    @Override
    public final void loadContent() {
        uiState.l(BaseDetailsViewModel.createLoadingState());
        kotlin.jvm.functions.Function1<Throwable, String> errorHandler = createDetailsErrorHandler();
        disposables.add(Observable.just(getDetailsNavigationParameters())
                .flatMap(getProgramme)
                .map(loaded -> {
                    content = loaded;
                    setContentLoaded(true);
                    return BaseDetailsViewModel.Companion.createLoadedState(programmeMapper.apply(loaded), true);
                })
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(uiState::l, errorHandler::invoke));
    }

    /** The programme itself is the only item its actions act on. */
    @Override
    public final ContentItem getContentItem(Stack<Integer> actionsStack) {
        return (ContentItem) content;
    }

    /** Implemented by TvGuideProgrammeDetailsDependencies, which DetailsViewModelFactory reads. */
    public interface Factory {
    }
}
