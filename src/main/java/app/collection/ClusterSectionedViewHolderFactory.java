/*
 * Creates sectioned cluster holders from the collection_item_cluster_sectioned_view layout. It
 * holds no state, so one instance can serve any number of create calls. Each call checks its
 * inputs and builds a new CollectionItemClusterSectionedViewHolder.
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
import com.welravel.ui.components.collection.clustersectioned.CollectionItemClusterSectionedViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class ClusterSectionedViewHolderFactory implements ViewHolderFactory {
    @Inject
    public ClusterSectionedViewHolderFactory() {
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        // The holder receives only the view, itemClickListener, tabHistoryListener and
        // binderFactory. The other checked parameters do not go past this method.
        View inflatedView = d1_2.H(parent, R.layout.collection_item_cluster_sectioned_view);
        // Casting through the raw CollectionItemViewHolder type is unchecked, so the compiler does
        // not confirm that the holder's element type matches CollectionItemUiModel.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemClusterSectionedViewHolder(inflatedView, itemClickListener, tabHistoryListener, binderFactory);
    }
}
