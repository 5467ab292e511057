package com.welravel.skygo.features.search;

import android.content.res.Resources;

import androidx.lifecycle.q_2;

import app.details.actions.DispatchingFunction;
import app.dispatch5.IsPvrItemPlayableUseCase;
import app.dispatch5.PvrRxFunction;
import app.dispatch6.SwitchingHandler;
import app.nortano.AlreLixViewModel;

import com.welravel.domain.search.usecase.GetSearchResultsUseCase;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel;
import com.welravel.ui.framework.archcomponents.BaseViewModel;

import downloads2.DeletedDownloadsHandler;

import io.reactivex.Observable;

import app.details.actions.DetailsActionHandler;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import it.sky.anywhere.R;
import lifecycle.singleevent.SingleLiveEvent;

import java.util.List;

import scheduling.SchedulersProvider;

import search.VodResultFinder;
import search.results.SearchResultTypeContainer;
import search2.PlayOttItemMapper;
import search3.SearchState;

import ui.mapping.ListMapper;
import ui.showpage.EmptyShowPageModel;

/**
 * The search results of one suggestion: loads them by the suggestion's id and shows them as
 * sections under the suggestion's title.
 */
public final class SearchResultsViewModel extends BaseViewModel {

    public final AlreLixViewModel alreLixViewModel;
    public final DeletedDownloadsHandler downloadsViewModel;
    public final PlayContentViewModel playContentViewModel;
    public final DownloadActionsViewModel downloadActionsViewModel;
    public final RecordingsActionsViewModel recordingsActionsViewModel;
    public final GetSearchResultsUseCase getSearchResultsUseCase;
    public final SchedulersProvider schedulersProvider;
    public final ListMapper<SearchResultTypeContainer, List> searchResultsMapper;
    public final VodResultFinder vodResultFinder;
    public final PlayOttItemMapper playOttItemMapper;
    public final Resources resources;
    public final EmptyShowPageModel showPageModel;
    public final IsPvrItemPlayableUseCase isPvrItemPlayableUseCase;
    public final PresentationEventReporter presentationEventReporter;

    public final q_2<SearchState> viewState = new q_2<>();
    /** The details a chosen result opens. */
    public final SingleLiveEvent<DetailsNavigationParameters> detailsNavigationEvent = new SingleLiveEvent<>();
    /** Set by the graph: what a chosen result's action does (DetailsActionHandler: Select opens its details). */
    public DetailsActionHandler contentActionHandler;
    /** The last results loaded. */
    public SearchResultTypeContainer searchResults;

    public SearchResultsViewModel(AlreLixViewModel.AlreLixViewModelFactory alreLixViewModelFactory,
                                  DeletedDownloadsHandler.Factory deletedDownloadsHandlerFactory,
                                  PlayContentViewModel playContentViewModel,
                                  DownloadActionsViewModel downloadActionsViewModel,
                                  RecordingsActionsViewModel recordingsActionsViewModel,
                                  GetSearchResultsUseCase getSearchResultsUseCase,
                                  SchedulersProvider schedulersProvider,
                                  ListMapper searchResultsMapper,
                                  VodResultFinder vodResultFinder,
                                  PlayOttItemMapper playOttItemMapper,
                                  Resources resources,
                                  EmptyShowPageModel showPageModel,
                                  IsPvrItemPlayableUseCase isPvrItemPlayableUseCase,
                                  PresentationEventReporter presentationEventReporter) {
        this.alreLixViewModel = alreLixViewModelFactory.create(disposables);
        this.downloadsViewModel = deletedDownloadsHandlerFactory.create(disposables);
        this.playContentViewModel = playContentViewModel;
        this.downloadActionsViewModel = downloadActionsViewModel;
        this.recordingsActionsViewModel = recordingsActionsViewModel;
        this.getSearchResultsUseCase = getSearchResultsUseCase;
        this.schedulersProvider = schedulersProvider;
        this.searchResultsMapper = searchResultsMapper;
        this.vodResultFinder = vodResultFinder;
        this.playOttItemMapper = playOttItemMapper;
        this.resources = resources;
        this.showPageModel = showPageModel;
        this.isPvrItemPlayableUseCase = isPvrItemPlayableUseCase;
        this.presentationEventReporter = presentationEventReporter;
    }

    /**
     * Shows loading under the title, then the results as sections; a failure shows its message.
     */
    public final void loadSearchResults(String title, GetSearchResultsUseCase.SearchResultId params) {
        viewState.l(new SearchState.LoadingState(title));
        Observable<SearchResultTypeContainer> results = getSearchResultsUseCase.buildUseCase(params);
        disposables.add(results
                .doOnNext(new SwitchingHandler(this, 9))
                .map(new DispatchingFunction(this, 4))
                .map(new PvrRxFunction(title, 14))
                .subscribeOn(schedulersProvider.getIoScheduler())
                .observeOn(schedulersProvider.getMainScheduler())
                .subscribe(state -> viewState.l((SearchState) state),
                        error -> {
                            String message = ((Throwable) error).getMessage();
                            viewState.l(new SearchState.ErrorState(title, message != null ? message : ""));
                        }));
    }

    /**
     * The result at the position of the tab titled sectionTitle (the on-demand, linear or recordings results, as
     * SearchResultContainerMapper titles them) was chosen: a result of the channels' showings (the linear results)
     * opens its linear details; another content item gets the Select action (its details open); grouped results
     * (series groups, seasons) are not joined.
     */
    public final void onResultSelected(String sectionTitle, int position) {
        boolean linear = sectionTitle.equals(resources.getString(R.string.search_linear_result_title));
        List<? extends Content> contents = sectionTitle.equals(resources.getString(R.string.search_vod_result_title)) ? searchResults.vodResults
                : linear ? searchResults.linearResults
                : searchResults.recordingsResults;
        Content content = contents.get(position);
        if (linear) {
            detailsNavigationEvent.setValue(new DetailsNavigationParameters.SearchLinear(content.getId(), content.getTitle()));
        } else if (content instanceof ContentItem) {
            contentActionHandler.handleAction((ContentItem) content, Action.Select.INSTANCE);
        }
    }
}
