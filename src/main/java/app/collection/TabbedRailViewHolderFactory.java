/*
 * Builds tabbed rail holders from the collection_item_tabbed_rail_view layout. Four collaborators
 * are injected into final fields. Three of them, the mapper, the adapter factory and device info,
 * feed every holder, together with the per-call listeners, loader, icon sizer and binder factory.
 * The TalkBack flag is read at each create call, so each holder keeps the value current when it
 * was built.
 */
package app.collection;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import collection3.CarouselTypeMapper;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.ui.components.collection.CollectionAdapter;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class TabbedRailViewHolderFactory implements ViewHolderFactory {
    public final ImageLoader imageLoader;
    public final CarouselTypeMapper carouselTypeMapper;
    public final CollectionAdapter.Factory compositionCollectionAdapterFactory;
    public final DeviceInfo deviceInfo;

    @Inject
    public TabbedRailViewHolderFactory(ImageLoader imageLoader, DeviceInfo deviceInfo, CarouselTypeMapper carouselTypeMapper, CollectionAdapter.Factory compositionCollectionAdapterFactory) {
        // Every constructor argument is passed to r50.f.e before any field is assigned.
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(deviceInfo, "deviceInfo");
        r50.f.e(carouselTypeMapper, "carouselTypeMapper");
        r50.f.e(compositionCollectionAdapterFactory, "compositionCollectionAdapterFactory");
        this.imageLoader = imageLoader;
        this.deviceInfo = deviceInfo;
        this.carouselTypeMapper = carouselTypeMapper;
        this.compositionCollectionAdapterFactory = compositionCollectionAdapterFactory;
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        View inflatedView = d1_2.H(parent, R.layout.collection_item_tabbed_rail_view);
        // This is the only holder from these factories that receives updateTabPositionListener.
        // The sixth argument is the literal false, and it sits just before imageLoader and after
        // tabHistoryListener. Here imageLoader is the create parameter, which hides the field of
        // the same name. The TalkBack flag and the literal false are both booleans, so keep their
        // positions when editing this call.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemTabbedRailViewHolder(inflatedView, itemClickListener, this.carouselTypeMapper, this.compositionCollectionAdapterFactory, tabHistoryListener, false, imageLoader, this.deviceInfo.isTalkBackEnabled(), collectionItemIconSizer, binderFactory, updateTabPositionListener);
    }
}
