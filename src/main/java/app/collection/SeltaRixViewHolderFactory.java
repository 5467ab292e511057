/*
 * Builds the phone variant of the `SeltaRix` collection item holder. `create` checks its
 * arguments, passes the parent and the `collection_item_landscape_details_view` layout to
 * `d1_2.H`, and builds the holder with the tab history listener, the click handler, the icon sizer
 * and the binder factory. Unlike the tablet factory, it takes no `DeviceInfo` and keeps no state.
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
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class SeltaRixViewHolderFactory implements ViewHolderFactory {

    @Inject
    public SeltaRixViewHolderFactory() {
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent,
                                                                  ActionHandler itemClickListener,
                                                                  TabHistoryListener tabHistoryListener,
                                                                  ImageLoader imageLoader,
                                                                  CollectionItemIconSizer collectionItemIconSizer,
                                                                  ViewBinderFactory binderFactory,
                                                                  IndexChangeListener updateTabPositionListener) {
        // All arguments except `tabHistoryListener` are checked, although `tabHistoryListener` is
        // one of the values handed on to the holder.
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        KotlinIntrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
        KotlinIntrinsics.checkNotNullParameter(binderFactory, "binderFactory");
        KotlinIntrinsics.checkNotNullParameter(updateTabPositionListener, "updateTabPositionListener");

        // Here `tabHistoryListener` comes before `itemClickListener`, the reverse of the tablet
        // holder's order. The layout is the landscape details view rather than one named for this
        // item. The raw-type cast returns the holder under the generic signature with no run-time
        // model check.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemSeltaRixViewHolder(
                d1_2.H(parent, R.layout.collection_item_landscape_details_view),
                tabHistoryListener,
                itemClickListener,
                collectionItemIconSizer,
                binderFactory
        );
    }

}
