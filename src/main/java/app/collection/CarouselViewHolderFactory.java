/*
 * Builds the carousel row holder from the collection_item_carousel_view layout. Its three injected
 * collaborators are held in final fields and shared by every holder it creates. Each create call
 * checks its inputs, gets the row view from d1_2.H, and passes the injected mapper and adapter
 * factory, along with the listeners and loader for that call, to CollectionItemCarouselViewHolder.
 */
package app.collection;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import collection3.CarouselHeroViewTypeBinding;
import collection3.CarouselTypeMapper;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.ui.components.collection.CollectionAdapter;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class CarouselViewHolderFactory implements ViewHolderFactory {
    /**
     * The constructor sets these fields once, and every create call reads them, so all holders
     * from one factory share the same adapter factory, mapper and device info.
     */
    public final CollectionAdapter.Factory compositionCollectionAdapterFactory;
    public final CarouselTypeMapper carouselViewMapper;
    public final DeviceInfo deviceInfo;

    @Inject
    public CarouselViewHolderFactory(DeviceInfo deviceInfo, CollectionAdapter.Factory compositionCollectionAdapterFactory, CarouselTypeMapper carouselViewMapper) {
        // Each constructor argument is passed to r50.f.e under its own name before any field is
        // assigned.
        r50.f.e(deviceInfo, "deviceInfo");
        r50.f.e(compositionCollectionAdapterFactory, "compositionCollectionAdapterFactory");
        r50.f.e(carouselViewMapper, "carouselViewMapper");
        this.deviceInfo = deviceInfo;
        this.compositionCollectionAdapterFactory = compositionCollectionAdapterFactory;
        this.carouselViewMapper = carouselViewMapper;
    }

    @Override
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        // tabHistoryListener is the one parameter not passed to r50.f.e here, yet it is still
        // forwarded to the holder.
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        // This row layout is separate from collection_item_carousel_item_view, which
        // CarouselHeroViewHolderFactory uses for the items.
        View inflatedView = d1_2.H(parent, R.layout.collection_item_carousel_view);
        // isTalkBackEnabled is read on each create call, so a holder keeps the value that was
        // current when it was built. The literal true and that flag are adjacent booleans, so
        // swapping them still compiles. Each holder gets its own CarouselHeroViewTypeBinding, wrapped
        // around a CarouselHeroViewHolderFactory that is built here directly rather than injected.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemCarouselViewHolder(inflatedView, itemClickListener, true, this.deviceInfo.isTalkBackEnabled(), imageLoader, new CarouselHeroViewTypeBinding(new CarouselHeroViewHolderFactory()), this.carouselViewMapper, this.compositionCollectionAdapterFactory, tabHistoryListener, binderFactory);
    }
}
