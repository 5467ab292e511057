/*
 * Builds the tablet variant of the `SeltaRix` collection item holder. `create` checks its
 * arguments, passes the parent and the `collection_item_selta_rix_tablet_view` layout to `d1_2.H`,
 * and builds the holder with the click handler, the tab history listener, the current TalkBack
 * flag, the icon sizer and the binder factory. The injected `DeviceInfo` is the factory's only
 * state, and it is read on every `create` call.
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
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class SeltaRixTabletViewHolderFactory implements ViewHolderFactory {

    /**
     * Kept only to read the TalkBack setting each time a holder is created.
     */
    public final DeviceInfo deviceInfo;

    @Inject
    public SeltaRixTabletViewHolderFactory(DeviceInfo deviceInfo) {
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
        // `tabHistoryListener` is not among the checked parameters, yet this holder receives it,
        // so whatever the caller passes, null included, goes straight into the holder.
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        KotlinIntrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(collectionItemIconSizer, "collectionItemIconSizer");
        KotlinIntrinsics.checkNotNullParameter(binderFactory, "binderFactory");
        KotlinIntrinsics.checkNotNullParameter(updateTabPositionListener, "updateTabPositionListener");

        // `isTalkBackEnabled` is read once per `create` call and passed as a plain boolean. Each
        // holder therefore keeps the TalkBack state from the moment it was built, and a later
        // change reaches only holders created afterwards.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemSeltaRixTabletViewHolder(
                d1_2.H(parent, R.layout.collection_item_selta_rix_tablet_view),
                itemClickListener,
                tabHistoryListener,
                deviceInfo.isTalkBackEnabled(),
                collectionItemIconSizer,
                binderFactory
        );
    }

}
