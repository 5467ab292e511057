package com.welravel.skygo.features.details.recordings;

import android.content.res.Resources;

import app.alrelix.AlreLixObservableUseCase;
import app.details.actions.DispatchingFunction;
import app.details2.DetailsViewState;
import app.dispatch.CaseDispatcher;
import app.dispatch4.SwitchFunction;
import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Group;
import com.welravel.domain.common.types.Season;
import com.welravel.domain.common.types.Series;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import scheduling.SchedulersProvider;

import ui.showpage.EmptyShowPageModel;

/**
 * Details page of a recording: loads the recorded content the navigation parameters name and shows
 * it. A failure other than a lost box connection is checked against the box connection, so an
 * unconnected box shows as NotConnectedToBoxException.
 */
public final class RecordingsDetailsViewModel extends BaseDetailsViewModel<DetailsNavigationParameters.Recording> {

    public final Function<DetailsNavigationParameters.Recording, Observable<Content>> getContent;
    public final AlreLixObservableUseCase recordingsUseCase;
    public final Consumer<Content> cacheContent;
    public final SchedulersProvider schedulersProvider;
    public final Function<Content, List<CollectionItemUiModel>> programmeMapper;
    public final BiFunction<Series, Integer, List<CollectionItemUiModel>> seasonsMapper;
    public final BiFunction<Season, String, List<CollectionItemUiModel>> episodesMapper;
    public final Function<Group, List<CollectionItemUiModel>> groupMapper;
    public final EmptyShowPageModel showPageModel;
    public DetailsNavigationParameters.Recording detailsParams;

    public RecordingsDetailsViewModel(PlayContentViewModel playContentViewModel,
                                      AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelCompanionFactory,
                                      DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory,
                                      RecordingsActionsViewModel recordingsActionsViewModel,
                                      DownloadActionsViewModel downloadActionsViewModel,
                                      Function<DetailsNavigationParameters.Recording, Observable<Content>> getContent,
                                      AlreLixObservableUseCase recordingsUseCase,
                                      Consumer<Content> cacheContent,
                                      SchedulersProvider schedulersProvider,
                                      Resources resources,
                                      PresentationEventReporter presentationEventReporter,
                                      Function<Content, List<CollectionItemUiModel>> programmeMapper,
                                      BiFunction<Series, Integer, List<CollectionItemUiModel>> seasonsMapper,
                                      DetailsNavigationParameters.Recording detailsNavigationParameters,
                                      BiFunction<Season, String, List<CollectionItemUiModel>> episodesMapper,
                                      Function<Group, List<CollectionItemUiModel>> groupMapper,
                                      EmptyShowPageModel showPageModel) {
        super(detailsNavigationParameters, playContentViewModel, recordingsActionsViewModel, downloadActionsViewModel,
                resources, presentationEventReporter, alreLixViewModelCompanionFactory, downloadsViewModelCompanionFactory);
        this.getContent = getContent;
        this.recordingsUseCase = recordingsUseCase;
        this.cacheContent = cacheContent;
        this.schedulersProvider = schedulersProvider;
        this.programmeMapper = programmeMapper;
        this.seasonsMapper = seasonsMapper;
        this.episodesMapper = episodesMapper;
        this.groupMapper = groupMapper;
        this.showPageModel = showPageModel;
        this.detailsParams = detailsNavigationParameters;
    }

    public final DetailsNavigationParameters.Recording getDetailsParams() {
        return detailsParams;
    }

    /**
     * Loads the recording; each emission is kept as the content, cached, then shown.
     */
    @Override
    public final void loadContent() {
        Observable<DetailsViewState> details = Observable.just(detailsParams)
                .flatMap(getContent)
                .doOnNext(new CaseDispatcher(this, 5))
                .doOnNext(cacheContent)
                .switchMap(new SwitchFunction(this, 27))
                .onErrorResumeNext(new DispatchingFunction(this, 1));
        kotlin.jvm.functions.Function1<Throwable, String> errorHandler = createDetailsErrorHandler();
        disposables.add(details
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(uiState::l, errorHandler::invoke));
    }

    /** The details of the loaded content. */
    public final Observable<DetailsViewState> loadDetails(DetailsNavigationParameters.Recording params) {
        return Observable.fromCallable(() -> createDetails(content));
    }

    /**
     * A series shows its seasons and the first season's episodes, a group its items, anything else
     * the programme.
     */
    public final DetailsViewState createDetails(Content content) throws Exception {
        setContentLoaded(true);
        List<CollectionItemUiModel> items = new ArrayList<>();
        if (content instanceof Series) {
            Series series = (Series) content;
            items.addAll(seasonsMapper.apply(series, 0));
            if (!series.contents.isEmpty()) {
                items.addAll(episodesMapper.apply(series.contents.get(0), ""));
            }
        } else if (content instanceof Group) {
            items.addAll(groupMapper.apply((Group) content));
        } else {
            items.addAll(programmeMapper.apply(content));
        }
        return BaseDetailsViewModel.Companion.createLoadedState(items, true);
    }

    /** The item at the first index of the stack within the loaded content, or the content itself. */
    @Override
    public final ContentItem getContentItem(Stack<Integer> actionsStack) {
        Content loaded = content;
        int index = actionsStack == null || actionsStack.isEmpty() ? 0 : actionsStack.firstElement();
        if (loaded instanceof Series) {
            return (ContentItem) ((Series) loaded).contents.get(0).contents.get(index);
        }
        if (loaded instanceof ContentGroup) {
            return (ContentItem) ((ContentGroup) loaded).getContents().get(index);
        }
        return (ContentItem) loaded;
    }

    /** Implemented by RecordingsDetailsDependencies, which DetailsViewModelFactory reads. */
    public interface Factory {
    }
}
