/*
 * Sends a debounced click on a mini collection item to the view holder it was built with: the
 * listener keeps one holder and one ui model, and each click hands that model's selectAction to
 * the holder's handleItemClick.
 */
package collection.mini;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import com.welravel.ui.components.collection.landscapecollection.CollectionItemMiniUiModel;
import com.welravel.ui.components.collection.landscapecollection.CollectionItemMiniViewHolder;

import app.reflect.KotlinIntrinsics;

public final class CollectionItemMiniClickListener extends DebouncedClickListener {
    public final CollectionItemMiniUiModel uiModel;
    public final CollectionItemMiniViewHolder viewHolder;

    public CollectionItemMiniClickListener(CollectionItemMiniViewHolder collectionItemMiniViewHolder, CollectionItemMiniUiModel collectionItemMiniUiModel) {
        super(0);
        this.viewHolder = collectionItemMiniViewHolder;
        this.uiModel = collectionItemMiniUiModel;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // Passes only selectAction on; the clicked view is not used beyond the argument check.
        this.viewHolder.handleItemClick(this.uiModel.selectAction);
    }
}
