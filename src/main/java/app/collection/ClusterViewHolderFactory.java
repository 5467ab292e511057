/*
 * Creates cluster holders from the collection_item_cluster_view layout. Construction takes an
 * ImageLoader, passes it to r50.f.e and stores it in a final field. Each create call checks its
 * own arguments and returns a new CollectionItemClusterViewHolder.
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
import com.welravel.ui.components.collection.cluster.CollectionItemClusterViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class ClusterViewHolderFactory implements ViewHolderFactory {
    public final ImageLoader imageLoader;

    @Inject
    public ClusterViewHolderFactory(ImageLoader imageLoader) {
        r50.f.e(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
    }

    @Override // app.collection.ViewHolderFactory
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        // Every parameter except tabHistoryListener is passed to r50.f.e, with its name as text,
        // before the layout is requested.
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        View inflatedView = d1_2.H(parent, R.layout.collection_item_cluster_view);
        // Only the view, itemClickListener, tabHistoryListener and binderFactory reach the holder.
        // Within this method, the name imageLoader means the parameter, which hides the field of
        // the same name.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemClusterViewHolder(inflatedView, itemClickListener, tabHistoryListener, binderFactory);
    }
}
