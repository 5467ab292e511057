/*
 * Builds the view holder for the portrait collection item. `create` checks its arguments, passes
 * the parent and the `collection_item_portrait_view` layout to `d1_2.H`, and builds the holder
 * with the click handler, the icon sizer and the binder factory. It has the same shape as the
 * landscape factory, differing only in layout and holder class, and it keeps no state, so any
 * instance can be reused.
 */
package app.collection;

import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;
import app.reflect.KotlinIntrinsics;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class PortraitViewHolderFactory implements ViewHolderFactory {

    @Inject
    public PortraitViewHolderFactory() {
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent,
                                                                  ActionHandler itemClickListener,
                                                                  TabHistoryListener tabHistoryListener,
                                                                  ImageLoader imageLoader,
                                                                  CollectionItemIconSizer collectionItemIconSizer,
                                                                  ViewBinderFactory binderFactory,
                                                                  IndexChangeListener updateTabPositionListener) {
        // Every argument except `tabHistoryListener` is checked, including the image loader and
        // index listener that the portrait holder does not receive.
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        KotlinIntrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
        KotlinIntrinsics.checkNotNullParameter(binderFactory, "binderFactory");
        KotlinIntrinsics.checkNotNullParameter(updateTabPositionListener, "updateTabPositionListener");

        // Casting through the raw `CollectionItemViewHolder` type lets the portrait holder be
        // returned as a `CollectionItemUiModel` holder. Since this is unchecked at run time, the
        // caller decides which models reach it.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemPortraitViewHolder(
                d1_2.H(parent, R.layout.collection_item_portrait_view),
                itemClickListener,
                collectionItemIconSizer,
                binderFactory
        );
    }

}
