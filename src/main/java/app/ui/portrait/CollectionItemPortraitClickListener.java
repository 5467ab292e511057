/*
 * Handles clicks on a portrait collection item: the DebouncedClickListener base decides when
 * onDebouncedClick runs, and this class forwards the item's select action to its view holder.
 */
package app.ui.portrait;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;
import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitViewHolder;

public final class CollectionItemPortraitClickListener extends DebouncedClickListener {

    public final CollectionItemPortraitViewHolder viewHolder;
    public final CollectionItemPortraitUiModel uiModel;

    public CollectionItemPortraitClickListener(
            CollectionItemPortraitViewHolder viewHolder,
            CollectionItemPortraitUiModel uiModel) {
        // Passes 0 to the debouncing base, whose code defines what that value controls.
        super(0);
        this.viewHolder = viewHolder;
        this.uiModel = uiModel;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // A null view throws here, even though the view is not used afterwards.
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        ActionUiModel.UiAction selectAction = uiModel.selectActionUiModel;
        // The view holder receives only the select action held by this item's UI model.
        viewHolder.handleItemClick(selectAction);
    }
}
