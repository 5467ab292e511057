package app.details2

import collection.ErrorState
import com.welravel.ui.components.collection.CollectionItemUiModel

/**
 * What the details screen shows: whether it is loading, the error to show, the collection items
 * of the page, and whether the toolbar is enabled.
 */
data class DetailsViewState(
    val isLoading: Boolean,
    val errorState: ErrorState,
    val collectionItemUiModels: List<CollectionItemUiModel>,
    val toolbarEnabled: Boolean
)
