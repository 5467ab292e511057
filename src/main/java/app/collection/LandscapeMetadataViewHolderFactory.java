/*
 * Builds the view holder for the landscape item that carries metadata. `create` receives the
 * parent group and a shared set of collaborators, checks them, and passes the parent and the
 * `collection_item_landscape_metadata_view` layout to `d1_2.H`. It then hands the result to the
 * holder together with the click handler and the binder factory. The factory keeps no fields, so
 * one instance can serve any number of calls.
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
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class LandscapeMetadataViewHolderFactory implements ViewHolderFactory {

    @Inject
    public LandscapeMetadataViewHolderFactory() {
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent,
                                                                  ActionHandler itemClickListener,
                                                                  TabHistoryListener tabHistoryListener,
                                                                  ImageLoader imageLoader,
                                                                  CollectionItemIconSizer collectionItemIconSizer,
                                                                  ViewBinderFactory binderFactory,
                                                                  IndexChangeListener updateTabPositionListener) {
        // Every argument except `tabHistoryListener` goes through `checkNotNullParameter`,
        // including the image loader, icon sizer and index listener that this holder is never
        // given.
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        KotlinIntrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
        KotlinIntrinsics.checkNotNullParameter(binderFactory, "binderFactory");
        KotlinIntrinsics.checkNotNullParameter(updateTabPositionListener, "updateTabPositionListener");

        // The cast through the raw `CollectionItemViewHolder` type is what lets the concrete
        // holder be returned under the `CollectionItemUiModel` signature. Neither cast is checked
        // against the model type at run time, so the caller must route only models this holder can
        // bind to it.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemLandscapeMetadataViewHolder(
                d1_2.H(parent, R.layout.collection_item_landscape_metadata_view),
                itemClickListener,
                binderFactory
        );
    }

}
