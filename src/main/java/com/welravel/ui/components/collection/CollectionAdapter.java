/*
 * Backs a RecyclerView with a flat list of collection item models, in which every cluster is
 * followed by row models built from its items. A parallel list keeps, for each flat entry, a stack
 * holding that entry's index in the list last given to setItems. onUiAction and requestData pop
 * the adapter position off an incoming stack and push the stored index in its place before
 * forwarding to the outer listeners. Positions are wrapped by modulo so an infinite count can
 * reuse the same entries. Position-based callbacks therefore need setItems to have supplied at
 * least one entry, or the modulo divides by zero.
 */
package com.welravel.ui.components.collection;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import cluster.ClusterModel;

import collectionui.ClusterCollectionUiModelHelper;
import app.collection.CollectionItemDiffCallback;
import app.collection.CollectionItemIconSizer;
import app.collection.CollectionItemTypeResolver;
import app.collection.ViewBinderFactory;
import app.collection.ViewHolderFactory;
import app.collection.ViewHolderFactoryRegistry;

import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.features.tvguide.phone.model.QuariVelItemUiModel;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.clusterrow.CollectionItemClusterRowUiModel;
import com.welravel.ui.components.collection.tabbedrail.CollectionItemTabbedRailUiModel;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import widget.transform.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import javax.inject.Named;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.navigation.ActionHandler;
import listeners.DataRequestListener;
import app.navigation.IndexChangeListener;


import payload.ChangePayload;
import payload.ChangePayloadBinder;


import util.StackUtils;

public final class CollectionAdapter extends RecyclerView.Adapter implements ActionHandler, DataRequestListener, IndexChangeListener {
    public final boolean animationsEnabled;
    public final ImageLoader imageLoader;
    public final ClusterCollectionUiModelHelper clusterCollectionUiModelHelper;
    public final ViewHolderFactoryRegistry viewHolderFactoryProvider;
    public final boolean isInfiniteScroll;
    public final CollectionItemTypeResolver typeMapper;
    public final Function0<Boolean> isTalkBackEnabled;
    public final ActionHandler itemClickListener;
    public final DataRequestListener dataRequestListener;
    public final CollectionItemIconSizer collectionItemIconSizer;
    public final ViewBinderFactory binderFactory;
    /**
     * Flattened entries in display order, replaced in place by setItems so the list instance never
     * changes.
     */
    public final ArrayList items;
    /**
     * Stacks aligned by index with items; a cluster and each of its rows share one stack instance,
     * so changing one of those stacks would change them all.
     */
    public final ArrayList positionStacks;

    @AssistedInject
    public CollectionAdapter(@Named("ARE_ANIMATION_ENABLED") boolean animationsEnabled, ImageLoader imageLoader, ClusterCollectionUiModelHelper clusterCollectionUiModelHelper, @Assisted ViewHolderFactoryRegistry viewHolderFactoryProvider, @Assisted boolean isInfiniteScroll, @Assisted CollectionItemTypeResolver typeMapper, @Assisted Function0<Boolean> isTalkBackEnabled, @Assisted ActionHandler itemClickListener, @Assisted DataRequestListener dataRequestListener, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory) {
        super();
        this.animationsEnabled = animationsEnabled;
        this.imageLoader = imageLoader;
        this.clusterCollectionUiModelHelper = clusterCollectionUiModelHelper;
        this.viewHolderFactoryProvider = viewHolderFactoryProvider;
        this.isInfiniteScroll = isInfiniteScroll;
        this.typeMapper = typeMapper;
        this.isTalkBackEnabled = isTalkBackEnabled;
        this.itemClickListener = itemClickListener;
        this.dataRequestListener = dataRequestListener;
        this.collectionItemIconSizer = collectionItemIconSizer;
        this.binderFactory = binderFactory;
        this.items = new ArrayList<>();
        this.positionStacks = new ArrayList<>();
    }

    @Override
    public final void requestData(String str, Stack<Integer> stack) {
        DataRequestListener listener = this.dataRequestListener;
        if (listener != null) {
            // Wraps the adapter position first: with 4 entries, position 9 becomes 9 % 4 = 1, and
            // the stack stored for entry 1 is used.
            int position = stack.pop().intValue() % items.size();
            Stack stackCopy = StackUtils.copy((Stack) positionStacks.get(position));
            // Pops a copy so the stored stack is untouched; each pop goes onto the caller's stack,
            // so the copy's top ends up lowest.
            while (!stackCopy.isEmpty()) {
                ((Stack) stack).push(stackCopy.pop());
            }
            Saw.Companion.log("Requesting data for item with position stack " + stack, null);
            // The forwarded stack has the wrapped adapter position replaced by the input index
            // from setItems, so a row of the cluster at input index 0 reports 0.
            listener.requestData(str, stack);
        }
    }

