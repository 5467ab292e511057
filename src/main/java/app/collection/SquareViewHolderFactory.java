/*
 * Creates square item holders from the collection_item_square_view layout. The class is stateless;
 * each create call checks its arguments and returns a new CollectionItemSquareViewHolder.
 */
package app.collection;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.square.CollectionItemSquareViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class SquareViewHolderFactory implements ViewHolderFactory {
    @Inject
    public SquareViewHolderFactory() {
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        View inflatedView = d1_2.H(parent, R.layout.collection_item_square_view);
        // Besides the view and click listener, this holder takes collectionItemIconSizer and
        // binderFactory. Neither tabHistoryListener nor updateTabPositionListener is passed on,
        // and the cast through the raw type is unchecked.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemSquareViewHolder(inflatedView, itemClickListener, collectionItemIconSizer, binderFactory);
    }
}
