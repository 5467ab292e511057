/*
 * Creates holders from the collection_item_rail_loading_view layout. The class keeps no state, so
 * each create call stands alone: it checks its arguments, gets the view from d1_2.H and returns a
 * new CollectionItemRailLoadingViewHolder.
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
import com.welravel.ui.components.collection.rail.CollectionItemRailLoadingViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class RailLoadingViewHolderFactory implements ViewHolderFactory {
    @Inject
    public RailLoadingViewHolderFactory() {
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        View inflatedView = d1_2.H(parent, R.layout.collection_item_rail_loading_view);
        // Unlike the holder from RailErrorViewHolderFactory, this one also receives
        // tabHistoryListener. It still gets neither the image loader nor the icon sizer.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemRailLoadingViewHolder(inflatedView, itemClickListener, tabHistoryListener, binderFactory);
    }
}
