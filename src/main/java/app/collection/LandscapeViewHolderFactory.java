/*
 * Builds the view holder for the plain landscape collection item. `create` checks its arguments,
 * passes the parent and the `collection_item_landscape_view` layout to `d1_2.H`, and gives the
 * result to the holder along with the click handler, the icon sizer and the binder factory. No
 * state is kept between calls, so the factory can be shared freely.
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
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class LandscapeViewHolderFactory implements ViewHolderFactory {

    @Inject
    public LandscapeViewHolderFactory() {
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent,
                                                                  ActionHandler itemClickListener,
                                                                  TabHistoryListener tabHistoryListener,
                                                                  ImageLoader imageLoader,
                                                                  CollectionItemIconSizer collectionItemIconSizer,
                                                                  ViewBinderFactory binderFactory,
                                                                  IndexChangeListener updateTabPositionListener) {
        // All parameters except `tabHistoryListener` are checked, even the image loader and index
        // listener that this holder does not take.
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        KotlinIntrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
        KotlinIntrinsics.checkNotNullParameter(binderFactory, "binderFactory");
        KotlinIntrinsics.checkNotNullParameter(updateTabPositionListener, "updateTabPositionListener");

        // The double cast goes through the raw type so the concrete landscape holder fits the
        // generic return type. This is unchecked at run time, so only models this holder can bind
        // should be routed to it.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemLandscapeViewHolder(
                d1_2.H(parent, R.layout.collection_item_landscape_view),
                itemClickListener,
                collectionItemIconSizer,
                binderFactory
        );
    }

}
