/*
 * Shared base for details-page view models. It owns the screen state in uiState and one-off
 * navigation and error events, and it holds the play, recordings and download action view models,
 * clearing their disposables when it is cleared. Subclasses load the content and resolve a
 * ContentItem from an actions stack. The base turns those items into analytics reports and turns
 * failures into a localized message and an error view state. Companion helpers build the loading,
 * loaded and error states.
 */
package com.welravel.skygo.features.details

import android.content.res.Resources

import androidx.lifecycle.q_2

import app.analytics.ResultState
import app.nortano.AlreLixViewModel
import app.details2.DetailsViewState
import downloads2.DeletedDownloadsHandler
import collection.ErrorState

import com.welravel.domain.common.Content
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.exception.NoMatchingItemException
import com.welravel.skygo.analytics.PresentationEventReporter
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel
import com.welravel.skygo.features.action.content.play.PlayContentViewModel
import com.welravel.skygo.features.action.content.record.RecordingsActionsViewModel
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.framework.archcomponents.BaseViewModel

import it.sky.anywhere.R

import lifecycle.singleevent.SingleLiveEvent

import java.util.Stack

/**
 * This class contains the base logic for the details page.
 */
abstract class BaseDetailsViewModel<out T : DetailsNavigationParameters>(
    val detailsNavigationParameters: T,
    val playContentViewModel: PlayContentViewModel,
    val recordingsActionsViewModel: RecordingsActionsViewModel,
    val downloadActionsViewModel: DownloadActionsViewModel,
    val resources: Resources,
    val presentationEventReporter: PresentationEventReporter,
    alreLixViewModelCompanionFactory: AlreLixViewModel.AlreLixViewModelFactory,
    downloadsViewModelCompanionFactory: DeletedDownloadsHandler.Factory
) : BaseViewModel() {

    @JvmField val uiState = q_2<DetailsViewState>()
    val navigationEvents = SingleLiveEvent<DetailsNavigationParameters>()
    val errorEvents = SingleLiveEvent<ResultState>()

    /**
     * Both helper view models are created with this view model's own disposables, so they are
     * disposed together with it.
     */
    val alreLixViewModel = alreLixViewModelCompanionFactory.create(disposables)
    val downloadsViewModel = downloadsViewModelCompanionFactory.create(disposables)

    var contentLoaded: Boolean = false
    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException;
     * contentLoaded is a separate flag that subclasses keep.
     */
    lateinit var content: Content

    /**
     * The three action view models' disposables are cleared before super.onCleared runs.
     */
    override fun onCleared() {
        playContentViewModel.disposables.clear()
        recordingsActionsViewModel.disposables.clear()
        downloadActionsViewModel.disposables.clear()
        super.onCleared()
    }

    abstract fun loadContent()

    /**
     * Returns the content item for the given actions stack.
     */
    abstract fun getContentItem(actionsStack: Stack<Int>?): ContentItem

    /**
     * Error state: not loading, carrying the message, with no items and the toolbar enabled.
     */
    open fun createErrorState(errorDescription: String) =
        DetailsViewState(false, ErrorState.MessageError(errorDescription), emptyList(), true)

    /**
     * Chooses the message, hands the matching error state to uiState.l, and returns the same text.
     * For example, NoMatchingItemException gives the no-matching-item text; any other throwable
     * gives the generic page error when pageName is empty, or the page error formatted with
     * pageName otherwise.
     */
    open fun createDetailsErrorHandler(): (Throwable) -> String = { throwable ->
        val errorMessage = when (throwable) {
            is NoMatchingItemException -> resources.getString(R.string.details_error_no_matching_item)
            else -> {
                if (detailsNavigationParameters.pageName.isEmpty()) {
                    resources.getString(R.string.page_error_message_dl_one)
                } else {
                    resources.getString(
                        R.string.page_error_message,
                        detailsNavigationParameters.pageName
                    )
                }
            }
        }
        uiState.l(createErrorState(errorMessage))
        errorMessage
    }

    /**
     * The content item is resolved by the subclass's getContentItem from the same stack that is
     * then reported with the action.
     */
    open fun reportAction(actionsStack: Stack<Int>?, uiAction: ActionUiModel.UiAction) {
        val contentItem = getContentItem(actionsStack)
        presentationEventReporter.reportContentAction(
            contentItem,
            actionsStack,
            uiAction
        )
    }

    /**
     * Does nothing for a null eventType; otherwise reports a click with an empty first argument
     * and the event type.
     */
    open fun reportEvent(eventType: String?, actionStack: Stack<Int>?) {
        if (eventType != null) {
            presentationEventReporter.reportClick("", eventType)
        }
    }

    companion object {
        /**
         * Loading state: loading flag true, the UnknownError instance, no items and the toolbar
         * enabled.
         */
        @JvmStatic fun createLoadingState() = DetailsViewState(true, ErrorState.UnknownError.instance, emptyList(), true)
        fun createLoadedState(collectionItemUiModels: List<CollectionItemUiModel>, toolbarEnabled: Boolean = true) =
            DetailsViewState(false, ErrorState.UnknownError.instance, collectionItemUiModels, toolbarEnabled)

        /**
         * Hands the given state to uiState.l first, then posts ResultState.Idle on errorEvents;
         * postValue is LiveData's variant that may be called off the main thread.
         */
        fun emitError(
            baseDetailsViewModel: BaseDetailsViewModel<*>,
            errorState: DetailsViewState
        ) {
            val errorEvent = ResultState.Idle.instance
            baseDetailsViewModel.uiState.l(errorState)
            baseDetailsViewModel.errorEvents.postValue(errorEvent)
        }

        /**
         * The receiver is not used; the result always has the toolbar enabled.
         */
        fun BaseDetailsViewModel<*>.createLoadedStateFromList(
            items: List<CollectionItemUiModel>
        ): DetailsViewState {
            return createLoadedState(items)
        }
    }
}
