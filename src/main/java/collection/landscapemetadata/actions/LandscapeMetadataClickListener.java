/*
 * Debounced click handler for one landscape-metadata collection item: on a click it passes the
 * model's select action to the view holder's handleItemClick. Holder and model are fixed when the
 * listener is built.
 */
package collection.landscapemetadata.actions;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataUiModel;
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataViewHolder;

public final class LandscapeMetadataClickListener extends DebouncedClickListener {

    public final CollectionItemLandscapeMetadataViewHolder holder;

    public final CollectionItemLandscapeMetadataUiModel model;

    public LandscapeMetadataClickListener(CollectionItemLandscapeMetadataViewHolder holder,
            CollectionItemLandscapeMetadataUiModel model) {
        super(0);
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The clicked view is ignored; only the model captured at construction decides which
        // action is handled.
        ActionUiModel.UiAction selectActionUiModel = this.model.selectActionUiModel;
        this.holder.handleItemClick(selectActionUiModel);
    }
}
