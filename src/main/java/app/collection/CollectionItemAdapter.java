/*
 * Feeds a RecyclerView from a list of collection item UI models. getItemViewType maps each model's
 * class to an integer code, and onCreateViewHolder turns that code into the matching view holder,
 * built with the shared listeners, image loader, icon sizer and binder factory. The two
 * onBindViewHolder overloads then hand the model at a position to that holder, either whole or as
 * ChangePayload objects. updateItems is the method here that replaces the list: it diffs old and
 * new through CollectionItemDiffCallback, swaps the contents and then notifies the adapter of the
 * changes. The codes returned by getItemViewType and the cases in onCreateViewHolder must stay in
 * step, since any code without a case throws.
 */
package app.collection;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionAdapter;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselUiModel;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselViewHolder;
import com.welravel.ui.components.collection.cluster.CollectionItemClusterUiModel;
import com.welravel.ui.components.collection.cluster.CollectionItemClusterViewHolder;
import com.welravel.ui.components.collection.empty.CollectionItemEmptyUiModel;
import com.welravel.ui.components.collection.header.CollectionItemHeaderUiModel;
import com.welravel.ui.components.collection.header.CollectionItemHeaderViewHolder;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeViewHolder;
import com.welravel.ui.components.collection.landscapecollection.CollectionItemMiniUiModel;
import com.welravel.ui.components.collection.landscapecollection.CollectionItemMiniViewHolder;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixTabletViewHolder;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixUiModel;
import com.welravel.ui.components.collection.seltarix.CollectionItemSeltaRixViewHolder;
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataUiModel;
import com.welravel.ui.components.collection.landscapemetadata.CollectionItemLandscapeMetadataViewHolder;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitViewHolder;
import com.welravel.ui.components.collection.rail.CollectionItemRailErrorUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailErrorViewHolder;
import com.welravel.ui.components.collection.rail.CollectionItemRailLoadingUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailLoadingViewHolder;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailViewHolder;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllUiModel;
import com.welravel.ui.components.collection.seeall.CollectionItemSeeAllViewHolder;
import com.welravel.ui.components.collection.square.CollectionItemSquareUiModel;
import com.welravel.ui.components.collection.square.CollectionItemSquareViewHolder;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailViewHolder;
import com.welravel.ui.components.collection.text.CollectionItemTextUiModel;
import com.welravel.ui.components.collection.text.CollectionItemTextViewHolder;

import collection3.CarouselHeroViewTypeBinding;
import collection3.CarouselTypeMapper;

import payload.ChangePayload;
import payload.ChangePayloadBinder;

import empty.EmptyViewHolder;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import widget.transform.ImageLoader;

public final class CollectionItemAdapter extends RecyclerView.Adapter<CollectionItemViewHolder> {

    public final CarouselTypeMapper carouselTypeMapper;
    public final CollectionAdapter.Factory compositionCollectionAdapterFactory;
    public final ActionHandler itemClickListener;
    public final ImageLoader imageLoader;
    public final TabHistoryListener secondaryClickListener;
    public final boolean animationsEnabled;
    /**
     * Set to false by the constructor, so getItemCount reports items.size() and every position
     * stays below the list size. When this is true, the count becomes Integer.MAX_VALUE and
     * positions wrap round the list through the modulo in the view type and bind methods.
     */
    public final boolean infiniteScroll;
    /**
     * Left null by the constructor and passed as it is to tabbed rail holders in case 18.
     */
    public final IndexChangeListener updateTabPositionListener;
    /**
     * Backing list read by every position lookup. updateItems replaces its contents and tells the
     * RecyclerView about each change.
     */
    public final ArrayList<CollectionItemUiModel> items = new ArrayList<>();
    /**
     * Handed on as a function rather than as a fixed boolean, so each holder that receives it
     * calls it to get the TalkBack state.
     */
    public final kotlin.jvm.functions.Function0<Boolean> talkBackEnabled;
    public final CollectionItemIconSizer collectionItemIconSizer;
    public final ViewBinderFactory binderFactory;

    /**
     * Only bits 0x10 and 0x20 of defaultsMask are read. For example, mask 0x30 gives a null
     * secondary listener and animations on, whatever the matching arguments were.
     */
    public CollectionItemAdapter(CarouselTypeMapper carouselTypeMapper, CollectionAdapter.Factory compositionCollectionAdapterFactory, ActionHandler itemClickListener, ImageLoader imageLoader, TabHistoryListener secondaryClickListener, boolean animationsEnabled, kotlin.jvm.functions.Function0<Boolean> isTalkBackEnabled, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, int defaultsMask) {
        this.carouselTypeMapper = carouselTypeMapper;
        this.compositionCollectionAdapterFactory = compositionCollectionAdapterFactory;
        this.itemClickListener = itemClickListener;
        this.imageLoader = imageLoader;
        // bit 0x10 drops the secondary listener, bit 0x20 forces animations on
        this.secondaryClickListener = (defaultsMask & 0x10) != 0 ? null : secondaryClickListener;
        this.animationsEnabled = (defaultsMask & 0x20) != 0 ? true : animationsEnabled;
        this.infiniteScroll = false;
        this.talkBackEnabled = isTalkBackEnabled;
        this.collectionItemIconSizer = collectionItemIconSizer;
        this.binderFactory = binderFactory;
        this.updateTabPositionListener = null;
    }

