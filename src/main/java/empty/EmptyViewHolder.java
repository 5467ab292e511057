package empty;

import android.content.Context;
import android.view.View;

import app.navigation.NoOpActionHandler;

import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.empty.CollectionItemEmptyUiModel;

/**
 * Holder of an empty collection item (view type 4): a bare view with nothing to bind and no
 * click handling.
 */
public final class EmptyViewHolder extends CollectionItemViewHolder<CollectionItemEmptyUiModel> {

    public EmptyViewHolder(Context context) {
        super(new View(context), new NoOpActionHandler());
    }

    @Override
    public final void bindItem(CollectionItemEmptyUiModel itemUiModel) {
    }
}
