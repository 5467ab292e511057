package com.welravel.skygo.features.details.search;

import android.content.res.Resources;

import app.analytics2.SwitchingFunction;
import app.dispatch3.MultiHandler;
import app.nortano.AlreLixViewModel;

import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentGroup;
import com.welravel.domain.common.ContentItem;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.skygo.features.details.BaseDetailsViewModel;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.details.search.mapper.SearchLinearMoreItemFactory;
import com.welravel.skygo.features.details.search.mapper.SearchLinearPresentationMapper;
import com.welravel.ui.components.collection.CollectionItemUiModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Stack;

import scheduling.SchedulersProvider;

import ui.showpage.EmptyShowPageModel;

/**
 * Details page of a linear search result: loads the content the navigation parameters name and
 * shows it, a programme group with a trailing "more" item.
 */
public final class SearchLinearDetailsViewModel extends BaseDetailsViewModel<DetailsNavigationParameters.SearchLinear> {

    public final EmptyShowPageModel showPageModel;
    public final Function<DetailsNavigationParameters.SearchLinear, Observable<Content>> getContent;
    public final Consumer<Content> cacheContent;
    public final SchedulersProvider schedulersProvider;
    public final DetailsNavigationParameters.SearchLinear navigationParameters;
    public final SearchLinearPresentationMapper presentationMapper;
    public final SearchLinearMoreItemFactory moreItemFactory;

    public SearchLinearDetailsViewModel(PlayContentViewModel playContentViewModel,
                                        AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelCompanionFactory,
                                        DeletedDownloadsHandler.Factory downloadsViewModelCompanionFactory,
                                        RecordingsActionsViewModel recordingsActionsViewModel,
                                        DownloadActionsViewModel downloadActionsViewModel,
                                        EmptyShowPageModel showPageModel,
                                        Function<DetailsNavigationParameters.SearchLinear, Observable<Content>> getContent,
                                        Consumer<Content> cacheContent,
                                        SchedulersProvider schedulersProvider,
                                        Resources resources,
                                        PresentationEventReporter presentationEventReporter,
                                        DetailsNavigationParameters.SearchLinear detailsNavigationParameters,
                                        SearchLinearPresentationMapper presentationMapper,
                                        SearchLinearMoreItemFactory moreItemFactory) {
        super(detailsNavigationParameters, playContentViewModel, recordingsActionsViewModel, downloadActionsViewModel,
                resources, presentationEventReporter, alreLixViewModelCompanionFactory, downloadsViewModelCompanionFactory);
        this.showPageModel = showPageModel;
        this.getContent = getContent;
        this.cacheContent = cacheContent;
        this.schedulersProvider = schedulersProvider;
        this.navigationParameters = detailsNavigationParameters;
        this.presentationMapper = presentationMapper;
        this.moreItemFactory = moreItemFactory;
    }

    /** The content last loaded. */
    public final Content getSelectedContent() {
        return content;
    }

    /**
     * Shows the loading state, loads the content, keeps and caches it, then shows its entries.
     */
    @Override
    public final void loadContent() {
        Observable<List<CollectionItemUiModel>> items = Observable.just(navigationParameters)
                .flatMap(getContent)
                .doOnNext(loaded -> content = loaded)
                .doOnNext(cacheContent)
                .<List<CollectionItemUiModel>>map(new SwitchingFunction(this, 29));
        kotlin.jvm.functions.Function1<Throwable, String> errorHandler = createDetailsErrorHandler();
        Consumer<Disposable> showLoading = new MultiHandler(this, 4);
        disposables.add(items
                .doOnSubscribe(showLoading)
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(list -> {
                    setContentLoaded(true);
                    uiState.l(BaseDetailsViewModel.Companion.createLoadedState(list, true));
                }, errorHandler::invoke));
    }

    /** The programme at the first index of the stack within a loaded group, or the content itself. */
    @Override
    public final ContentItem getContentItem(Stack<Integer> actionsStack) {
        Content loaded = content;
        if (loaded instanceof ContentGroup) {
            int index = actionsStack == null || actionsStack.isEmpty() ? 0 : actionsStack.firstElement();
            return (ContentItem) ((ContentGroup) loaded).getContents().get(index);
        }
        return (ContentItem) loaded;
    }

    /** Implemented by SearchLinearDetailsDependencies, which DetailsViewModelFactory reads. */
    public interface Factory {
    }
}