    @Override
    public final void onIndexChanged(int position, int indexInTabbedRail) {
        Saw.Companion.log("Updating tab position. LayoutPosition: " + position + ", TabPosition: " + indexInTabbedRail, null);
        ArrayList list = items;
        // Replaces the entry with a copy carrying the new tab, without notifying observers; the
        // entry must be a tabbed rail or the cast throws ClassCastException, and setItems later
        // carries this tab across a refresh.
        list.set(position % list.size(), CollectionItemTabbedRailUiModel.withTabPosition((CollectionItemTabbedRailUiModel) list.get(position % list.size()), indexInTabbedRail));
    }

    public final CollectionItemUiModel getItem(int i) {
        ArrayList list = items;
        // Wraps the index so the infinite count maps back onto the real entries.
        return (CollectionItemUiModel) list.get(i % list.size());
    }

    /**
     * Takes a real index into items, not a wrapped one; the entry's position stack is kept, so the
     * replacement reports the same input index.
     */
    public final void updateItem(int i, QuariVelItemUiModel newCollectionItemUiModel) {
        ArrayList list = items;
        CollectionItemUiModel model = (CollectionItemUiModel) list.get(i);
        // Cluster entries are refused because their items also sit in separate row entries that
        // this single replacement does not touch.
        if (model instanceof ClusterModel) {
            throw new IllegalStateException("We can't update a single CollectionClusterUiModel as it's contents have been flattened!");
        }
        // Compares the old and new model as one-element lists at index 0 to get the payload, which
        // onBindViewHolder then receives for a partial bind.
        Object payload = new CollectionItemDiffCallback(CollectionsKt.listOf(model), CollectionsKt.listOf(newCollectionItemUiModel))
                .getChangePayload(0, 0);
        list.set(i, newCollectionItemUiModel);
        super.notifyItemChanged(i, payload);
    }

