package com.welravel.skygo.features.details.browse

import android.content.res.Resources

import app.nortano.AlreLixViewModel
import app.details2.DetailsViewState
import downloads2.DeletedDownloadsHandler

import com.welravel.domain.common.ContentGroup
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.types.Season
import com.welravel.domain.common.types.Series
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel
import com.welravel.skygo.features.action.content.play.PlayContentViewModel
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel
import com.welravel.skygo.features.details.BaseDetailsViewModel
import com.welravel.skygo.features.details.DetailsNavigationParameters
import com.welravel.ui.components.collection.CollectionItemUiModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import ui.showpage.EmptyShowPageModel

import java.util.Stack

/**
 * Details page for a browse menu node: loads the node's content group by uuid and, for a series,
 * shows the season picked in the menu.
 */
class BrowseMenuDetailsViewModel(
    playContentViewModel: PlayContentViewModel,
    alreLixViewModelCompanionFactory: AlreLixViewModel.AlreLixViewModelFactory,
    downloadsViewModelCompanionFactory: DeletedDownloadsHandler.Factory,
    recordingsActionsViewModel: RecordingsActionsViewModel,
    downloadActionsViewModel: DownloadActionsViewModel,
    val getContentGroup: (String) -> Observable<ContentGroup>,
    val getSeason: (String) -> Observable<Season>,
    val observeContentItem: (String) -> Observable<ContentItem>,
    val cacheContentItem: (ContentItem) -> Unit,
    resources: Resources,
    presentationEventReporter: PresentationEventReporter,
    detailsNavigationParameters: DetailsNavigationParameters.BrowseMenu,
    val detailsMapper: (ContentGroup, Int) -> List<CollectionItemUiModel>,
    val menuItemsMapper: (List<Season>) -> List<CollectionItemUiModel>,
    val showPageModel: EmptyShowPageModel
) : BaseDetailsViewModel<DetailsNavigationParameters.BrowseMenu>(
    detailsNavigationParameters,
    playContentViewModel,
    recordingsActionsViewModel,
    downloadActionsViewModel,
    resources,
    presentationEventReporter,
    alreLixViewModelCompanionFactory,
    downloadsViewModelCompanionFactory
) {

    lateinit var contentGroup: ContentGroup
    var seasonIndex: Int = 0
    var menuItems: List<CollectionItemUiModel> = emptyList()
    /** The load of the season shown, left when another is picked. */
    var seasonLoad: Disposable? = null

    override fun loadContent() {
        uiState.l(createLoadingState())
        val errorHandler = createDetailsErrorHandler()
        disposables.add(
            observeContentItem(detailsNavigationParameters.uuid)
                .switchMap { item ->
                    cacheContentItem(item)
                    loadDetails()
                }
                .switchMap { refreshMenu() }
                .subscribe({ selectMenuItem(0) }, { errorHandler(it) })
        )
    }

    /**
     * Loads the content group of the menu node and keeps it as [contentGroup].
     */
    fun loadDetails(): Observable<ContentGroup> =
        getContentGroup(detailsNavigationParameters.uuid).doOnNext { contentGroup = it }

    /**
     * Rebuilds the menu from the seasons of the current content group; a group that is not a
     * series has no menu items.
     */
    fun refreshMenu(): Observable<List<CollectionItemUiModel>> = Observable.fromCallable {
        val seasons = (contentGroup as? Series)?.contents ?: emptyList()
        menuItems = menuItemsMapper(seasons)
        menuItems
    }

    /**
     * Shows the season at [index] of the current series, loading its contents first.
     */
    fun selectMenuItem(index: Int) {
        seasonIndex = index
        val series = contentGroup as? Series
        val season = series?.contents?.getOrNull(index)
        if (series == null || season == null) {
            uiState.l(createViewState())
            return
        }
        val errorHandler = createDetailsErrorHandler()
        seasonLoad?.let { disposables.remove(it) }
        seasonLoad = getSeason(season.id)
            .map { loaded ->
                contentGroup = replaceSeason(loaded, seasonIndex, contentGroup as Series)
                createViewState()
            }
            .subscribe({ uiState.l(it) }, { errorHandler(it) })
        disposables.add(seasonLoad!!)
    }

    fun createViewState(): DetailsViewState {
        contentLoaded = true
        content = contentGroup
        return createLoadedState(menuItems + detailsMapper(contentGroup, seasonIndex))
    }

    /**
     * The item of the row at the first index of the stack (the rows follow the menu) within the selected season (or the
     * group itself).
     */
    override fun getContentItem(actionsStack: Stack<Int>?): ContentItem {
        val group = (contentGroup as? Series)?.contents?.getOrNull(seasonIndex) ?: contentGroup
        return group.contents[actionsStack?.firstOrNull()?.minus(menuItems.size) ?: 0] as ContentItem
    }

    /** Implemented by the dependencies holder that DetailsViewModelFactory reads. */
    interface Factory

    companion object {
        /**
         * Returns a copy of [series] with the season at [index] replaced by [season].
         */
        @JvmStatic
        fun replaceSeason(season: Season, index: Int, series: Series): Series {
            val seasons = ArrayList<Season>(series.contents)
            seasons[index] = season
            return Series.copy(series, seasons)
        }
    }
}
