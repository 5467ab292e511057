package com.welravel.skygo.features.details.browse;

import android.content.res.Resources;

import app.details.actions.DispatchingFunction;
import app.details2.DetailsViewState;
import app.dispatch.CallbackDispatcher;
import app.dispatch.CaseDispatcher;
import app.dispatch3.CallbackAdapter;
import app.dispatch6.SwitchingHandler;
import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.Group;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import scheduling.SchedulersProvider;

/**
 * Details page of a programme on a browse page: observes the item its parameters carry, then adds its related
 * content group.
 */
public final class BrowseProgrammeDetailsViewModel extends BaseDetailsViewModel<DetailsNavigationParameters.BrowseProgramme> {

    public final Function<DetailsNavigationParameters.BrowseProgramme, Observable<ContentItem>> observeContentItem;
    public final Function<Content, Observable<Group>> getRelatedGroup;
    public final Consumer<Content> cacheContent;
    public final SchedulersProvider schedulersProvider;
    public final Function<Content, List<CollectionItemUiModel>> programmeMapper;
    public final Function<Group, List<CollectionItemUiModel>> groupMapper;
    public final DetailsNavigationParameters.BrowseProgramme detailsParameters;

    public ContentItem contentItem;
    public Group selectedGroup;
    /** The position of the related group's row among the details' rows; -1 until the details show. */
    public int groupRowIndex = -1;

    public BrowseProgrammeDetailsViewModel(PlayContentViewModel playContentViewModel,
                                           AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelCompanionFactory,
                                           DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory,
                                           RecordingsActionsViewModel recordingsActionsViewModel,
                                           DownloadActionsViewModel downloadActionsViewModel,
                                           Function<DetailsNavigationParameters.BrowseProgramme, Observable<ContentItem>> observeContentItem,
                                           Function<Content, Observable<Group>> getRelatedGroup,
                                           Consumer<Content> cacheContent,
                                           SchedulersProvider schedulersProvider,
                                           Resources resources,
                                           PresentationEventReporter presentationEventReporter,
                                           DetailsNavigationParameters.BrowseProgramme detailsNavigationParameters,
                                           Function<Content, List<CollectionItemUiModel>> programmeMapper,
                                           Function<Group, List<CollectionItemUiModel>> groupMapper) {
        super(detailsNavigationParameters, playContentViewModel, recordingsActionsViewModel, downloadActionsViewModel,
                resources, presentationEventReporter, alreLixViewModelCompanionFactory, downloadsViewModelCompanionFactory);
        this.observeContentItem = observeContentItem;
        this.getRelatedGroup = getRelatedGroup;
        this.cacheContent = cacheContent;
        this.schedulersProvider = schedulersProvider;
        this.programmeMapper = programmeMapper;
        this.groupMapper = groupMapper;
        this.detailsParameters = detailsNavigationParameters;
    }

    /**
     * Each emission of the item shows the loading state, keeps the item as contentItem, then loads
     * its related group and shows the details.
     */
    @Override
    public final void loadContent() {
        Observable<DetailsViewState> details = Observable.just(detailsParameters)
                .flatMap(observeContentItem)
                .doOnNext(new CaseDispatcher(this, 4))
                .doOnNext(new SwitchingHandler(this, 4))
                .doOnNext(cacheContent)
                .switchMap(new DispatchingFunction(this, 0));
        kotlin.jvm.functions.Function1<Throwable, String> errorHandler = createDetailsErrorHandler();
        disposables.add(details
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(uiState::l, errorHandler::invoke));
    }

    /** The related group of the item, kept as selectedGroup, then the details built with it. */
    public final Observable<DetailsViewState> mapContentItem(ContentItem item, DetailsNavigationParameters.BrowseProgramme parameters) {
        return Observable.just((Content) item)
                .flatMap(getRelatedGroup)
                .doOnNext(new CallbackAdapter(this, 4))
                .map(new CallbackDispatcher(13, this, item));
    }

    /** The programme's rows, then the related group's rows. */
    public final DetailsViewState buildDetails(ContentItem item, Group group) throws Exception {
        setContentLoaded(true);
        content = item;
        List<CollectionItemUiModel> items = new ArrayList<>(programmeMapper.apply(item));
        groupRowIndex = items.size();
        items.addAll(groupMapper.apply(group));
        return BaseDetailsViewModel.Companion.createLoadedState(items, true);
    }

    /** The related group's item at the first index of the stack when the stack's top is the group's row, else the programme. */
    @Override
    public final ContentItem getContentItem(Stack<Integer> actionsStack) {
        if (selectedGroup != null && actionsStack != null && !actionsStack.isEmpty() && actionsStack.peek() == groupRowIndex) {
            return (ContentItem) selectedGroup.contents.get(actionsStack.firstElement());
        }
        return contentItem;
    }

    /** Implemented by BrowseProgrammeDetailsDependencies, which DetailsViewModelFactory reads. */
    public interface Factory {
    }
}
