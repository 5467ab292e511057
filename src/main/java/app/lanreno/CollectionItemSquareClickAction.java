/*
 * Handles clicks on a square collection item. Each click that gets through the parent listener's
 * debounce hands the model's select action to the view holder.
 */
package app.lanreno;

import android.view.View;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareViewHolder;

import app.ui.debounce.DebouncedClickListener;

public final class CollectionItemSquareClickAction extends DebouncedClickListener {
    public final CollectionItemSquareViewHolder viewHolder;
    public final CollectionItemSquareUiModel uiModel;

    public CollectionItemSquareClickAction(CollectionItemSquareViewHolder viewHolder, CollectionItemSquareUiModel uiModel) {
        // Passes 0 to the debounced listener; the parent class decides what that value controls.
        super(0);
        this.viewHolder = viewHolder;
        this.uiModel = uiModel;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The action is read when the click happens, so whatever value the model holds at that
        // moment is used.
        ActionUiModel.UiAction action = uiModel.selectActionUiModel;
        viewHolder.handleItemClick(action);
    }
}