    public final void setItems(List<? extends CollectionItemUiModel> collectionItemUiModels) {
        // Never pushed to, so every stack built below holds exactly one value: the item's index in
        // the input list.
        Stack stack = new Stack<>();
        ArrayList newItems = new ArrayList<>();
        ArrayList newPositionStacks = new ArrayList<>();
        int i = 0;
        for (Object o : collectionItemUiModels) {
            int next = i + 1;
            // Guards against the index counter overflowing past Integer.MAX_VALUE into a negative
            // value.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CollectionItemUiModel model = (CollectionItemUiModel) o;
            Stack itemStack = StackUtils.copy(stack);
            itemStack.push(i);
            newPositionStacks.add(itemStack);
            newItems.add(model);
            // A cluster is followed by its items in rows, which share the cluster's position stack.
            if (model instanceof ClusterModel) {
                ClusterModel cluster = (ClusterModel) model;
                Sequence sequence = CollectionsKt.asSequence((Iterable) cluster.getItems());
                int rowSize = cluster.getItemsPerRow();
                // Throws IllegalArgumentException unless the items-per-row count is positive.
                SlidingWindowKt.checkWindowSizeStep(rowSize, rowSize);
                // Splits the cluster's items into rows of that size, with a shorter last row: 5
                // items at 2 per row give rows of 2, 2 and 1, so the cluster adds 4 flat entries
                // in all.
                Sequence rows = SequencesKt.chunked(sequence, rowSize);
                ClusterCollectionUiModelHelperFlattenClosure1x1 toRow = new ClusterCollectionUiModelHelperFlattenClosure1x1(model);
                for (Iterator rowIterator = SequencesKt.toList(SequencesKt.mapIndexed(rows, toRow)).iterator(); rowIterator.hasNext();) {
                    CollectionItemClusterRowUiModel row = (CollectionItemClusterRowUiModel) rowIterator.next();
                    newItems.add(row);
                    // Rows reuse the cluster's stack instance, so actions on a row report the
                    // cluster's input index.
                    newPositionStacks.add(itemStack);
                }
            }
            i = next;
        }
        // This is the live items list, so the diff below must be computed before the list is
        // cleared.
        ArrayList oldItems = items;
        ArrayList oldTabbedRails = new ArrayList<>();
        for (Object o : oldItems) {
            if (o instanceof CollectionItemTabbedRailUiModel) {
                oldTabbedRails.add(o);
            }
        }
        // Keep the tab that was selected on a tabbed rail that comes back with another tab selected.
        for (CollectionItemTabbedRailUiModel model : (ArrayList<CollectionItemTabbedRailUiModel>) oldTabbedRails) {
            // Rebuilt on each pass, so a rail updated by an earlier pass already shows its
            // carried-over tab and will not match again.
            ArrayList newTabbedRails = new ArrayList<>();
            for (Object o : newItems) {
                if (o instanceof CollectionItemTabbedRailUiModel) {
                    newTabbedRails.add(o);
                }
            }
            Iterator iterator = newTabbedRails.iterator();
            Object o;
            CollectionItemTabbedRailUiModel candidate;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
                candidate = (CollectionItemTabbedRailUiModel) o;
            } while (!(Objects.equals(candidate.id, model.id) && model.tabPosition != candidate.tabPosition));
            Object match = (CollectionItemTabbedRailUiModel) o;
            if (match == null) {
                // With no match, -1 is looked up instead; the replacement below runs only when
                // indexOf finds an entry.
                match = -1;
            }
            int indexOf = newItems.indexOf(match);
            if (indexOf != -1) {
                newItems.set(indexOf,
                        CollectionItemTabbedRailUiModel.withTabPosition((CollectionItemTabbedRailUiModel) newItems.get(indexOf), model.tabPosition));
            }
        }
        // DiffUtil computes the whole result now, from the old and new lists, before either list
        // is changed.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CollectionItemDiffCallback(oldItems, newItems));
        oldItems.clear();
        oldItems.addAll(newItems);
        ArrayList stacks = positionStacks;
        stacks.clear();
        stacks.addAll(newPositionStacks);
        // Dispatched last, after items and stacks are swapped, so RecyclerView sees the new data
        // when it handles the inserts, removals and moves.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public final void onUiAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        // Uses the same position remapping as requestData, but the click listener has no null
        // check and must be set.
        int position = stack.pop().intValue() % items.size();
        Stack stackCopy = StackUtils.copy((Stack) positionStacks.get(position));
        while (!stackCopy.isEmpty()) {
            ((Stack) stack).push(stackCopy.pop());
        }
        Saw.Companion.log("Clicked on item with position stack " + stack + " and action " + uiAction, null);
        itemClickListener.onUiAction(stack, uiAction);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (!animationsEnabled) {
            // A null item animator turns off item animations for the RecyclerView this adapter is
            // attached to.
            recyclerView.setItemAnimator(null);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CollectionItemViewHolder holder = (CollectionItemViewHolder) viewHolder;
        holder.bindItem(getItem(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view type comes from getItemViewType through the type resolver; a type with no
        // registered factory throws IllegalStateException.
        ViewHolderFactory viewHolderFactory = viewHolderFactoryProvider.viewHolderFactories.get(i);
        if (viewHolderFactory == null) {
            throw new IllegalStateException("viewType " + i + " not implemented");
        }
        // This adapter is handed over as action handler and index listener, and its requestData as
        // a method reference, so the created holder can call back into this adapter.
        return viewHolderFactory.create(parent, this, this::requestData, imageLoader, collectionItemIconSizer, binderFactory, this);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        CollectionItemViewHolder holder = (CollectionItemViewHolder) viewHolder;
        super.onViewAttachedToWindow(holder);
        // -1 is RecyclerView.NO_POSITION; holders without a binding position are not rebound.
        if (holder.getBindingAdapterPosition() != -1) {
            holder.onItemRebound(getItem(holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        CollectionItemViewHolder holder = (CollectionItemViewHolder) viewHolder;
        // Lets the holder react to recycling before the base class handles it.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        CollectionItemViewHolder holder = (CollectionItemViewHolder) viewHolder;
        // An empty payload list means a full bind, as RecyclerView sends for a plain change.
        if (list.isEmpty()) {
            holder.bindItem(getItem(i));
        } else {
            for (Object obj : list) {
                if (!(obj instanceof ChangePayload)) {
                    throw new UnsupportedOperationException("Unsupported payload given to adapter: " + obj);
                }
                // Any payload needs the holder to implement ChangePayloadBinder, or the cast
                // throws ClassCastException; payloads other than ChangePayload throw
                // UnsupportedOperationException.
                ChangePayloadBinder payloadBinder = (ChangePayloadBinder) holder;
                ArrayList arrayList = items;
                payloadBinder.bindPayload((CollectionItemUiModel) arrayList.get(i % arrayList.size()), (ChangePayload) obj);
            }
        }
    }

    // Infinite scrolling is turned off while TalkBack is on.
    @Override
    public final int getItemCount() {
        // With infinite scrolling over a non-empty list, the count is Integer.MAX_VALUE and
        // positions wrap through `getItem`.
        return isInfiniteScroll && !items.isEmpty() && !isTalkBackEnabled.invoke().booleanValue() ? Integer.MAX_VALUE : items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Resolves the type from the wrapped entry, so repeated positions in infinite mode get the
        // same type as the real entry.
        return typeMapper.getViewType(getItem(i));
    }

    @AssistedInject.Factory
    public interface Factory {
        /**
         * The six parameters are the assisted constructor values; the other constructor arguments
         * are supplied by the implementing factory.
         */
        CollectionAdapter create(ViewHolderFactoryRegistry viewHolderFactoryProvider, boolean isInfiniteScroll, CollectionItemTypeResolver typeMapper, Function0<Boolean> isTalkBackEnabled, ActionHandler itemClickListener, DataRequestListener dataRequestListener);

        final class FactoryHelper {
            // Creates an adapter without a data request listener.
            public static CollectionAdapter create(Factory factory, ViewHolderFactoryRegistry viewHolderFactoryProvider, boolean isInfiniteScroll, CollectionItemTypeResolver typeMapper, Function0 isTalkBackEnabled, ActionHandler itemClickListener) {
                // A null listener makes requestData do nothing, while actions still reach the item
                // click listener.
                return factory.create(viewHolderFactoryProvider, isInfiniteScroll, typeMapper, isTalkBackEnabled, itemClickListener, null);
            }
        }
    }
}
