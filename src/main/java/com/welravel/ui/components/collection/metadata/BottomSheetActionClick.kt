package com.welravel.ui.components.collection.metadata

import com.welravel.ui.components.actions.ActionUiModel

/**
 * Forwards each action to the view holder's handleItemClick.
 */
internal class BottomSheetActionClick(private val receiver: CollectionItemMetadataViewHolder) :
    Function1<ActionUiModel.UiAction, Unit> {
    override fun invoke(action: ActionUiModel.UiAction) {
        receiver.handleItemClick(action)
    }
}
