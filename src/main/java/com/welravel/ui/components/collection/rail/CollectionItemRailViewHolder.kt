/*
 * Hosts a horizontal rail of collection items inside a parent list row. The holder owns a nested
 * RecyclerView whose adapter is created once, with this holder as its click handler, so clicks in
 * the rail return through onUiAction and are forwarded upward with this row's position appended.
 * bindItem rebinds everything, while bindPayload rebinds only what the payload keys name. Lazy
 * rails report their position to the optional rail listener. A lazy payload sets pendingScroll, so
 * a later setItems scrolls back to the position recorded by the scroll listener.
 */
package com.welravel.ui.components.collection.rail

import android.view.View
import androidx.compose.ui.platform.d1_2
import androidx.recyclerview.widget.RecyclerView
import app.collection.ViewBinderFactory as BinderFactory
import app.collection.CollectionItemAdapter as CollectionAdapter
import app.collection.CollectionItemIconSizer
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collection.CollectionAdapter.Factory as CompositionCollectionAdapterFactory
import com.welravel.ui.components.collection.layoutmanager.RailLayoutManager
import databinding.CollectionItemRailViewBinding
import app.navigation.ActionHandler as CollectionItemClickListener
import app.navigation.TabHistoryListener as RailListener
import payload.ChangePayload
import payload.ChangePayloadBinder
import widget.transform.ImageLoader
import collection3.CarouselTypeMapper
import decoration.EndSpacingItemDecoration
import rail.bindRailList
import it.sky.anywhere.R
import java.util.Stack

internal class CollectionItemRailViewHolder(
    view: View,
    collectionItemIconSizer: CollectionItemIconSizer,
    compositionCollectionAdapterFactory: CompositionCollectionAdapterFactory,
    binderFactory: BinderFactory,
    carouselTypeMapper: CarouselTypeMapper,
    collectionItemClickListener: CollectionItemClickListener,
    private val railListener: RailListener?,
    imageLoader: ImageLoader,
    isTalkBackEnabled: () -> Boolean,
    placeholdersEnabled: Boolean
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener), ChangePayloadBinder<CollectionItemUiModel>, CollectionItemClickListener {
    private val viewBinding: CollectionItemRailViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemRailViewBinding::bind)
    }
    /**
     * Set by a lazy payload and cleared by setItems once it scrolls. While it is set, the scroll
     * listener keeps updating lastVisiblePosition.
     */
    private var pendingScroll = false
    private var lastVisiblePosition = 0

    init {
        // Created once per holder, not per bind. setItems casts railList.adapter back to
        // CollectionAdapter, so any other adapter type would throw there.
        viewBinding.railList.adapter = CollectionAdapter(
            carouselTypeMapper,
            compositionCollectionAdapterFactory,
            this,
            imageLoader,
            null,
            placeholdersEnabled,
            isTalkBackEnabled,
            collectionItemIconSizer,
            binderFactory,
            0
        )
        // Added in init because decorations accumulate; adding it on each bind would stack extra
        // end spacing.
        viewBinding.railList.addItemDecoration(
            EndSpacingItemDecoration(
                itemView.resources.getDimensionPixelSize(
                    R.dimen.rail_list_spacing
                )
            )
        )
    }

    /**
     * Each key is checked on its own, so one payload can trigger several steps, run in the order
     * title, itemsPerPage, items, lazy. Other keys are ignored.
     */
    override fun bindPayload(itemUiModel: CollectionItemUiModel, changePayload: ChangePayload) {
        with(itemUiModel as CollectionItemRailUiModel) {
            if (changePayload.keys.contains("title")) {
                d1_2.Q(viewBinding.title, title)
            }
            if (changePayload.keys.contains("itemsPerPage")) {
                // Forget the remembered scroll position before the rail is laid out again
                lastVisiblePosition = 0
                viewBinding.railList.bindRailList(
                    this, itemView, itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing)
                )
            }
            if (changePayload.keys.contains("items")) {
                setItems(collectionItemUiModels)
            }
            // The items key is handled before this one, so pendingScroll only takes effect on a
            // later setItems call, such as a following items payload.
            if (changePayload.keys.contains("lazy")) {
                loadLazyItems(this)
                pendingScroll = true
            }
        }
    }

    /**
     * A full bind never sets pendingScroll. A flag left from an earlier payload is still consumed
     * by setItems here, scrolling to 0 because lastVisiblePosition was just reset.
     */
    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        with(itemUiModel as CollectionItemRailUiModel) {
            d1_2.Q(viewBinding.title, title)
            // Forget the remembered scroll position before the rail is laid out again
            lastVisiblePosition = 0
            viewBinding.railList.bindRailList(
                this,
                itemView,
                itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing)
            )
            setItems(collectionItemUiModels)
            loadLazyItems(this)
        }
    }

    private fun loadLazyItems(uiModel: CollectionItemRailUiModel) {
        if (uiModel.lazy) {
            railListener?.onTabChanged(null, Stack<Int>().apply { add(bindingAdapterPosition) })
        }
    }

    private fun setItems(items: List<CollectionItemUiModel>) {
        (viewBinding.railList.adapter as CollectionAdapter).updateItems(items)
        // Clearing first keeps exactly one scroll listener on the rail; otherwise every setItems
        // call would add another.
        viewBinding.railList.clearOnScrollListeners()
        viewBinding.railList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (pendingScroll) {
                    lastVisiblePosition =
                        (recyclerView.layoutManager as RailLayoutManager).findLastCompletelyVisibleItemPosition()
                }
            }
        })

        // For example, if item 5 was the last fully visible one before a lazy payload, the next
        // setItems scrolls back to position 5 and then clears the flag.
        if (pendingScroll) {
            viewBinding.railList.layoutManager?.scrollToPosition(lastVisiblePosition)
            pendingScroll = false
        }
    }

    /**
     * The nested adapter calls this with a stack whose top is the clicked position inside the
     * rail. If that item's view type is 20, the inner positions are dropped. In every case, this
     * row's parent position is pushed before passing the stack on, so [2] from rail row 7 becomes
     * [2, 7].
     */
    override fun onUiAction(positionStack: Stack<Int>, uiAction: ActionUiModel.UiAction) {
        if (viewBinding.railList.adapter!!.getItemViewType(positionStack.lastElement()) == 20) {
            positionStack.clear()
        }
        positionStack.push(bindingAdapterPosition)
        collectionItemClickListener.onUiAction(positionStack, uiAction)
    }
}
