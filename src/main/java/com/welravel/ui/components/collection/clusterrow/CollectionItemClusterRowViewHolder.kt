/*
 * Shows one row of a paged cluster as a horizontal list that fits itemsPerPage items and cannot
 * scroll sideways. The holder implements ActionHandler and TabHistoryListener and hands itself to
 * the child adapter. Either callback rewrites the stack it receives before forwarding it. The
 * child's in-row index becomes an index across all rows, and this row's adapter position is pushed
 * on top. A full bind rebuilds the layout manager, offset and items, while a payload bind touches
 * only what its changed keys name.
 */
package com.welravel.ui.components.collection.clusterrow

import android.view.View
import collection3.CarouselTypeMapper
import app.collection.CollectionItemAdapter as CollectionAdapter
import app.collection.CollectionItemIconSizer
import app.collection.ViewBinderFactory
import com.welravel.library.common.logging.Saw
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collection.CollectionAdapter.Factory as CompositionCollectionAdapterFactory
import com.welravel.ui.components.collection.layoutmanager.RailLayoutManager
import databinding.CollectionItemClusterRowViewBinding
import decoration.EndSpacingItemDecoration
import widget.transform.ImageLoader
import it.sky.anywhere.R
import java.util.Stack
import app.navigation.ActionHandler
import app.navigation.TabHistoryListener
import payload.ChangePayload
import payload.ChangePayloadBinder

internal class CollectionItemClusterRowViewHolder(
    view: View,
    collectionItemIconSizer: CollectionItemIconSizer,
    compositionCollectionAdapterFactory: CompositionCollectionAdapterFactory,
    binderFactory: ViewBinderFactory,
    carouselTypeMapper: CarouselTypeMapper,
    collectionItemClickListener: ActionHandler,
    private val loadMoreListener: TabHistoryListener?,
    imageLoader: ImageLoader,
    isTalkBackEnabled: () -> Boolean,
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener), ChangePayloadBinder<CollectionItemUiModel>, ActionHandler, TabHistoryListener {
    /**
     * Lazy, but its first use is in init, so the binding is created when the holder is built.
     */
    private val viewBinding by lazy {
        binderFactory.bind(view, CollectionItemClusterRowViewBinding::bind)
    }
    /**
     * Count of items in the rows before this one, equal to itemsPerPage * rowPosition; for
     * example, 4 per page in row 2 gives 8. It stays 0 until the first bind.
     */
    private var rowOffset = 0

    init {
        // The holder is passed to the adapter twice, which is how child events can reach
        // onUiAction and onTabChanged below.
        viewBinding.recyclerView.adapter = CollectionAdapter(
            carouselTypeMapper,
            compositionCollectionAdapterFactory,
            this,
            imageLoader,
            this,
            true,
            isTalkBackEnabled,
            collectionItemIconSizer,
            binderFactory,
            0,
        )
        viewBinding.recyclerView.addItemDecoration(
            EndSpacingItemDecoration(itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing)),
        )
    }

    /**
     * The stack must hold at least the child's index, or pop throws; with offset 8, child index 1
     * becomes 9 before the row position is pushed.
     */
    override fun onUiAction(stack: Stack<Int>, uiAction: ActionUiModel.UiAction) {
        // Offset the item index by the items of the previous rows
        stack.push(stack.pop() + rowOffset)
        // Add this row's adapter position
        stack.push(bindingAdapterPosition)
        collectionItemClickListener.onUiAction(stack, uiAction)
    }

    /**
     * Only fields whose names appear in the payload keys are rebound; anything else keeps its last
     * state.
     */
    override fun bindPayload(itemUiModel: CollectionItemUiModel, changePayload: ChangePayload) {
        itemUiModel as CollectionItemClusterRowUiModel

        val keys = changePayload.keys
        val itemsPerPage = itemUiModel.itemsPerPage

        // A new layout manager is built only when the page width changes, since it is sized from
        // itemsPerPage.
        if (keys.contains("itemsPerPage")) {
            viewBinding.recyclerView.layoutManager = object : RailLayoutManager(
                itemsPerPage.toFloat(),
                itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing),
                itemView.context,
            ) {
                override fun canScrollHorizontally() = false
            }
        }
        // The offset depends on both values, so a change to either one recomputes it.
        if (keys.contains("rowPosition") || keys.contains("itemsPerPage")) {
            rowOffset = itemsPerPage * itemUiModel.rowPosition
        }
        if (keys.contains("items")) {
            (viewBinding.recyclerView.adapter as CollectionAdapter).updateItems(itemUiModel.items)
        }
    }

    /**
     * A full bind resets everything, so no state from a previously bound row survives recycling.
     */
    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        itemUiModel as CollectionItemClusterRowUiModel
        val itemsPerPage = itemUiModel.itemsPerPage

        viewBinding.recyclerView.layoutManager = object : RailLayoutManager(
            itemsPerPage.toFloat(),
            itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing),
            itemView.context,
        ) {
            override fun canScrollHorizontally() = false
        }
        rowOffset = itemsPerPage * itemUiModel.rowPosition
        (viewBinding.recyclerView.adapter as CollectionAdapter).updateItems(itemUiModel.items)
    }

    /**
     * This applies the same index rewrite as onUiAction. If loadMoreListener is null, the stack is
     * still changed but the request goes nowhere.
     */
    override fun onTabChanged(tabName: String?, stack: Stack<Int>) {
        stack.push(stack.pop() + rowOffset)
        stack.push(bindingAdapterPosition)
        Saw.debug("Requesting more that for position $stack", null)
        loadMoreListener?.onTabChanged(tabName, stack)
    }
}