    public final void updateItems(List<? extends CollectionItemUiModel> collectionItemUiModels) {
        // The diff has to be computed against the current items before they are cleared; the
        // callback keeps its own copies of both lists. calculateDiff runs on the calling thread.
        DiffUtil.DiffResult newProductDiffResult = DiffUtil.calculateDiff(new CollectionItemDiffCallback(items, collectionItemUiModels));
        // The list is swapped before the dispatch so that any rebinds triggered by the
        // notifications read the new models.
        items.clear();
        items.addAll(collectionItemUiModels);
        // AdapterListUpdateCallback turns the diff into insert, remove, move and range-change
        // notifications on this adapter. Changed items carry the payload returned by
        // getChangePayload.
        newProductDiffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public final int getItemViewType(int position) {
        // While infiniteScroll is false, position is always below items.size(), so the modulo
        // leaves it unchanged: position 3 of 5 items stays 3. An empty list gives a count of 0, so
        // no position is requested.
        CollectionItemUiModel viewModel = items.get(position % items.size());
        // The branches are tested in this order and the first instanceof that matches wins. Each
        // code returned must have a case in onCreateViewHolder; for example, a rail model gives
        // 14, which builds a CollectionItemRailViewHolder.
        if (viewModel instanceof CollectionItemRailUiModel) {
            return 14;
        } else if (viewModel instanceof CollectionItemLandscapeUiModel) {
            return 7;
        } else if (viewModel instanceof CollectionItemPortraitUiModel) {
            return 13;
        } else if (viewModel instanceof CollectionItemHeaderUiModel) {
            return 5;
        } else if (viewModel instanceof CollectionItemSeltaRixUiModel) {
            return 8;
        } else if (viewModel instanceof CollectionItemSeltaRixTabletUiModel) {
            return 9;
        } else if (viewModel instanceof CollectionItemLandscapeMetadataUiModel) {
            return 10;
        } else if (viewModel instanceof CollectionItemSquareUiModel) {
            return 17;
        } else if (viewModel instanceof CollectionItemMiniUiModel) {
            return 12;
        } else if (viewModel instanceof CollectionItemTextUiModel) {
            return 19;
        } else if (viewModel instanceof CollectionItemRailLoadingUiModel) {
            return 16;
        } else if (viewModel instanceof CollectionItemRailErrorUiModel) {
            return 15;
        } else if (viewModel instanceof CollectionItemTabbedRailUiModel) {
            return 18;
        } else if (viewModel instanceof CollectionItemCarouselUiModel) {
            return 0;
        } else if (viewModel instanceof CollectionItemEmptyUiModel) {
            return 4;
        } else if (viewModel instanceof CollectionItemSeeAllUiModel) {
            return 20;
        } else if (viewModel instanceof CollectionItemClusterUiModel) {
            return 1;
        }
        // Any model class not listed above ends up here. A new model type therefore needs both a
        // branch here and a case in onCreateViewHolder.
        throw new IllegalStateException("Unsupported view model type: " + viewModel.getClass());
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removing the item animator makes the inserts, removes and changes dispatched by
        // updateItems appear without animation.
        if (!animationsEnabled) {
            recyclerView.setItemAnimator(null);
        }
    }

    @Override
    public final int getItemCount() {
        if (infiniteScroll) {
            return Integer.MAX_VALUE;
        } else {
            return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(CollectionItemViewHolder holder, int position) {
        // Full bind: the holder receives the whole model at the wrapped position.
        holder.bindItem(items.get(position % items.size()));
    }

    @Override
    public final void onBindViewHolder(CollectionItemViewHolder holder, int position, List payloads) {
        // An empty payload list means a full rebind. RecyclerView also sends one when the diff
        // returned a null payload for a changed item.
        if (payloads.isEmpty()) {
            holder.bindItem(items.get(position % items.size()));
        } else {
            // Each payload is applied in turn against the same current model. The holder must
            // implement ChangePayloadBinder, or the cast throws ClassCastException.
            for (Object payload : payloads) {
                if (payload instanceof ChangePayload) {
                    ((ChangePayloadBinder) holder).bindPayload(items.get(position % items.size()), (ChangePayload) payload);
                } else {
                    // Payloads of any other type fail loudly here instead of being skipped.
                    throw new UnsupportedOperationException("Unsupported payload given to adapter: " + payload);
                }
            }
        }
    }

    @Override
    public final CollectionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cases match the codes from getItemViewType. Each holder receives only the
        // collaborators its constructor takes, in that constructor's own argument order.
        switch (viewType) {
            case 0:
                // A new CarouselHeroViewTypeBinding and CarouselHeroViewHolderFactory are created
                // for every carousel holder, so no two holders share them.
                return new CollectionItemCarouselViewHolder(d1_2.H(parent, R.layout.collection_item_carousel_view),
                        itemClickListener,
                        animationsEnabled,
                        talkBackEnabled,
                        imageLoader,
                        new CarouselHeroViewTypeBinding(new CarouselHeroViewHolderFactory()),
                        carouselTypeMapper,
                        compositionCollectionAdapterFactory,
                        secondaryClickListener,
                        binderFactory
                );
            case 1:
                return new CollectionItemClusterViewHolder(d1_2.H(parent, R.layout.collection_item_cluster_view),
                        itemClickListener,
                        secondaryClickListener,
                        binderFactory
                );
            case 4:
                // The empty holder is built from the parent's context alone, with no layout
                // resource and no listeners.
                Context ctx = parent.getContext();
                return new EmptyViewHolder(ctx);
            case 5:
                return new CollectionItemHeaderViewHolder(d1_2.H(parent, R.layout.collection_item_header_view),
                        itemClickListener,
                        binderFactory
                );
            case 7:
                return new CollectionItemLandscapeViewHolder(d1_2.H(parent, R.layout.collection_item_landscape_view),
                        itemClickListener,
                        collectionItemIconSizer,
                        binderFactory
                );
            case 8:
                // SeltaRix holders use the collection_item_landscape_details_view layout, and they
                // take the secondary listener before the item listener, unlike the cases around
                // them.
                return new CollectionItemSeltaRixViewHolder(d1_2.H(parent, R.layout.collection_item_landscape_details_view),
                        secondaryClickListener,
                        itemClickListener,
                        collectionItemIconSizer,
                        binderFactory
                );
            case 9:
                return new CollectionItemSeltaRixTabletViewHolder(d1_2.H(parent, R.layout.collection_item_selta_rix_tablet_view),
                        itemClickListener,
                        secondaryClickListener,
                        talkBackEnabled,
                        collectionItemIconSizer,
                        binderFactory
                );
            case 10:
                return new CollectionItemLandscapeMetadataViewHolder(d1_2.H(parent, R.layout.collection_item_landscape_metadata_view),
                        itemClickListener,
                        binderFactory
                );
            case 12:
                return new CollectionItemMiniViewHolder(d1_2.H(parent, R.layout.collection_item_mini_view),
                        itemClickListener,
                        binderFactory
                );
            case 13:
                return new CollectionItemPortraitViewHolder(d1_2.H(parent, R.layout.collection_item_portrait_view),
                        itemClickListener,
                        collectionItemIconSizer,
                        binderFactory
                );
            case 14:
                // Rail holders receive almost every collaborator this adapter holds, including the
                // adapter factory, the carousel mapper, the TalkBack check and animationsEnabled.
                return new CollectionItemRailViewHolder(d1_2.H(parent, R.layout.collection_item_rail_view),
                        collectionItemIconSizer,
                        compositionCollectionAdapterFactory,
                        binderFactory,
                        carouselTypeMapper,
                        itemClickListener,
                        secondaryClickListener,
                        imageLoader,
                        talkBackEnabled,
                        animationsEnabled
                );
            case 15:
                return new CollectionItemRailErrorViewHolder(d1_2.H(parent, R.layout.collection_item_rail_error_view),
                        itemClickListener,
                        binderFactory
                );
            case 16:
                return new CollectionItemRailLoadingViewHolder(d1_2.H(parent, R.layout.collection_item_rail_loading_view),
                        itemClickListener,
                        secondaryClickListener,
                        binderFactory
                );
            case 17:
                return new CollectionItemSquareViewHolder(d1_2.H(parent, R.layout.collection_item_square_view),
                        itemClickListener,
                        collectionItemIconSizer,
                        binderFactory
                );
            case 18:
                // Tabbed rails are the only holders that also get updateTabPositionListener, which
                // this constructor leaves null.
                return new CollectionItemTabbedRailViewHolder(
                        d1_2.H(parent, R.layout.collection_item_tabbed_rail_view),
                        itemClickListener,
                        carouselTypeMapper,
                        compositionCollectionAdapterFactory,
                        secondaryClickListener,
                        animationsEnabled,
                        imageLoader,
                        talkBackEnabled,
                        collectionItemIconSizer,
                        binderFactory,
                        updateTabPositionListener
                );
            case 19:
                return new CollectionItemTextViewHolder(d1_2.H(parent, R.layout.collection_item_text_view),
                        itemClickListener,
                        collectionItemIconSizer,
                        binderFactory
                );
            case 20:
                return new CollectionItemSeeAllViewHolder(d1_2.H(parent, R.layout.collection_item_see_all_view),
                        itemClickListener,
                        binderFactory
                );
            default:
                // Codes 2, 3, 6 and 11 are never returned by getItemViewType; they end up here
                // along with any other unknown value.
                throw new IllegalStateException("Unsupported view type: " + viewType);
        }
    }
}
