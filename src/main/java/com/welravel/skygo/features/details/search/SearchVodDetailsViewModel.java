package com.welravel.skygo.features.details.search;

import android.content.res.Resources;

import app.details2.DetailsViewState;
import app.dispatch3.SwitchDispatcher;
import app.dispatch5.PvrRxFunction;
import app.dispatch5.SwitchCallback;
import app.dispatch6.SwitchingHandler;
import app.function.DispatchFunction;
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
 * Details page of an on-demand search result: loads the programme or series the navigation
 * parameters name, picks the season and item they select, then adds the related content group.
 */
public final class SearchVodDetailsViewModel extends BaseDetailsViewModel<DetailsNavigationParameters.SearchVod> {

    public final Function<DetailsNavigationParameters.SearchVod, Observable<Content>> getContent;
    public final Function<Content, Observable<Group>> getRelatedGroup;
    public final Consumer<Content> cacheContent;
    public final SchedulersProvider schedulersProvider;
    public final Function<Content, List<CollectionItemUiModel>> programmeMapper;
    public final BiFunction<Series, Integer, List<CollectionItemUiModel>> seasonsMapper;
    public final BiFunction<Season, String, List<CollectionItemUiModel>> episodesMapper;
    public final EmptyShowPageModel showPageModel;
    public final Function<Group, List<CollectionItemUiModel>> groupMapper;
    public final DetailsNavigationParameters.SearchVod navigationParameters;
    public DetailsNavigationParameters.SearchVod detailsParams;

    /** -1 until the first content arrives; then the season the parameters select (0 by default). */
    public int selectedSeasonIndex = -1;
    public String selectedItemId = "";
    public Group selectedGroup;
    /** The position of the related group's row among the details' rows; -1 until the details show. */
    public int groupRowIndex = -1;

    public SearchVodDetailsViewModel(PlayContentViewModel playContentViewModel,
                                     AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelCompanionFactory,
                                     DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory,
                                     RecordingsActionsViewModel recordingsActionsViewModel,
                                     DownloadActionsViewModel downloadActionsViewModel,
                                     Function<DetailsNavigationParameters.SearchVod, Observable<Content>> getContent,
                                     Function<Content, Observable<Group>> getRelatedGroup,
                                     Consumer<Content> cacheContent,
                                     SchedulersProvider schedulersProvider,
                                     Resources resources,
                                     PresentationEventReporter presentationEventReporter,
                                     Function<Content, List<CollectionItemUiModel>> programmeMapper,
                                     DetailsNavigationParameters.SearchVod detailsNavigationParameters,
                                     BiFunction<Series, Integer, List<CollectionItemUiModel>> seasonsMapper,
                                     BiFunction<Season, String, List<CollectionItemUiModel>> episodesMapper,
                                     EmptyShowPageModel showPageModel,
                                     Function<Group, List<CollectionItemUiModel>> groupMapper) {
        super(detailsNavigationParameters, playContentViewModel, recordingsActionsViewModel, downloadActionsViewModel,
                resources, presentationEventReporter, alreLixViewModelCompanionFactory, downloadsViewModelCompanionFactory);
        this.getContent = getContent;
        this.getRelatedGroup = getRelatedGroup;
        this.cacheContent = cacheContent;
        this.schedulersProvider = schedulersProvider;
        this.programmeMapper = programmeMapper;
        this.seasonsMapper = seasonsMapper;
        this.episodesMapper = episodesMapper;
        this.showPageModel = showPageModel;
        this.groupMapper = groupMapper;
        this.navigationParameters = detailsNavigationParameters;
        this.detailsParams = detailsNavigationParameters;
    }

    /**
     * Loads the content; each emission shows the loading state, picks the selected season and
     * item (first emission only), then loads the related group and shows the details.
     */
    @Override
    public final void loadContent() {
        Observable<DetailsViewState> details = Observable.just(navigationParameters)
                .flatMap(getContent)
                .doOnNext(new SwitchingHandler(this, 5))
                .doOnNext(new SwitchDispatcher(this, 5))
                .doOnNext(cacheContent)
                .switchMap(new PvrRxFunction(this, 10));
        kotlin.jvm.functions.Function1<Throwable, String> errorHandler = createDetailsErrorHandler();
        disposables.add(details
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(uiState::l, errorHandler::invoke));
    }

    /** The related group of the content, kept as selectedGroup, then the details built with it. */
    public final Observable<DetailsViewState> loadDetails(Content content, DetailsNavigationParameters.SearchVod params) {
        return Observable.just(content)
                .flatMap(getRelatedGroup)
                .doOnNext(new SwitchCallback(this, 9))
                .map(new DispatchFunction(12, this, content));
    }

    /**
     * A series shows its seasons (the selected one marked) and the selected season's episodes;
     * anything else shows the programme. The related group's rows come last.
     */
    public final DetailsViewState createDetails(Content content, Group group) throws Exception {
        setContentLoaded(true);
        List<CollectionItemUiModel> items = new ArrayList<>();
        if (content instanceof Series) {
            Series series = (Series) content;
            int index = Math.max(0, selectedSeasonIndex);
            items.addAll(seasonsMapper.apply(series, index));
            if (index < series.contents.size()) {
                items.addAll(episodesMapper.apply(series.contents.get(index), selectedItemId));
            }
        } else {
            items.addAll(programmeMapper.apply(content));
        }
        groupRowIndex = items.size();
        items.addAll(groupMapper.apply(group));
        return BaseDetailsViewModel.Companion.createLoadedState(items, true);
    }

    /**
     * The item at the first index of the stack: within the related group when the stack's top is the group's row, else
     * within the selected season, or the content itself.
     */
    @Override
    public final ContentItem getContentItem(Stack<Integer> actionsStack) {
        if (selectedGroup != null && actionsStack != null && !actionsStack.isEmpty() && actionsStack.peek() == groupRowIndex) {
            return (ContentItem) selectedGroup.contents.get(actionsStack.firstElement());
        }
        Content loaded = content;
        if (loaded instanceof Series) {
            Series series = (Series) loaded;
            Season season = series.contents.get(Math.max(0, selectedSeasonIndex));
            int index = actionsStack == null || actionsStack.isEmpty() ? 0 : actionsStack.firstElement();
            return (ContentItem) season.contents.get(index);
        }
        if (loaded instanceof ContentGroup) {
            int index = actionsStack == null || actionsStack.isEmpty() ? 0 : actionsStack.firstElement();
            return (ContentItem) ((ContentGroup) loaded).getContents().get(index);
        }
        return (ContentItem) loaded;
    }

    /** Implemented by SearchVodDetailsDependencies, which DetailsViewModelFactory reads. */
    public interface Factory {
    }
}
