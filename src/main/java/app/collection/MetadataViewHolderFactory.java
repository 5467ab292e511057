/*
 * Builds the view holder for the metadata collection item. It differs from the other factories
 * here in holding an injected `DeviceInfo`. `create` checks its arguments, passes the parent and
 * the `collection_item_metadata_view` layout to `d1_2.H`, and builds the holder with the click
 * handler, the image loader, the stored device info and the binder factory.
 */
package app.collection;

import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class MetadataViewHolderFactory implements ViewHolderFactory {

    /**
     * Set once in the constructor and passed unchanged to every holder this factory creates, so
     * all of them share the same device information object.
     */
    public final DeviceInfo deviceInfo;

    @Inject
    public MetadataViewHolderFactory(DeviceInfo deviceInfo) {
        // A `DeviceInfo` is required at construction, so `create` never has to handle a missing
        // one.
        KotlinIntrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");

        this.deviceInfo = deviceInfo;
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent,
                                                                  ActionHandler itemClickListener,
                                                                  TabHistoryListener tabHistoryListener,
                                                                  ImageLoader imageLoader,
                                                                  CollectionItemIconSizer collectionItemIconSizer,
                                                                  ViewBinderFactory binderFactory,
                                                                  IndexChangeListener updateTabPositionListener) {
        // Checks run for every argument except `tabHistoryListener`. This holder ignores the icon
        // sizer and index listener, but they are still checked.
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        KotlinIntrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
        KotlinIntrinsics.checkNotNullParameter(binderFactory, "binderFactory");
        KotlinIntrinsics.checkNotNullParameter(updateTabPositionListener, "updateTabPositionListener");

        // This is the only holder in this group that receives the `ImageLoader`. The raw-type
        // double cast returns it under the `CollectionItemUiModel` signature without a run-time
        // type check on the model.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemMetadataViewHolder(
                d1_2.H(parent, R.layout.collection_item_metadata_view),
                itemClickListener,
                imageLoader,
                deviceInfo,
                binderFactory
        );
    }

}
