/*
 * Builds the cluster row holder from the collection_item_cluster_row_view layout. The three
 * injected collaborators are kept in final fields and reused for every holder. The listeners,
 * image loader, icon sizer and binder factory come from each create call instead. The TalkBack
 * flag is read from deviceInfo when each holder is built, so a holder keeps the value that was
 * current at that moment.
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
import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class ClusterRowViewHolderFactory implements ViewHolderFactory {
    public final DeviceInfo deviceInfo;
    public final CollectionAdapter.Factory compositionCollectionAdapterFactory;
    public final CarouselTypeMapper carouselTypeMapper;

    @Inject
    public ClusterRowViewHolderFactory(DeviceInfo deviceInfo, CollectionAdapter.Factory compositionCollectionAdapterFactory, CarouselTypeMapper carouselTypeMapper) {
        // The checks run in a different order from the parameter list, but every constructor
        // argument goes through r50.f.e before any field is set.
        r50.f.e(deviceInfo, "deviceInfo");
        r50.f.e(carouselTypeMapper, "carouselTypeMapper");
        r50.f.e(compositionCollectionAdapterFactory, "compositionCollectionAdapterFactory");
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
        View inflatedView = d1_2.H(parent, R.layout.collection_item_cluster_row_view);
        // CollectionItemClusterRowViewHolder takes the icon sizer second and the TalkBack flag
        // last. RailViewHolderFactory passes the same values in the same order, plus a trailing
        // literal true that this holder does not take. Keep the two call sites in step when
        // changing either one.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemClusterRowViewHolder(inflatedView, collectionItemIconSizer, this.compositionCollectionAdapterFactory, binderFactory, this.carouselTypeMapper, itemClickListener, tabHistoryListener, imageLoader, this.deviceInfo.isTalkBackEnabled());
    }
}
