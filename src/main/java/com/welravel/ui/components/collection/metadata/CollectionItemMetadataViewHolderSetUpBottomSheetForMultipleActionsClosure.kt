/*
 * Adapts a view holder into a one-argument function that forwards each UiAction to its
 * handleItemClick. The receiver is stored as Any and cast on every call.
 */
package com.welravel.ui.components.collection.metadata

import com.welravel.ui.components.actions.ActionUiModel

internal class CollectionItemMetadataViewHolderSetUpBottomSheetForMultipleActionsClosure(
    private val receiver: Any // CollectionItemMetadataViewHolder
) : (ActionUiModel.UiAction) -> Unit {
    override fun invoke(p1: ActionUiModel.UiAction) {
        (receiver as CollectionItemMetadataViewHolder).handleItemClick(p1)
    }
}
