/*
 * Builds rail holders from the collection_item_rail_view layout. Device info, the adapter factory
 * and the carousel type mapper are injected once and shared by every holder this factory creates.
 * Each create call supplies the listeners, loader, icon sizer and binder factory, and reads the
 * TalkBack flag from deviceInfo, so that flag is fixed per holder when it is built.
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
import com.welravel.ui.components.collection.rail.CollectionItemRailViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class RailViewHolderFactory implements ViewHolderFactory {
    public final CarouselTypeMapper carouselTypeMapper;
    public final CollectionAdapter.Factory compositionCollectionAdapterFactory;
    public final DeviceInfo deviceInfo;

    @Inject
    public RailViewHolderFactory(DeviceInfo deviceInfo, CollectionAdapter.Factory compositionCollectionAdapterFactory, CarouselTypeMapper carouselTypeMapper) {
        // The checks follow a different order from the parameter list, but all three arguments
        // pass through r50.f.e before any field is assigned.
        r50.f.e(deviceInfo, "deviceInfo");
        r50.f.e(carouselTypeMapper, "carouselTypeMapper");
        r50.f.e(compositionCollectionAdapterFactory, "compositionCollectionAdapterFactory");
        this.deviceInfo = deviceInfo;
        this.carouselTypeMapper = carouselTypeMapper;
        this.compositionCollectionAdapterFactory = compositionCollectionAdapterFactory;
    }

    @Override // app.collection.ViewHolderFactory
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        View inflatedView = d1_2.H(parent, R.layout.collection_item_rail_view);
        // The last two arguments are both booleans: the TalkBack flag read at this call, then the
        // literal true. The compiler cannot catch them being swapped. The argument order otherwise
        // matches ClusterRowViewHolderFactory.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemRailViewHolder(inflatedView, collectionItemIconSizer, this.compositionCollectionAdapterFactory, binderFactory, this.carouselTypeMapper, itemClickListener, tabHistoryListener, imageLoader, this.deviceInfo.isTalkBackEnabled(), true);
    }
}
