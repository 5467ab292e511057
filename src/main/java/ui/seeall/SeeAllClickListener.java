/*
 * Click handler for a see-all collection item: when its base class calls onDebouncedClick, it
 * passes the model's selectActionUiModel to the view holder's handleItemClick.
 */
package ui.seeall;

import android.view.View;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllViewHolder;

import app.ui.debounce.DebouncedClickListener;
import app.reflect.f;

public final class SeeAllClickListener extends DebouncedClickListener {
    public final CollectionItemSeeAllViewHolder holder;
    public final CollectionItemSeeAllUiModel model;

    @Override
    public final void onDebouncedClick(View view) {
        f.e(view, "view");
        // The field is read at click time, so the action reflects the model's state then rather
        // than at construction.
        ActionUiModel.UiAction uiAction = this.model.selectActionUiModel;
        this.holder.handleItemClick(uiAction);
    }

    public SeeAllClickListener(CollectionItemSeeAllViewHolder collectionItemSeeAllViewHolder, CollectionItemSeeAllUiModel collectionItemSeeAllUiModel) {
        // The base constructor gets 0 and must run before the holder and model are stored.
        super(0);
        this.holder = collectionItemSeeAllViewHolder;
        this.model = collectionItemSeeAllUiModel;
    }
}
