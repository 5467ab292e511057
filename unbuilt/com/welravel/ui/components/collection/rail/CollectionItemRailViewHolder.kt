package com.welravel.ui.components.collection.rail

import android.view.View
import androidx.compose.ui.platform.d1_2
import androidx.recyclerview.widget.RecyclerView
import collectionui.BinderFactory
import collectionui.CollectionAdapter
import collectionui.CollectionItemIconSizer
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collection.composition.CompositionCollectionAdapterFactory
import com.welravel.ui.components.collection.layoutmanager.RailLayoutManager
import databinding.CollectionItemRailViewBinding
import collectionlisteners.CollectionItemClickListener
import collectionlisteners.RailListener
import changes.ChangePayload
import changes.ChangeBinder
import imageloader.ImageLoader
import carousel.CarouselTypeMapper
import decoration.PortraitItemSpaceDecoration
import railsupport.PvrItemLookup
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
) : CollectionItemViewHolder(view, collectionItemClickListener), ChangeBinder, CollectionItemClickListener {
    private val viewBinding: CollectionItemRailViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemRailViewBinding::bind)
    }
    private var pendingScroll = false
    private var lastVisiblePosition = 0

    init {
        viewBinding.railList.adapter = CollectionAdapter(
            carouselTypeMapper,
            compositionCollectionAdapterFactory,
            this,
            imageLoader,
            null,
            placeholdersEnabled,
            isTalkBackEnabled,
            collectionItemIconSizer,
            binderFactory
        )
        viewBinding.railList.addItemDecoration(
            PortraitItemSpaceDecoration(
                itemView.resources.getDimensionPixelSize(
                    R.dimen.rail_list_spacing
                )
            )
        )
    }

    override fun bindChanges(itemUiModel: CollectionItemUiModel, changePayload: ChangePayload) {
        with(itemUiModel as CollectionItemRailUiModel) {
            if (changePayload.changedFields.contains("title")) {
                d1_2.Q(viewBinding.title, title)
            }
            if (changePayload.changedFields.contains("itemsPerPage")) {
                // Forget the remembered scroll position before the rail is laid out again
                lastVisiblePosition = 0
                viewBinding.railList.PvrItemLookup(
                    this, itemView, itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing)
                )
            }
            if (changePayload.changedFields.contains("items")) {
                setItems(items)
            }
            if (changePayload.changedFields.contains("lazy")) {
                loadLazyItems(this)
                pendingScroll = true
            }
        }
    }

    override fun bind(itemUiModel: CollectionItemUiModel) {
        with(itemUiModel as CollectionItemRailUiModel) {
            d1_2.Q(viewBinding.title, title)
            // Forget the remembered scroll position before the rail is laid out again
            lastVisiblePosition = 0
            viewBinding.railList.PvrItemLookup(
                this,
                itemView,
                itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing)
            )
            setItems(items)
            loadLazyItems(this)
        }
    }

    private fun loadLazyItems(uiModel: CollectionItemRailUiModel) {
        if (uiModel.lazyLoad) {
            railListener?.propagateAction(null, Stack<Int>().apply { add(bindingAdapterPosition) })
        }
    }

    private fun setItems(items: List<CollectionItemUiModel>) {
        (viewBinding.railList.adapter as CollectionAdapter).setItems(items)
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

        if (pendingScroll) {
            viewBinding.railList.layoutManager?.scrollToPosition(lastVisiblePosition)
            pendingScroll = false
        }
    }

    override fun propagateAction(positionStack: Stack<Int>, uiAction: ActionUiModel.UiAction) {
        if (viewBinding.railList.adapter!!.getItemViewType(positionStack.lastElement()) == 20) {
            positionStack.clear()
        }
        positionStack.push(bindingAdapterPosition)
        collectionItemClickListener.propagateAction(positionStack, uiAction)
    }
}
