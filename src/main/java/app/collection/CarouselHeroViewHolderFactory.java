/*
 * Creates the holder for a single carousel hero item from the collection_item_carousel_item_view
 * layout, giving each holder its own image coordinator built around the image loader passed to
 * create. The class keeps no state. CarouselViewHolderFactory constructs it directly and wraps it
 * in a CarouselHeroViewTypeBinding.
 */
package app.collection;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroViewHolder;

import image.CarouselImageCoordinator;
import image.ImageRequestState;
import image.ImageViewTarget;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class CarouselHeroViewHolderFactory implements ViewHolderFactory {
    @Inject
    public CarouselHeroViewHolderFactory() {
    }

    @Override // app.collection.ViewHolderFactory
    public CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener tabHistoryListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        r50.f.e(parent, "parent");
        r50.f.e(itemClickListener, "itemClickListener");
        r50.f.e(imageLoader, "imageLoader");
        r50.f.e(collectionItemIconSizer, "collectionItemIconSizer");
        r50.f.e(binderFactory, "binderFactory");
        r50.f.e(updateTabPositionListener, "updateTabPositionListener");
        View inflatedView = d1_2.H(parent, R.layout.collection_item_carousel_item_view);
        // Two separate ImageViewTarget objects are built on the same imageLoader: one inside the
        // ImageRequestState and one passed to the coordinator directly. A new coordinator is made
        // on each call, so no two holders share one. Of the listeners, only itemClickListener and
        // binderFactory reach the holder.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemCarouselHeroViewHolder(inflatedView, itemClickListener, new CarouselImageCoordinator(new ImageRequestState(imageLoader, new ImageViewTarget(imageLoader)), new ImageViewTarget(imageLoader)), binderFactory);
    }
}
