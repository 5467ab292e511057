/*
 * ViewHolderFactory that builds a CollectionItemHeaderViewHolder for the
 * collection_item_header_view layout. It uses only the item click listener and binder factory, the
 * same ones case 5 in CollectionItemAdapter passes. The secondary listener, image loader, icon
 * sizer and tab position listener are accepted but not used.
 */
package app.collection;

import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.header.CollectionItemHeaderViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class HeaderViewHolderFactory implements ViewHolderFactory {

    @Inject
    public HeaderViewHolderFactory() {
    }

    @Override
    public final CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener secondaryClickListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        // The cast through the raw holder type is what lets the specifically typed holder be
        // returned as the generic one.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemHeaderViewHolder(d1_2.H(parent, R.layout.collection_item_header_view),
                itemClickListener,
                binderFactory
        );
    }
}
